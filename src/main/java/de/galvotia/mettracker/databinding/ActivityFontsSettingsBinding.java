/*
 * Holds typed references to the three id'd views of activity_fonts_settings and supplies the
 * static inflate and bind entry points that return them. Every path goes through the data binding
 * library with R.layout.activity_fonts_settings, which resolves to an implementing subclass that
 * fills the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_fonts_settings: the back button, the toolbar title and a list. The colour
 * settings screen reuses it with its own title and rows.
 */
public abstract class ActivityFontsSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    /**
     * This type sets no adapter or layout manager. Whatever fontsList shows depends on what the
     * caller attaches.
     */
    @NonNull
    public final RecyclerView fontsList;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * The implementing class passes the views in this alphabetical order.
     */
    protected ActivityFontsSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , RecyclerView fontsList
            , TextView toolBarTitle
    ) {
        // The implementing class passes 0 here, because the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fontsList = fontsList;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityFontsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. With attachToRoot false the view tree is returned unattached, and root
     * just lends its layout params to the inflated root.
     */
    @NonNull
    public static ActivityFontsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFontsSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fonts_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFontsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for root null and attachToRoot false; the caller must attach binding.getRoot()
     * itself.
     */
    @NonNull
    public static ActivityFontsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFontsSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fonts_settings, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_fonts_settings. The layout id passed down decides
     * which binding class is built.
     */
    public static ActivityFontsSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFontsSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFontsSettingsBinding) bind(bindingComponent, view, R.layout.activity_fonts_settings);
    }
}
