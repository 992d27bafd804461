/*
 * Gives the calendar month screen typed, non-null handles to the six id-bearing views of
 * activity_calendar_month: three toolbar image buttons, the title, a RecyclerView for the months
 * and a ProgressBar. The static inflate overloads that take no component fill in DataBindingUtil's
 * default one and end in DataBindingUtil.inflate with this layout, while bind wraps a view tree
 * already built from it. The implementing class finds the views by id and passes them to the
 * constructor in the parameters' alphabetical order. That class also declares no variables, so the
 * binding only locates views.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_calendar_month. It holds the toolbar views, the month list and the loading
 * indicator, each found by id.
 */
public abstract class ActivityCalendarMonthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView calendarList;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView statistic;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * back, more and statistic are all ImageViews, so a swapped argument in the implementing class
     * would compile and wire the wrong button.
     */
    protected ActivityCalendarMonthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , RecyclerView calendarList
            , ImageView more
            , ProgressBar progress
            , ImageView statistic
            , TextView toolBarTitle
    ) {
        // The implementing class passes 0 as _localFieldCount, so this binding watches no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.calendarList = calendarList;
        this.more = more;
        this.progress = progress;
        this.statistic = statistic;
        this.toolBarTitle = toolBarTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies the layout parameters.
     */
    @NonNull
    public static ActivityCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCalendarMonthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_calendar_month, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so layout_ attributes on the root element are ignored until the
        // caller attaches the view.
        return (ActivityCalendarMonthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_calendar_month, null, false, bindingComponent);
    }

    public static ActivityCalendarMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already built from activity_calendar_month instead of inflating the layout
     * again.
     */
    public static ActivityCalendarMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCalendarMonthBinding) bind(bindingComponent, view, R.layout.activity_calendar_month);
    }
}
