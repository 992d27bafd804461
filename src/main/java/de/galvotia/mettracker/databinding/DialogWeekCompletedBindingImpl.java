package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Concrete binding for dialog_week_completed. The public constructor builds a four-slot array with
 * mapBindings, and the private one casts the slots into the base fields and keeps the root
 * LinearLayout. The layout has no variables, so the only binding state is mDirtyFlags, guarded by
 * the instance lock. invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without touching any view.
 */
public class DialogWeekCompletedBindingImpl extends DialogWeekCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow layout order, with title first and close last; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.completedDescription, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll in the constructor leaves only 0x1.
     */
    private long mDirtyFlags = -1l;

    public DialogWeekCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = three id slots plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWeekCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not in slot order: close
        // (3), completedDescription (2), title (1).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag read during mapping, then setRootTag records this binding on the
        // root view.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id reports success and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every local field id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same monitor that invalidateAll and
        // hasPendingBindings lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
