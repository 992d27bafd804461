/*
 * Binds the profile screen's inflated views to the typed fields of ActivityProfileBinding and runs
 * the data-binding rebind cycle for them. The public constructor has mapBindings walk the root
 * into a nine-slot array. The private constructor casts each slot into the superclass fields, and
 * invalidateAll then marks the binding dirty. No variables or observed fields are bound, so
 * executeBindings only clears the dirty flag and never writes to a view.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.userGender, 3);
        sViewsWithIds.put(R.id.userHeight, 4);
        sViewsWithIds.put(R.id.userWeight, 5);
        sViewsWithIds.put(R.id.userAge, 6);
        sViewsWithIds.put(R.id.done, 7);
        sViewsWithIds.put(R.id.deleteAll, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1l;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids in the table above. A listed id that
        // mapBindings does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. That is why slot 8, the
        // deleteAll TextView, is passed second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[2]
                , (EditText) bindings[6]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
