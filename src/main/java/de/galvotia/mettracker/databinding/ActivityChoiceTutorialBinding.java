/*
 * Gives typed, final access to the four views of the activity_choice_tutorial layout, including
 * two SettingsView rows from the app's own view package. It offers static factories that inflate
 * the layout or bind to an existing one. Every factory routes through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_choice_tutorial and casts the result to this type.
 * Missing DataBindingComponent arguments are replaced by DataBindingUtil.getDefaultComponent().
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
import de.galvotia.mettracker.ui.views.SettingsView;

/**
 * Base type for activity_choice_tutorial: the toolbar views and two SettingsView rows, one for each
 * tutorial.
 */
public abstract class ActivityChoiceTutorialBinding extends ViewDataBinding {

    @NonNull
    public final SettingsView appTutorial;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final SettingsView trackingTutorial;

    /**
     * appTutorial and trackingTutorial are both SettingsViews, so their order here must match the
     * implementing class.
     */
    protected ActivityChoiceTutorialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , SettingsView appTutorial
            , ImageView back
            , TextView toolBarTitle
            , SettingsView trackingTutorial
    ) {
        // ViewDataBinding gets the component, the root and the observable field count before the
        // fields are filled; being final, the fields keep these views for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.appTutorial = appTutorial;
        this.back = back;
        this.toolBarTitle = toolBarTitle;
        this.trackingTutorial = trackingTutorial;
    }

    @NonNull
    public static ActivityChoiceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree joins root; with false root only provides
        // layout parameters, and a null root provides none.
        return (ActivityChoiceTutorialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choice_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChoiceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller has to add binding.getRoot() to the
        // screen, for example with setContentView.
        return (ActivityChoiceTutorialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choice_tutorial, null, false, bindingComponent);
    }

    public static ActivityChoiceTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChoiceTutorialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_choice_tutorial; the fields then refer to its
        // existing children, including both SettingsView rows.
        return (ActivityChoiceTutorialBinding) bind(bindingComponent, view, R.layout.activity_choice_tutorial);
    }
}
