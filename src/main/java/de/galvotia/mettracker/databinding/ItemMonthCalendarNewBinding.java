/*
 * Exposes the month title and the calendar grid of the item_month_calendar_new layout. It provides
 * inflate and bind entry points, and each of them resolves through DataBindingUtil with that
 * layout's resource id and casts the result to this type. The overloads without a component pass
 * the default DataBindingComponent.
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
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.views.calendar.CalendarWidget;

/**
 * Holds the views of the item_month_calendar_new layout (the month grid and its title); it
 * declares no variables.
 */
public abstract class ItemMonthCalendarNewBinding extends ViewDataBinding {

        /**
         * The month grid widget; the layout binds no variables, so the caller must supply its
         * content through this field.
         */
        @NonNull
        public final CalendarWidget calendar;
        @NonNull
        public final TextView month;

    /**
     * Views arrive in the order calendar, month; root_ is the inflated root handed to the
     * superclass.
     */
    protected ItemMonthCalendarNewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CalendarWidget calendar, TextView month) {
            // localFieldCount is the number of observable fields the binding tracks, and the
            // subclass passes 0.
            super(bindingComponent, root_, localFieldCount);
            this.calendar = calendar;
            this.month = month;
    }

        /**
         * Inflates into root when attachToRoot is true; otherwise root only supplies layout
         * parameters.
         */
        @NonNull
        public static ItemMonthCalendarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemMonthCalendarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemMonthCalendarNewBinding>inflate(inflater, R.layout.item_month_calendar_new, root, attachToRoot, bindingComponent);
        }
        /**
         * Uses the default DataBindingComponent and no parent.
         */
        @NonNull
        public static ItemMonthCalendarNewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates with no parent, so the root view is not attached and gets no layout parameters
         * from a parent.
         */
        @NonNull
        public static ItemMonthCalendarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemMonthCalendarNewBinding>inflate(inflater, R.layout.item_month_calendar_new, null, false, bindingComponent);
        }
        /**
         * Binds an already inflated view using the default component.
         */
        public static ItemMonthCalendarNewBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemMonthCalendarNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_month_calendar_new layout.
            return (ItemMonthCalendarNewBinding)bind(bindingComponent, view, R.layout.item_month_calendar_new);
        }
}
