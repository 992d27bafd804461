/*
 * Exposes the fourteen SettingsView rows of the fragment_settings layout as public final fields,
 * so callers reach each settings entry directly. Instances come from the static inflate overloads,
 * which inflate R.layout.fragment_settings through DataBindingUtil, or from bind, which wraps a
 * view that is already inflated. Overloads without a DataBindingComponent pass the default
 * component. The protected constructor is meant for the concrete subclass, which supplies the
 * views it picked out of the mapped layout.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.views.SettingsView;

public abstract class FragmentSettingsBinding extends android.databinding.ViewDataBinding {

    /**
     * The fields are in alphabetical order, which is also the constructor's parameter order, not
     * the order of the rows in the layout.
     */
    @NonNull
    public final SettingsView about;
    @NonNull
    public final SettingsView colours;
    @NonNull
    public final SettingsView dashboard;
    @NonNull
    public final SettingsView export;
    @NonNull
    public final SettingsView imprint;
    @NonNull
    public final SettingsView language;
    @NonNull
    public final SettingsView notifications;
    @NonNull
    public final SettingsView personal;
    @NonNull
    public final SettingsView privacyPolicy;
    @NonNull
    public final SettingsView quickAccess;
    @NonNull
    public final SettingsView terms;
    @NonNull
    public final SettingsView textSize;
    @NonNull
    public final SettingsView tutorial;
    @NonNull
    public final SettingsView units;

    /**
     * All fourteen parameters share the type SettingsView. Swapping two arguments still compiles
     * but wires the wrong row to a field, so the call site must follow this exact order.
     */
    protected FragmentSettingsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , SettingsView about
        , SettingsView colours
        , SettingsView dashboard
        , SettingsView export
        , SettingsView imprint
        , SettingsView language
        , SettingsView notifications
        , SettingsView personal
        , SettingsView privacyPolicy
        , SettingsView quickAccess
        , SettingsView terms
        , SettingsView textSize
        , SettingsView tutorial
        , SettingsView units
    ) {
        // _localFieldCount is the number of observed fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.colours = colours;
        this.dashboard = dashboard;
        this.export = export;
        this.imprint = imprint;
        this.language = language;
        this.notifications = notifications;
        this.personal = personal;
        this.privacyPolicy = privacyPolicy;
        this.quickAccess = quickAccess;
        this.terms = terms;
        this.textSize = textSize;
        this.tutorial = tutorial;
        this.units = units;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and leaves the view unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a container itself.
        return android.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view against the fragment_settings layout id and
        // casts the result to this type.
        return (FragmentSettingsBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_settings);
    }
}
