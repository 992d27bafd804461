/*
 * Binds a dashboard type item to the item_dashboard_type views, and only the title text depends on
 * it. setTypeItem and invalidateAll raise bits in mDirtyFlags under the object lock and schedule a
 * rebind. executeBindings later takes and clears those bits, and rewrites the title if any bit was
 * set.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;
import de.galvotia.mettracker.R;

@SuppressWarnings("all")
public class ItemDashboardTypeBindingImpl extends ItemDashboardTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 holds the check mark, found by its id because no expression is bound to it; the root
     * and title are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checked, 2);
    }

    public ItemDashboardTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 title, 2 checked; the casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on root and title, links this binding to the root view, then
        // queues the first bind.
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh; executeBindings tests the mask 0x3, so this bit
                // rewrites the title just as a changed item does.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.typeItem == variableId) {
            setTypeItem((de.galvotia.mettracker.models.settings.DashboardTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeItem(@Nullable de.galvotia.mettracker.models.settings.DashboardTypeItem TypeItem) {
        this.mTypeItem = TypeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a set that arrives during the pass
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.galvotia.mettracker.models.settings.DashboardTypeItem typeItem = mTypeItem;
        java.lang.String typeItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null: after setTypeItem(null) the flags are 0x1,
                // 0x1 & 0x3 is nonzero, and the TextView receives null.
                if (typeItem != null) {
                    // read typeItem.title
                    typeItemTitle = typeItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, typeItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
