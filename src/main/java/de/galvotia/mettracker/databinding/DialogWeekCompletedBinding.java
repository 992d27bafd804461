/*
 * Exposes the week-completed dialog layout's close LinearLayout and its two TextViews,
 * completedDescription and title, as final fields set once in the constructor. The inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.dialog_week_completed. They differ
 * only in whether a parent and a component are given, and the overloads without a component use
 * the default one. The bind overloads instead wrap a view that was already inflated from that
 * layout. Each returned object is cast to this type, whose concrete subclass is
 * DialogWeekCompletedBindingImpl.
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
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for dialog_week_completed. It holds the title, the description and the close button
 * of the week-completed dialog.
 */
public abstract class DialogWeekCompletedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final TextView completedDescription;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow alphabetical field order, and the Impl passes slots 3, 2 and 1 here.
     * completedDescription and title are both TextViews, so swapping them would compile but put
     * text in the wrong view.
     */
    protected DialogWeekCompletedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout close
            , TextView completedDescription
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.completedDescription = completedDescription;
        this.title = title;
    }

    @NonNull
    public static DialogWeekCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWeekCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root, the root's layout params are applied even when attachToRoot is
        // false.
        return (DialogWeekCompletedBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_week_completed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogWeekCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWeekCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root stays detached and has no parent layout params.
        return (DialogWeekCompletedBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_week_completed, null, false, bindingComponent);
    }

    public static DialogWeekCompletedBinding bind(@NonNull View view) {
        // Adds the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWeekCompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a dialog_week_completed layout.
        return (DialogWeekCompletedBinding) bind(bindingComponent, view, R.layout.dialog_week_completed);
    }
}
