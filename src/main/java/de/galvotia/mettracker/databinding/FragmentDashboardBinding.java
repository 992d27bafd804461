/*
 * Holds typed references to the views of the fragment_dashboard layout. It exposes one
 * LinearLayout, the RelativeLayout root and three nested bindings for the included dashboard,
 * gallery and standard layouts. The static inflate overloads inflate R.layout.fragment_dashboard
 * through DataBindingUtil and fill in the default DataBindingComponent when none is passed. The
 * bind overloads wrap a view that is already inflated. The protected constructor is called by the
 * concrete subclass and stores each reference once in a final field.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.galvotia.mettracker.R;

public abstract class FragmentDashboardBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout addTimer;
    @NonNull
    public final IncludeDashboardBinding dashboardLayout;
    @NonNull
    public final IncludeGalleryBinding galleryLayout;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final IncludeStandardBinding standardLayout;

    /**
     * The arguments must arrive in this order, already unpacked by the subclass. The three include
     * parameters are bindings, not views.
     */
    protected FragmentDashboardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout addTimer
        , IncludeDashboardBinding dashboardLayout
        , IncludeGalleryBinding galleryLayout
        , RelativeLayout main
        , IncludeStandardBinding standardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTimer = addTimer;
        this.dashboardLayout = dashboardLayout;
        // Links each included binding to this parent binding right after it is stored. The plain
        // views addTimer and main get no such call because they are not bindings.
        setContainedBinding(this.dashboardLayout);
        this.galleryLayout = galleryLayout;
        setContainedBinding(this.galleryLayout);
        this.main = main;
        this.standardLayout = standardLayout;
        setContainedBinding(this.standardLayout);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, supplying the process-wide default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // and the caller must add it to a container.
        return android.databinding.DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same defaulting as the one-argument overload, while keeping the caller's parent
        // and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for the given view against the fragment_dashboard layout id and
        // casts the base-class result to this type.
        return (FragmentDashboardBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_dashboard);
    }
}
