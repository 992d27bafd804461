/*
 * Concrete binding for fragment_dashboard. A static table maps the three includes to slots 1 to 3
 * and the addTimer id to slot 4. mapBindings walks the inflated tree to fill a five-element array,
 * with the root RelativeLayout in slot 0, and the private constructor unpacks it into the
 * base-class fields. Dirty state lives in the mDirtyFlags bit mask under synchronized(this): 0x1,
 * 0x2 and 0x4 mark the gallery, standard and dashboard includes, and 0x8 is set by invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three included bindings.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the slot count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 ties these includes to the root view in slot 0. The three arrays are parallel:
        // for example, include_gallery goes to slot 2 and is built from R.layout.include_gallery.
        sIncludes.setIncludes(0, 
            new String[] {"include_dashboard", "include_gallery", "include_standard"},
            new int[] {1, 2, 3},
            new int[] {de.galvotia.mettracker.R.layout.include_dashboard,
                de.galvotia.mettracker.R.layout.include_gallery,
                de.galvotia.mettracker.R.layout.include_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // addTimer is found by its id and placed in slot 4. The constructor later casts that slot
        // to LinearLayout.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.addTimer, 4);
    }

    public FragmentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: root 0, the three includes 1 to 3, and addTimer 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching localFieldId 0 to 2
        // in onFieldChange. Slot 4 becomes addTimer and slot 0 becomes main.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (de.galvotia.mettracker.databinding.IncludeDashboardBinding) bindings[1]
            , (de.galvotia.mettracker.databinding.IncludeGalleryBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (de.galvotia.mettracker.databinding.IncludeStandardBinding) bindings[3]
            );
        // Resets main's tag to null. setRootTag then associates this binding with the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind also runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, so any pending include bits are dropped.
                // The children are invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        dashboardLayout.invalidateAll();
        galleryLayout.invalidateAll();
        standardLayout.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own mask first, then each include in turn, and returns true at the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardLayout.hasPendingBindings()) {
            return true;
        }
        if (galleryLayout.hasPendingBindings()) {
            return true;
        }
        if (standardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardLayout.setLifecycleOwner(lifecycleOwner);
        galleryLayout.setLifecycleOwner(lifecycleOwner);
        standardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping is 0 for gallery, 1 for standard and 2 for dashboard. Any other id returns
        // false, so no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryLayout((de.galvotia.mettracker.databinding.IncludeGalleryBinding) object, fieldId);
            case 1 :
                return onChangeStandardLayout((de.galvotia.mettracker.databinding.IncludeStandardBinding) object, fieldId);
            case 2 :
                return onChangeDashboardLayout((de.galvotia.mettracker.databinding.IncludeDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalleryLayout(de.galvotia.mettracker.databinding.IncludeGalleryBinding GalleryLayout, int fieldId) {
        // Only BR._all sets the dirty bit. Any other field id from the include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only when the whole standard include reports BR._all.
     */
    private boolean onChangeStandardLayout(de.galvotia.mettracker.databinding.IncludeStandardBinding StandardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on the same BR._all condition, for the dashboard include.
     */
    private boolean onChangeDashboardLayout(de.galvotia.mettracker.databinding.IncludeDashboardBinding DashboardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock. A change that arrives during the rebind
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in the order dashboard, gallery, standard.
        executeBindingsOn(dashboardLayout);
        executeBindingsOn(galleryLayout);
        executeBindingsOn(standardLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
