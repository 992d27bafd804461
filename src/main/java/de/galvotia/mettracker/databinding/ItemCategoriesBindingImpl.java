/*
 * Binds a Category to the categories list item, filling its title view. setCategory stores the
 * value, sets a dirty bit and calls requestRebind, which schedules executeBindings.
 * executeBindings reads both name fields and passes them to BindingUtils.setLocaleText. The
 * mDirtyFlags field is the only state shared by the setter, invalidateAll and the binding pass,
 * and each access to it holds the object lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;
import de.galvotia.mettracker.R;

@SuppressWarnings("all")
public class ItemCategoriesBindingImpl extends ItemCategoriesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view has no binding expression, so mapBindings finds it by ID and stores it in
        // slot 2, which is the index the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the LinearLayout root in slot 0, the title in slot 1 and the
        // ID-mapped image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free again.
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the title is set even if setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests.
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
        // Only the category variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.category == variableId) {
            setCategory((de.galvotia.mettracker.data.source.local.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable de.galvotia.mettracker.data.source.local.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks a category change. It is set under the lock because executeBindings
            // reads and clears the flags in its own synchronized block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        de.galvotia.mettracker.data.source.local.entity.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryNameDe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the category is null, both names stay null, and setLocaleText is still
                // called with two nulls.
                if (category != null) {
                    // read category.categoryName
                    categoryName = category.getCategoryName();
                    // read category.categoryNameDe
                    categoryNameDe = category.getCategoryNameDe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.galvotia.mettracker.utils.BindingUtils.setLocaleText(this.title, categoryName, categoryNameDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
