/*
 * Provides final typed references to the six views of the activity_complete layout, among them a
 * CircularProgressIndicator from an external library. It offers static factories that inflate the
 * layout or bind to one already inflated. The inflate overloads end in DataBindingUtil.inflate and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.activity_complete, and the result
 * is cast to this type. Where no DataBindingComponent is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_complete. progressLayout holds the progress ring and the weekly total, so
 * the activity can scale both together.
 */
public abstract class ActivityCompleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView currentWeek;

    @NonNull
    public final LinearLayout done;

    @NonNull
    public final CircularProgressIndicator progress;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView successfully;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * currentWeek, successfully and toolBarTitle are all TextViews; the implementing class must
     * pass them in this order.
     */
    protected ActivityCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView currentWeek
            , LinearLayout done
            , CircularProgressIndicator progress
            , RelativeLayout progressLayout
            , TextView successfully
            , TextView toolBarTitle
    ) {
        // The component, the root and the observable field count go to ViewDataBinding first, as
        // Java requires; the six final fields are then assigned once and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeek = currentWeek;
        this.done = done;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.successfully = successfully;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters, and a null root supplies none.
        return (ActivityCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the caller must put binding.getRoot() into a
        // hierarchy, for example through setContentView.
        return (ActivityCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complete, null, false, bindingComponent);
    }

    public static ActivityCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_complete, so progress, progressLayout and
        // the TextViews refer to that view's existing children.
        return (ActivityCompleteBinding) bind(bindingComponent, view, R.layout.activity_complete);
    }
}
