/*
 * Fills ActivityQuickAccessBinding's fields from an inflated quick-access layout and drives its
 * rebind cycle. mapBindings walks the root into a seven-slot array using the id table. The private
 * constructor casts each slot to its widget type, and invalidateAll marks the binding dirty and
 * requests a rebind. Nothing is bound by expression, so a rebind only resets the dirty flag.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public class ActivityQuickAccessBindingImpl extends ActivityQuickAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolBarTitle, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.holder, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.access, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction onward until a
     * rebind clears the flags.
     */
    private long mDirtyFlags = -1l;

    public ActivityQuickAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityQuickAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, access, comes from slot 6, the RecyclerView id. Arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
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
        // Reports any variable id as set and stores nothing, since no field here reads a variable.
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
        // Reads and clears the flags under the same lock invalidateAll uses, so a flag set in
        // between is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
