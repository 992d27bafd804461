/*
 * Binds a ColorItem to a color-choice row. It sets the title text, tints the icon and shows or
 * hides the check mark. setColorItem records a dirty bit and schedules a rebind. executeBindings
 * reads the item's checked state, color and name, turns them into a visibility value and a tint
 * list, and writes them to the views. mDirtyFlags is the state shared by the setter, invalidateAll
 * and that pass, and it is guarded by the object lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import de.galvotia.mettracker.BR;

@SuppressWarnings("all")
public class ItemColorTypeBindingImpl extends ItemColorTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views carry binding tags, so none needs lookup by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemColorTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root in slot 0, the title in slot 1, the icon in slot 2
        // and the check mark in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once they are held in the
        // fields.
        this.checked.setTag(null);
        this.icon.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts a first binding pass, so the check mark is hidden and the title is set even
        // before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment works because 0x2 alone meets the 0x3 mask in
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
        // Only the colorItem variable is accepted. Any other id returns false with no change.
        if (BR.colorItem == variableId) {
            setColorItem((de.galvotia.mettracker.ui.settings.color.adapters.ColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorItem(@Nullable de.galvotia.mettracker.ui.settings.color.adapters.ColorItem ColorItem) {
        this.mColorItem = ColorItem;
        synchronized(this) {
            // Bit 0x1 records the new item. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorItem);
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
            // Taking the copy and zeroing the field in one locked step keeps any change made
            // meanwhile for a later pass.
            mDirtyFlags = 0;
        }
        // These are the values used for a null item: not checked, color 0, and no name.
        boolean colorItemChecked = false;
        int colorItemColorAndroidColor = 0;
        java.lang.String colorItemColorName = null;
        de.galvotia.mettracker.ui.settings.color.adapters.ColorItem colorItem = mColorItem;
        int colorItemCheckedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null item. Otherwise the defaults above carry
                // through.
                if (colorItem != null) {
                    // read colorItem.checked
                    colorItemChecked = colorItem.isChecked();
                    // read colorItem.color
                    colorItemColorAndroidColor = colorItem.getColor();
                    // read colorItem.colorName
                    colorItemColorName = colorItem.getColorName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(colorItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read checked ? View.VISIBLE : View.GONE
                colorItemCheckedViewVISIBLEViewGONE = ((colorItemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checked.setVisibility(colorItemCheckedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, colorItemColorName);
            // View.setBackgroundTintList exists only from API 21. On older devices the icon is
            // left with its layout background.
            if (getBuildSdkInt() >= 21) {
                // The color int is wrapped as a ColorStateList. A null item passes 0, which is a
                // fully transparent color.
                this.icon.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(colorItemColorAndroidColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorItem
        flag 1 (0x2L): null
    flag mapping end*/
}
