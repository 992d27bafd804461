/*
 * Declares typed references for the six id'd views of activity_history and the static inflate and
 * bind methods that build them. All overloads pass R.layout.activity_history to the data binding
 * library, which creates the implementing subclass and returns it cast to this type. The subclass
 * then stores the views once through the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_history, the export screen: toolbar views, the send button with its label,
 * a note and the progress indicator.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView deleteAll;

    /**
     * done is typed as a LinearLayout, so it offers no setText; its label is the separate sendText
     * field.
     */
    @NonNull
    public final LinearLayout done;

    /**
     * progress is a plain android.widget.ProgressBar, unlike the CircularProgressIndicator used by
     * the dashboard settings binding.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * deleteAll, sendText and toolBarTitle are all TextViews; the implementing class must pass them
     * in this order.
     */
    protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView deleteAll
            , LinearLayout done
            , ProgressBar progress
            , TextView sendText
            , TextView toolBarTitle
    ) {
        // The implementing class passes 0 local fields, because the layout has no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.deleteAll = deleteAll;
        this.done = done;
        this.progress = progress;
        this.sendText = sendText;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root null is allowed. When root is given and attachToRoot is false, root just supplies
     * layout params for the inflated root.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an unattached tree for the caller to place, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_history, whose layout id is passed down to pick the binding
     * class.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryBinding) bind(bindingComponent, view, R.layout.activity_history);
    }
}
