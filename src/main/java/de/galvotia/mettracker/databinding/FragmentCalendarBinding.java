/*
 * Binding base for fragment_calendar holding eleven views. They are the ImageViews statistic,
 * more, up and down; the TextViews currentWeek and currentDate; and the LinearLayouts date,
 * linearLayout, daysOfWeek, days and weekMets. The constructor assigns each field once from
 * arguments in alphabetical order. The inflate overloads fill in the default component and a null
 * parent where missing and end in DataBindingUtil.inflate with R.layout.fragment_calendar. bind
 * wraps a view already inflated from that layout. FragmentCalendarBindingImpl supplies the views.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Binding for the fragment_calendar layout. daysOfWeek holds seven plain TextViews for the day
 * names, while days and weekMets are filled with views at runtime.
 */
public abstract class FragmentCalendarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView currentDate;
    @NonNull
    public final TextView currentWeek;
    @NonNull
    public final LinearLayout date;
    @NonNull
    public final LinearLayout days;
    @NonNull
    public final LinearLayout daysOfWeek;
    @NonNull
    public final ImageView down;
    /**
     * linearLayout is filled from slot 7 and is a different view from the root, which the Impl
     * keeps as mboundView0.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView more;
    @NonNull
    public final ImageView statistic;
    @NonNull
    public final ImageView up;
    @NonNull
    public final LinearLayout weekMets;

    /**
     * Eleven views arrive in alphabetical field order, not layout order. There are two TextViews,
     * five LinearLayouts and four ImageViews, so a swapped argument of the same type compiles but
     * wires the wrong view.
     */
    protected FragmentCalendarBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView currentDate
        , TextView currentWeek
        , LinearLayout date
        , LinearLayout days
        , LinearLayout daysOfWeek
        , ImageView down
        , LinearLayout linearLayout
        , ImageView more
        , ImageView statistic
        , ImageView up
        , LinearLayout weekMets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentDate = currentDate;
        this.currentWeek = currentWeek;
        this.date = date;
        this.days = days;
        this.daysOfWeek = daysOfWeek;
        this.down = down;
        this.linearLayout = linearLayout;
        this.more = more;
        this.statistic = statistic;
        this.up = up;
        this.weekMets = weekMets;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Short form for a detached inflate with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the view is not attached, and the root's layout params are not
        // applied.
        return android.databinding.DataBindingUtil.<FragmentCalendarBinding>inflate(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false.
        return android.databinding.DataBindingUtil.<FragmentCalendarBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_calendar, root, attachToRoot, bindingComponent);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        // Adds the default component and defers to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only binds a view already inflated from fragment_calendar.
        return (FragmentCalendarBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_calendar);
    }
}
