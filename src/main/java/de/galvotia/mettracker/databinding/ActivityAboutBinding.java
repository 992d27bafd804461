/*
 * Gives the about screen typed, non-null handles to the three id-bearing views of activity_about,
 * plus static factories that either inflate the layout or wrap a view already built from it. The
 * overloads without a component pass DataBindingUtil's default one, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding's bind with R.layout.activity_about. The final fields
 * are set once in the constructor, and the layout has no variables, so the binding only locates
 * views.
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
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_about: the back button, the toolbar title and the HTML content text, each
 * found by id.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * The implementing class passes the views in alphabetical order. content and toolBarTitle are
     * both TextViews, so swapping them would still compile.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView content
            , TextView toolBarTitle
    ) {
        // Hands the component, the root and the observed-field count to ViewDataBinding before the
        // view fields are set; the implementing class passes 0 as that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root element's layout_ attributes are not
        // applied and the caller must attach the view itself.
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an existing view tree built from activity_about instead of inflating a new one,
        // going through ViewDataBinding's protected bind with this layout id.
        return (ActivityAboutBinding) bind(bindingComponent, view, R.layout.activity_about);
    }
}
