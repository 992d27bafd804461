/*
 * Binding base for fragment_activities_list. It gives typed final fields for the back and close
 * ImageViews, the toolbar title, the search EditText and the RecyclerView named access. The four
 * inflate overloads share one path. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null and false; all end
 * in DataBindingUtil.inflate on R.layout.fragment_activities_list. The two bind forms instead wrap
 * an already inflated view of the same layout. Field values are fixed at construction by
 * FragmentActivitiesListBindingImpl.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Binding for the fragment_activities_list layout: the toolbar with back and close buttons, the
 * search field and the list of one category's activities.
 */
public abstract class FragmentActivitiesListBinding extends android.databinding.ViewDataBinding {

    /**
     * The RecyclerView of the layout, filled from mapping slot 5 by the Impl.
     */
    @NonNull
    public final RecyclerView access;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView toolBarTitle;

    /**
     * Arguments run in alphabetical field order, not slot order. back and close are both
     * ImageViews, so swapping them compiles but wires the wrong button.
     */
    protected FragmentActivitiesListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView access
        , ImageView back
        , ImageView close
        , EditText editText
        , TextView toolBarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.back = back;
        this.close = close;
        this.editText = editText;
        this.toolBarTitle = toolBarTitle;
    }

    /**
     * Short form for a detached inflate with the default component.
     */
    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the view is not attached, and the root's layout params are not
        // applied.
        return android.databinding.DataBindingUtil.<FragmentActivitiesListBinding>inflate(inflater, R.layout.fragment_activities_list, null, false, bindingComponent);
    }

    /**
     * Keeps the caller's parent and attach flag and only adds the default component.
     */
    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false.
        return android.databinding.DataBindingUtil.<FragmentActivitiesListBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_activities_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Adds the default component and defers to the two-argument bind.
     */
    public static FragmentActivitiesListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivitiesListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only binds a view already inflated from fragment_activities_list.
        return (FragmentActivitiesListBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_activities_list);
    }
}
