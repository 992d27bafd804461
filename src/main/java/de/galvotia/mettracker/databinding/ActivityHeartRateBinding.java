/*
 * Declares the five view references of activity_heart_rate and the static inflate and bind methods
 * that produce a binding for that layout. Each method passes R.layout.activity_heart_rate to the
 * data binding library, which creates the implementing subclass. That subclass supplies the views
 * through the protected constructor, where each is stored once in a final field.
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
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_heart_rate: the prompt, the bpm field, the error line and the cancel and
 * done buttons.
 */
public abstract class ActivityHeartRateBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView done;

    @NonNull
    public final TextView enter;

    @NonNull
    public final TextView error;

    /**
     * userBpm is a plain EditText. Nothing in the binding reads or checks its text, so callers
     * read the value from the view.
     */
    @NonNull
    public final EditText userBpm;

    /**
     * Four parameters are TextViews, so the positional arguments in the implementing class must
     * keep this order.
     */
    protected ActivityHeartRateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView cancel
            , TextView done
            , TextView enter
            , TextView error
            , EditText userBpm
    ) {
        // The implementing class passes 0 local fields, because the layout has no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
        this.enter = enter;
        this.error = error;
        this.userBpm = userBpm;
    }

    @NonNull
    public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. The return value is still the
     * binding, whose getRoot() is the layout's own root.
     */
    @NonNull
    public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHeartRateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_heart_rate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation with root null and attachToRoot false, so the caller must place getRoot()
     * in the hierarchy.
     */
    @NonNull
    public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHeartRateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_heart_rate, null, false, bindingComponent);
    }

    /**
     * Use on a view tree inflated from activity_heart_rate; the default component is used when
     * none is given.
     */
    public static ActivityHeartRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeartRateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHeartRateBinding) bind(bindingComponent, view, R.layout.activity_heart_rate);
    }
}
