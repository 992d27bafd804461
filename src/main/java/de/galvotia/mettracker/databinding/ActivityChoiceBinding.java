/*
 * Holds final references to the four views of the activity_choice layout and provides static
 * factories that inflate the layout or bind to one already inflated. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_choice, and each bind overload ends in
 * ViewDataBinding.bind with that id; the result is cast to this type. Overloads lacking a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_choice. content is the container the choice fragments are placed in; the
 * two buttons and the next icon sit below it.
 */
public abstract class ActivityChoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final LinearLayout nextButton;

    @NonNull
    public final ImageView nextIcon;

    /**
     * backButton and nextButton are both LinearLayouts, so swapping them in the implementing class
     * would compile and swap the clicks.
     */
    protected ActivityChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout backButton
            , FrameLayout content
            , LinearLayout nextButton
            , ImageView nextIcon
    ) {
        // The component, the root and the observable field count go to ViewDataBinding first, as
        // Java requires; the four final fields are then set once here and keep these views for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.content = content;
        this.nextButton = nextButton;
        this.nextIcon = nextIcon;
    }

    @NonNull
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false root is used only for
        // layout parameters, and a null root gives none.
        return (ActivityChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned root must be added to a hierarchy by the
        // caller, for example through setContentView.
        return (ActivityChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choice, null, false, bindingComponent);
    }

    public static ActivityChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated from activity_choice elsewhere, so the fields point at that view's
        // existing children.
        return (ActivityChoiceBinding) bind(bindingComponent, view, R.layout.activity_choice);
    }
}
