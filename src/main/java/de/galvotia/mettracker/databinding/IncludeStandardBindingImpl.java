/*
 * Concrete binding for include_standard: mapBindings gathers six views into slots, and the private
 * constructor casts them into the inherited fields and tags the root with this binding. Because
 * nothing is bound to variables, the class's only state is mDirtyFlags. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings resets it under the
 * object's lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeStandardBindingImpl extends IncludeStandardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow layout order, and slot 0 is the root RelativeLayout, found by its
        // tag.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.numberWeek, 1);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.dayName, 2);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.progressLarge, 3);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.currentWeek, 4);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.endWeek, 5);
    }

    public IncludeStandardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeStandardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical, so the slots passed are not in layout order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tag on the root, then setRootTag stores this binding there, so a later
        // bind on the same view returns this instance.
        this.rootStandard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, leaving only bit 0x1. Any set bit counts as a pending
     * rebind, so requestRebind follows at once.
     */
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
     * Reads and zeroes the flags in one locked step; the layout has no expressions, so no view is
     * updated afterwards.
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
