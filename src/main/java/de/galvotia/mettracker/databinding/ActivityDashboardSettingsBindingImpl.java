/*
 * Implements the dashboard settings binding for a layout that has views with ids but no binding
 * expressions or variables. The public constructor walks the inflated tree with mapBindings into a
 * seventeen-slot array, and the private constructor casts each slot to its field type and passes
 * it to the base class. The dirty-flag methods follow the library's rebind cycle: invalidateAll
 * marks the binding dirty and schedules a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports whether one is still waiting. Since nothing is bound, a rebind
 * changes no view.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import de.galvotia.mettracker.R;

public class ActivityDashboardSettingsBindingImpl extends ActivityDashboardSettingsBinding {

    /**
     * The layout binds no include tags, so no included-layout table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Views outside this map, other than the
     * root in slot 0, are not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Sixteen ids in layout order take slots 1 to 16. The phrase pages with their text and
        // author ids are added to the pager later, so they are not in the layout this maps.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolBarTitle, 2);
        sViewsWithIds.put(R.id.types, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.random, 5);
        sViewsWithIds.put(R.id.dashboardLayout, 6);
        sViewsWithIds.put(R.id.imageLayout, 7);
        sViewsWithIds.put(R.id.images, 8);
        sViewsWithIds.put(R.id.addImage, 9);
        sViewsWithIds.put(R.id.imageText, 10);
        sViewsWithIds.put(R.id.deleteAll, 11);
        sViewsWithIds.put(R.id.infoText, 12);
        sViewsWithIds.put(R.id.phraseLayout, 13);
        sViewsWithIds.put(R.id.pager, 14);
        sViewsWithIds.put(R.id.standardLayout, 15);
        sViewsWithIds.put(R.id.progressLarge, 16);
    }
    /**
     * The root LinearLayout from slot 0, kept so its plain tag can be cleared during construction.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = -1l;

    public ActivityDashboardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16 from sViewsWithIds. A new
        // id in the layout needs both a map entry and this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order: addImage from slot 9 first,
        // types from slot 3 last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[12]
                , (ViewPager) bindings[14]
                , (LinearLayout) bindings[13]
                , (CircularProgressIndicator) bindings[16]
                , (CheckBox) bindings[5]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // If the layout's root stops being a LinearLayout, this cast throws ClassCastException
        // when the binding is built. The casts in the super call fail the same way for their
        // slots.
        mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared first. setRootTag then attaches this binding to the root
        // view so DataBindingUtil can later look it up from that view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the scheduled rebind sees a complete binding.
        // From here hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single invalidate-all bit; with no variables there are no other bits to
            // set.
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
        // The layout declares no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, matching the 0 passed as _localFieldCount. No
        // change is handled, and false is returned for every id.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll takes. This keeps
        // an invalidation from another thread from being lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
