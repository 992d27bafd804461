/*
 * Declares typed references to the four id'd views of activity_list_activities and the static
 * entry points that create them. The inflate and bind overloads hand
 * R.layout.activity_list_activities to the data binding library, which builds the implementing
 * subclass and returns it as this type. The subclass stores the views once through the protected
 * constructor. Overloads without a component use the default one from DataBindingUtil.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_list_activities: the toolbar views, the search field and the list of one
 * category's activities.
 */
public abstract class ActivityListActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    /**
     * This type adds no text listener, so any reaction to typed text must be wired by the caller,
     * for example with addTextChangedListener.
     */
    @NonNull
    public final EditText editText;

    /**
     * A RecyclerView shows no rows until the caller sets both an adapter and a layout manager;
     * this type sets neither.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * The implementing class passes the views in this alphabetical order.
     */
    protected ActivityListActivitiesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , EditText editText
            , RecyclerView list
            , TextView toolBarTitle
    ) {
        // _localFieldCount is the number of observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.editText = editText;
        this.list = list;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root null is allowed. A non-null root with attachToRoot false just lends its layout params
     * to the inflated root.
     */
    @NonNull
    public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityListActivitiesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_list_activities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an unattached tree for the caller to place, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityListActivitiesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_list_activities, null, false, bindingComponent);
    }

    public static ActivityListActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Needs a view inflated from activity_list_activities, because that layout id is what is
     * passed down to choose the binding class.
     */
    public static ActivityListActivitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityListActivitiesBinding) bind(bindingComponent, view, R.layout.activity_list_activities);
    }
}
