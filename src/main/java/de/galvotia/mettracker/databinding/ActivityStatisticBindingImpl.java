/*
 * Connects an inflated statistics layout to ActivityStatisticBinding's twelve view fields. The
 * public constructor has mapBindings fill a thirteen-slot array from the id table, and the private
 * constructor casts each slot, including the LineChart, into the superclass. The dirty-flag
 * methods share mDirtyFlags under the instance lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears the flag without touching any view, because nothing is bound
 * by expression.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import de.galvotia.mettracker.R;

public class ActivityStatisticBindingImpl extends ActivityStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id, starting at 1 because slot 0 is the root. For example,
     * R.id.chart maps to 4, so bindings[4] becomes the LineChart passed fourth below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBarTitle, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.monthsTitle, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.peaks, 5);
        sViewsWithIds.put(R.id.averageLabel, 6);
        sViewsWithIds.put(R.id.average, 7);
        sViewsWithIds.put(R.id.collectedLabel, 8);
        sViewsWithIds.put(R.id.collected, 9);
        sViewsWithIds.put(R.id.favoriteLabel, 10);
        sViewsWithIds.put(R.id.favorite, 11);
        sViewsWithIds.put(R.id.favoriteMets, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1l;

    public ActivityStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, average, is passed first because arguments follow the superclass field order. If
        // a layout view's type differs from its cast, for instance a non-LineChart at slot 4, this
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (LineChart) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since zero local fields were registered and none can report a
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically; dirtyFlags is then not read, so no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
