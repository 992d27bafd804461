/*
 * Concrete binding for the dashboard include. mapBindings gathers the root and eleven views with
 * ids, among them a circular progress indicator and two custom views from ui.views, into twelve
 * slots, and the constructor casts each slot into its base-class field. With no bound variables or
 * expressions, the only state is the dirty-flag word. invalidateAll sets one bit and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears them under
 * the object's lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeDashboardBindingImpl extends IncludeDashboardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow layout order. The root RelativeLayout is slot 0 and is found by its
        // layout tag, so its id is not listed here. The inner dashboardLayout shares its id with
        // the include in fragment_dashboard, which is harmless for the same reason.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.infoLayout, 1);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.info, 2);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.close, 3);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.dashboardLayout, 4);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.numberWeek, 5);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.dayName, 6);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.progressSmall, 7);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.currentWeek, 8);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.endWeek, 9);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.crustaceansView, 10);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.utteranceView, 11);
    }

    public IncludeDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in alphabetical order of field, so the slots are
        // passed out of order. Slot 3, the view with id close, goes first, and the root in slot 0
        // is the eleventh argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.galvotia.mettracker.ui.views.CrustaceansView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (de.galvotia.mettracker.ui.views.UtteranceView) bindings[11]
            );
        // The root is already held in the rootDashboard field, so no separate root field is kept.
        // Its layout tag is cleared, and setRootTag then stores this binding on it so a later bind
        // on the same view finds this instance.
        this.rootDashboard.setTag(null);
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
     * Takes and zeroes the flags inside the lock, so an invalidateAll racing with this pass sets
     * its bit afterwards and requests another rebind. No view is written because the layout binds
     * no expressions.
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
