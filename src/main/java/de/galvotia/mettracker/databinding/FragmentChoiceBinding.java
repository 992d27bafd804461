/*
 * Exposes five views of the fragment_choice layout as final fields: a back image, the toolbar
 * title, a titled quick access list and a categories list. It also supplies static factories that
 * inflate the layout or bind a view already inflated from it. The inflate and bind overloads
 * without a component add DataBindingUtil's default and forward to the longest form, which passes
 * the layout id to DataBindingUtil. A concrete subclass such as FragmentChoiceBindingImpl looks
 * the views up and hands them to the protected constructor. No variables are kept, so callers fill
 * the lists and texts through the fields.
 */
package de.galvotia.mettracker.databinding;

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
 * Binding for the fragment_choice layout: the toolbar, the quick access list with its title and
 * the list of categories.
 */
public abstract class FragmentChoiceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView accessList;
    @NonNull
    public final TextView accessTitle;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView categoriesList;
    @NonNull
    public final TextView toolBarTitle;

    /**
     * Views arrive alphabetically (accessList, accessTitle, back, categoriesList, toolBarTitle),
     * not in layout order. accessList and categoriesList are both RecyclerViews, and accessTitle
     * and toolBarTitle are both TextViews, so a subclass that swaps either pair still compiles but
     * wires the wrong view to a field.
     */
    protected FragmentChoiceBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView accessList
        , TextView accessTitle
        , ImageView back
        , RecyclerView categoriesList
        , TextView toolBarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessList = accessList;
        this.accessTitle = accessTitle;
        this.back = back;
        this.categoriesList = categoriesList;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static FragmentChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is null unless one was set on DataBindingUtil, and it is forwarded
        // unchanged.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the view is not attached, and the root's layout params are not
        // applied.
        return android.databinding.DataBindingUtil.<FragmentChoiceBinding>inflate(inflater, R.layout.fragment_choice, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false.
        return android.databinding.DataBindingUtil.<FragmentChoiceBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_choice, root, attachToRoot, bindingComponent);
    }

    public static FragmentChoiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChoiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only binds a view already inflated from fragment_choice.
        return (FragmentChoiceBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_choice);
    }
}
