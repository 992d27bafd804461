/*
 * Implements the history binding for a layout with six id'd views and no bound variables. The
 * public constructor has mapBindings fill a seven-slot array from the root view, and the private
 * constructor casts the slots into the base fields. The dirty-flag methods run the library's
 * rebind cycle, which here updates no view because nothing is bound.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sendText sits inside done, so it follows it in slot 4.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolBarTitle, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.sendText, 4);
        sViewsWithIds.put(R.id.deleteAll, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    /**
     * Root LinearLayout from slot 0; in this class it is used just to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = -1l;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 to 6, so progress lands at index 6. A new id
        // needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order: deleteAll from slot 5 comes
        // second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // If the layout root changes type, this throws ClassCastException when the binding is
        // built. The casts in the super call fail the same way for their slots.
        mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root, so
        // DataBindingUtil can find the binding from that view.
        mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the scheduled rebind sees every field set. hasPendingBindings
        // is true from here until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is set under the same lock that executeBindings takes, so an invalidation on
            // another thread is not cleared unseen.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until executeBindings zeroes the
            // flags.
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
        // No observable fields are registered, since 0 was passed as the local field count. Every
        // id returns false and no rebind is requested.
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
