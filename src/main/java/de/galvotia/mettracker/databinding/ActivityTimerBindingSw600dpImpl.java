/*
 * Fills the tablet-width timer binding from its layout. mapBindings collects fourteen views by id
 * into a fifteen-slot array, and the constructor hands them to the shared base class in that
 * class's parameter order before attaching the binding to the root. The layout has no variables,
 * so setVariable ignores every id and executeBindings only clears the single pending-rebind flag.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.views.CircleSeekBar;
import de.galvotia.mettracker.ui.views.TimerButtonView;

/**
 * Implementation for layout-sw600dp/activity_timer. Its root is a CoordinatorLayout too, so the
 * cast of slot 0 matches that layout's root type, and its slots are the same as in the default
 * layout.
 */
public class ActivityTimerBindingSw600dpImpl extends ActivityTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 14 follow the layout order, from the back button to the done icon; slot 0
        // stays for the root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.timerCounter, 2);
        sViewsWithIds.put(R.id.hour, 3);
        sViewsWithIds.put(R.id.minutes, 4);
        sViewsWithIds.put(R.id.seconds, 5);
        sViewsWithIds.put(R.id.heart, 6);
        sViewsWithIds.put(R.id.iconHeart, 7);
        sViewsWithIds.put(R.id.bmp, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.seekHours, 10);
        sViewsWithIds.put(R.id.seekMinutes, 11);
        sViewsWithIds.put(R.id.timerButton, 12);
        sViewsWithIds.put(R.id.done, 13);
        sViewsWithIds.put(R.id.doneIcon, 14);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1l;

    public ActivityTimerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTimerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical order, not slot order: back from
        // slot 1, then bmp from slot 8 and date from slot 9, with timerCounter from slot 2 coming
        // last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (CircleSeekBar) bindings[10]
                , (CircleSeekBar) bindings[11]
                , (TimerButtonView) bindings[12]
                , (LinearLayout) bindings[2]
        );
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it replaces the initial all-ones value.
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
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the same lock as invalidateAll; nothing is bound afterwards.
            mDirtyFlags = 0;
        }
    }
}
