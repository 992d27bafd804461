/*
 * Binds a Category to the dark categories item, filling its title view. setCategory records a
 * dirty bit and schedules a rebind. executeBindings then reads the category's two names and passes
 * them to BindingUtils.setLocaleText. The flag word mDirtyFlags links the setter, invalidateAll
 * and the binding pass, and it is read and written only under the object lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;
import de.galvotia.mettracker.R;

@SuppressWarnings("all")
public class ItemCategoriesDarkBindingImpl extends ItemCategoriesDarkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image has no binding expression, so mapBindings finds it by ID and puts it in slot
        // 2, where the private constructor casts it to ImageView.
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemCategoriesDarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root in slot 0, the title in slot 1 and the ID-mapped
        // image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesDarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that mapBindings used to find the root and title, so those tags are
        // free for other uses.
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules an initial binding pass, so the title is set even with no category.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 on its own passes the 0x3 test in
                // executeBindings.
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
        // Any id other than BR.category returns false and changes nothing.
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
            // Bit 0x1 records the new category. The lock pairs with the read-and-clear in
            // executeBindings.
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
            // The copy is taken and the field zeroed in one locked step. A change that arrives
            // meanwhile therefore sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        de.galvotia.mettracker.data.source.local.entity.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryNameDe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both names null, and they are still handed to
                // setLocaleText.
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
