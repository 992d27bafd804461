/*
 * Concrete binding for fragment_choice: its constructor lets mapBindings collect six views into an
 * array, keyed by the ids in sViewsWithIds. It then casts them into the base fields and keeps the
 * root LinearLayout. No variables or expressions are bound, so setVariable stores nothing,
 * onFieldChange reports no change, and executeBindings only takes and clears the dirty flags under
 * the object's lock. invalidateAll sets a single flag and requests a rebind, which keeps
 * hasPendingBindings true until that pass runs.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentChoiceBindingImpl extends FragmentChoiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow layout order, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.back, 1);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.toolBarTitle, 2);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.accessTitle, 3);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.accessList, 4);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.categoriesList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's alphabetical parameters. For example,
        // accessList sits in slot 4 but is the first argument, and back sits in slot 1 but is the
        // third.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then stores this
        // binding on the root view, so binding that view again can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
