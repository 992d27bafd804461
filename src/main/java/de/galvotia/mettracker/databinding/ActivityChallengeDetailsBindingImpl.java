/*
 * Connects activity_challenge_details to its binding type. The public constructor gathers the root
 * and six id-tagged views into a seven-slot array. The private constructor reorders those slots
 * into the base constructor's parameters, then tags the root and marks everything dirty.
 * setVariable, onFieldChange and executeBindings do no view work, so the dirty flags only record
 * whether a rebind is pending.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import de.galvotia.mettracker.R;

public class ActivityChallengeDetailsBindingImpl extends ActivityChallengeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the layout order: close first, description last. Slot 0 is the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.donutProgress, 2);
        sViewsWithIds.put(R.id.challengeName, 3);
        sViewsWithIds.put(R.id.unlocked, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = -1l;

    public ActivityChallengeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root in slot 0 plus the six ids above; mapBindings fills each slot
        // with the view carrying the matching id, and the casts in the private constructor rely on
        // those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChallengeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order: challengeName from slot 3
        // comes first.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (DonutProgress) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // The layout's own tag on the root is dropped first so that setRootTag can then attach
        // this binding, which is where DataBindingUtil.getBinding looks for it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use, so a
        // flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
