package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for fragment_calendar. The public constructor asks mapBindings for a
 * twelve-slot array, and the private constructor casts slots 1 to 11 into the base fields and
 * keeps slot 0 as the root LinearLayout. The layout binds no variables or observables, so the rest
 * of the class only maintains mDirtyFlags under the instance lock. invalidateAll sets it to 0x1,
 * hasPendingBindings tests it and executeBindings resets it to 0.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow layout order, and slot 0 is the root LinearLayout. The seven
        // day-name TextViews inside daysOfWeek have no ids and no slots.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.statistic, 1);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.more, 2);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.date, 3);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.currentWeek, 4);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.currentDate, 5);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.up, 6);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.linearLayout, 7);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.daysOfWeek, 8);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.days, 9);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.weekMets, 10);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.down, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = eleven id slots plus the root at slot 0; the count must reach the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around:
        // currentDate 5, currentWeek 4, date 3, days 9, daysOfWeek 8, down 11, linearLayout 7,
        // more 2, statistic 1, up 6, weekMets 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end yet already holds all ones here, since field
        // initializers run before the constructor body. invalidateAll narrows it to 0x1 and
        // requests a rebind.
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
        // Nothing is observed, so every field change is ignored.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resets the flags to 0 under the same lock as invalidateAll; no view is written
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, as the layout defines no variables.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
