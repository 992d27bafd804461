/*
 * Holds typed references to the three views of the activity_categories layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * passes R.layout.activity_categories to the data binding library and casts the result to this
 * type, so callers receive the concrete subclass registered for that layout. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() before delegating.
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
 * Base type for activity_categories: the back button, the toolbar title and the category list, each
 * found by id.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView categoriesList;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * The implementing class passes the views in this alphabetical order.
     */
    protected ActivityCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , RecyclerView categoriesList
            , TextView toolBarTitle
    ) {
        // The component, the root and the observable field count go to ViewDataBinding first, as
        // Java requires; the views are then stored once and, being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.categoriesList = categoriesList;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters, and a null root supplies none.
        return (ActivityCategoriesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_categories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add binding.getRoot() to a view hierarchy
        // itself, for example through setContentView.
        return (ActivityCategoriesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_categories, null, false, bindingComponent);
    }

    public static ActivityCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_categories, so the fields point at that
        // view's existing children instead of new ones.
        return (ActivityCategoriesBinding) bind(bindingComponent, view, R.layout.activity_categories);
    }
}
