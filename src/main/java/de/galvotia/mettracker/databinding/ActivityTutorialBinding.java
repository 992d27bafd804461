package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_tutorial. It holds the pager, the radio group of page indicators with its first
 * button, and the skip and next buttons.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final TextView next;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RadioButton radio;

    @NonNull
    public final TextView skip;

    /**
     * The parameters are in alphabetical order; next and skip are both TextViews, so a swap would
     * still compile but wire the wrong button.
     */
    protected ActivityTutorialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RadioGroup group
            , TextView next
            , ViewPager pager
            , RadioButton radio
            , TextView skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.next = next;
        this.pager = pager;
        this.radio = radio;
        this.skip = skip;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTutorialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root stays detached and has no parent layout params.
        return (ActivityTutorialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tutorial, null, false, bindingComponent);
    }

    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_tutorial layout.
        return (ActivityTutorialBinding) bind(bindingComponent, view, R.layout.activity_tutorial);
    }
}
