/*
 * Exposes the views of include_standard as final fields: four TextViews, a large circular progress
 * indicator and the root RelativeLayout. It also provides static factories that inflate the layout
 * or bind one already inflated. Overloads without a component read DataBindingUtil's default
 * component and forward to the fuller forms, where the layout id is handed to DataBindingUtil. A
 * concrete subclass such as IncludeStandardBindingImpl locates the views and passes them to the
 * protected constructor, which only assigns them. No data variables are declared, so nothing is
 * bound automatically.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import de.galvotia.mettracker.R;

/**
 * Binding for include_standard. In the dashboard fragment, it is held as a contained binding
 * rather than inflated on its own.
 */
public abstract class IncludeStandardBinding extends ViewDataBinding {

    @NonNull
    public final TextView currentWeek;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView endWeek;
    @NonNull
    public final TextView numberWeek;
    /**
     * Large circular progress indicator from the circularprogressindicator library; this binding
     * only holds the reference.
     */
    @NonNull
    public final CircularProgressIndicator progressLarge;
    /**
     * The include's root, taken from slot 0 of the implementation, is kept as a field so the root
     * is reachable without a separate view reference.
     */
    @NonNull
    public final RelativeLayout rootStandard;

    /**
     * The parameters are in alphabetical order and must stay aligned with whatever slot order a
     * subclass passes.
     */
    protected IncludeStandardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView currentWeek
        , TextView dayName
        , TextView endWeek
        , TextView numberWeek
        , CircularProgressIndicator progressLarge
        , RelativeLayout rootStandard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeek = currentWeek;
        this.dayName = dayName;
        this.endWeek = endWeek;
        this.numberWeek = numberWeek;
        this.progressLarge = progressLarge;
        this.rootStandard = rootStandard;
    }

    @NonNull
    public static IncludeStandardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeStandardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<IncludeStandardBinding>inflate(inflater, R.layout.include_standard, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeStandardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the root still supplies layout params for
        // the inflated view without adding it.
        return android.databinding.DataBindingUtil.<IncludeStandardBinding>inflate(inflater, de.galvotia.mettracker.R.layout.include_standard, root, attachToRoot, bindingComponent);
    }

    public static IncludeStandardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeStandardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from include_standard and does not inflate it.
        return (IncludeStandardBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.include_standard);
    }
}
