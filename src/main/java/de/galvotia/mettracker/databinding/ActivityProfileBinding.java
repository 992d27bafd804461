/*
 * Declares the abstract binding for activity_profile, with eight final view fields assigned once
 * by the constructor. The static inflate and bind overloads hand R.layout.activity_profile to
 * DataBindingUtil. Those without a DataBindingComponent pass the default component, and those
 * without a parent inflate detached with attachToRoot false. The class holds no bindable values,
 * only views, so callers read and write the form straight through the public fields.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_profile. Each field is the view with the matching id; userGender is a
 * plain TextView that opens a choice dialog, while height, weight and age are EditTexts.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView deleteAll;

    @NonNull
    public final LinearLayout done;

    @NonNull
    public final ImageView image;

    @NonNull
    public final EditText userAge;

    @NonNull
    public final TextView userGender;

    @NonNull
    public final EditText userHeight;

    @NonNull
    public final EditText userWeight;

    /**
     * userAge, userHeight and userWeight are all EditTexts, so the implementing class must pass
     * them in this order. A swap would still compile but save the values under the wrong names.
     */
    protected ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView deleteAll
            , LinearLayout done
            , ImageView image
            , EditText userAge
            , TextView userGender
            , EditText userHeight
            , EditText userWeight
    ) {
        // The fields are final, so the views set here stay the same for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.deleteAll = deleteAll;
        this.done = done;
        this.image = image;
        this.userAge = userAge;
        this.userGender = userGender;
        this.userHeight = userHeight;
        this.userWeight = userWeight;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout params.
        return (ActivityProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // add.
        return (ActivityProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_profile layout for the lookup to yield
        // this binding type.
        return (ActivityProfileBinding) bind(bindingComponent, view, R.layout.activity_profile);
    }
}
