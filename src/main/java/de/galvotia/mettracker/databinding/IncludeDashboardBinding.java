/*
 * Typed holder for the twelve views of the include_dashboard layout, stored as public final fields
 * by the protected constructor. FragmentDashboardBinding nests it as its dashboardLayout field.
 * The views include a circular progress indicator and two custom views, CrustaceansView and
 * UtteranceView. As with the other bindings, the inflate overloads go through DataBindingUtil with
 * R.layout.include_dashboard and bind attaches to an existing view. The overloads without a
 * component fall back to the default DataBindingComponent.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.views.CrustaceansView;
import de.galvotia.mettracker.ui.views.UtteranceView;

public abstract class IncludeDashboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final CrustaceansView crustaceansView;
    @NonNull
    public final TextView currentWeek;
    /**
     * This LinearLayout sits inside the include. It is different from
     * FragmentDashboardBinding.dashboardLayout, which is the binding for the whole include.
     */
    @NonNull
    public final LinearLayout dashboardLayout;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView endWeek;
    @NonNull
    public final TextView info;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView numberWeek;
    @NonNull
    public final CircularProgressIndicator progressSmall;
    @NonNull
    public final RelativeLayout rootDashboard;
    @NonNull
    public final UtteranceView utteranceView;

    /**
     * Five TextView parameters (currentWeek, dayName, endWeek, info, numberWeek) share one type. A
     * subclass must pass them in exactly this order, or the fields point at the wrong text views.
     */
    protected IncludeDashboardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView close
        , CrustaceansView crustaceansView
        , TextView currentWeek
        , LinearLayout dashboardLayout
        , TextView dayName
        , TextView endWeek
        , TextView info
        , LinearLayout infoLayout
        , TextView numberWeek
        , CircularProgressIndicator progressSmall
        , RelativeLayout rootDashboard
        , UtteranceView utteranceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.crustaceansView = crustaceansView;
        this.currentWeek = currentWeek;
        this.dashboardLayout = dashboardLayout;
        this.dayName = dayName;
        this.endWeek = endWeek;
        this.info = info;
        this.infoLayout = infoLayout;
        this.numberWeek = numberWeek;
        this.progressSmall = progressSmall;
        this.rootDashboard = rootDashboard;
        this.utteranceView = utteranceView;
    }

    @NonNull
    public static IncludeDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root. Inside the fragment, the
        // include is instead built by the parent binding's mapping step.
        return android.databinding.DataBindingUtil.<IncludeDashboardBinding>inflate(inflater, R.layout.include_dashboard, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeDashboardBinding>inflate(inflater, de.galvotia.mettracker.R.layout.include_dashboard, root, attachToRoot, bindingComponent);
    }

    public static IncludeDashboardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDashboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view against the include_dashboard layout id and
        // casts the base-class result to this type.
        return (IncludeDashboardBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.include_dashboard);
    }
}
