/*
 * Exposes the quick-access screen's views as non-null typed fields. Its static entry points either
 * inflate R.layout.activity_quick_access or attach to a view tree already inflated from it. Each
 * overload without a DataBindingComponent substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to its counterpart, so each family ends in a single DataBindingUtil call. A concrete
 * subclass locates the six views and hands them to the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public abstract class ActivityQuickAccessBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView access;

    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout holder;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * Receives views the subclass has already located and cast. _localFieldCount is the number of
     * observed fields the base class tracks, and the subclass passes 0.
     */
    protected ActivityQuickAccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView access
            , ImageView add
            , ImageView back
            , TextView description
            , LinearLayout holder
            , TextView toolBarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.add = add;
        this.back = back;
        this.description = description;
        this.holder = holder;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still reaches the inflater so the layout's top view gets
        // matching layout params, but it is not added to root.
        return (ActivityQuickAccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_quick_access, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller has to attach getRoot() itself.
        return (ActivityQuickAccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_quick_access, null, false, bindingComponent);
    }

    public static ActivityQuickAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickAccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already holds the quick-access layout instead of inflating a new one.
        // The cast assumes the binding found for that layout id is this type.
        return (ActivityQuickAccessBinding) bind(bindingComponent, view, R.layout.activity_quick_access);
    }
}
