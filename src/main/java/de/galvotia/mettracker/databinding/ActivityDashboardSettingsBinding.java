/*
 * Declares the typed view references for the activity_dashboard_settings layout and the static
 * entry points that produce them. Each inflate and bind overload ends in the data binding library,
 * which resolves R.layout.activity_dashboard_settings to an implementing subclass and returns it
 * cast to this type. That subclass fills the sixteen final fields once, through the protected
 * constructor. The shorter overloads just add the default binding component before delegating.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_dashboard_settings. Below the type list it holds four panels (crustaceans,
 * pictures, phrases and standard), of which the activity shows one at a time.
 */
public abstract class ActivityDashboardSettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addImage;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout dashboardLayout;

    @NonNull
    public final TextView deleteAll;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final TextView imageText;

    @NonNull
    public final RecyclerView images;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final LinearLayout phraseLayout;

    @NonNull
    public final CircularProgressIndicator progressLarge;

    @NonNull
    public final CheckBox random;

    @NonNull
    public final LinearLayout standardLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final RecyclerView types;

    /**
     * Sixteen parameters, five of them LinearLayouts and four TextViews. The implementing class
     * passes them by position, so a swap of two of the same type compiles and shows or hides the
     * wrong panel.
     */
    protected ActivityDashboardSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addImage
            , ImageView back
            , LinearLayout dashboardLayout
            , TextView deleteAll
            , LinearLayout imageLayout
            , TextView imageText
            , RecyclerView images
            , TextView infoText
            , ViewPager pager
            , LinearLayout phraseLayout
            , CircularProgressIndicator progressLarge
            , CheckBox random
            , LinearLayout standardLayout
            , TextView title
            , TextView toolBarTitle
            , RecyclerView types
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged. Because the fields are final, adding a view to the
        // layout needs both a new parameter and a new assignment here, or the class will not
        // compile.
        this.addImage = addImage;
        this.back = back;
        this.dashboardLayout = dashboardLayout;
        this.deleteAll = deleteAll;
        this.imageLayout = imageLayout;
        this.imageText = imageText;
        this.images = images;
        this.infoText = infoText;
        this.pager = pager;
        this.phraseLayout = phraseLayout;
        this.progressLarge = progressLarge;
        this.random = random;
        this.standardLayout = standardLayout;
        this.title = title;
        this.toolBarTitle = toolBarTitle;
        this.types = types;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one. When
     * attachToRoot is true the new hierarchy is added to root, and the binding is still the return
     * value.
     */
    @NonNull
    public static ActivityDashboardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library resolves this layout id to
        // ActivityDashboardSettingsBindingImpl, a subclass of this type.
        return (ActivityDashboardSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dashboard_settings, root, attachToRoot, bindingComponent);
    }

    /**
     * This is the same as passing root null and attachToRoot false. The caller gets a detached
     * view tree and must add binding.getRoot() to a parent itself, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityDashboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDashboardSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dashboard_settings, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree already inflated from activity_dashboard_settings without data binding.
     * The layout id passed down tells the library which binding class to build, so the view must
     * come from this layout.
     */
    public static ActivityDashboardSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDashboardSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's protected static bind, which hands the view and this layout id
        // on to DataBindingUtil.
        return (ActivityDashboardSettingsBinding) bind(bindingComponent, view, R.layout.activity_dashboard_settings);
    }
}
