/*
 * Concrete binding for include_gallery: mapBindings fills seven slots from the root and the six
 * ids in sViewsWithIds, and the constructor casts them into the inherited fields. No variables or
 * expressions are bound, so rebinding touches no view. invalidateAll sets one dirty bit and
 * requests a rebind, hasPendingBindings is true while a bit is set, and executeBindings clears the
 * bits under the object's lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeGalleryBindingImpl extends IncludeGalleryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow layout order. The root RelativeLayout is slot 0 and is found by its
        // layout tag, so its id is not listed here.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.gallery, 1);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.numberWeek, 2);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.dayName, 3);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.progressLarge, 4);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.currentWeek, 5);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.endWeek, 6);
    }

    public IncludeGalleryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeGalleryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot 5 (currentWeek) goes
        // first and the root in slot 0 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (de.galvotia.mettracker.ui.views.GalleryView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root, so
        // binding the same view again yields this instance.
        this.rootGalley.setTag(null);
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


    /**
     * Swaps the flags out under the lock so a concurrent invalidateAll is not cleared by mistake;
     * with no expressions in the layout, nothing further is done.
     */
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
