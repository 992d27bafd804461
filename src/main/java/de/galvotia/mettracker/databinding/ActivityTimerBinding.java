/*
 * Holds the timer screen's views as typed final fields: hour, minute and second text, two
 * CircleSeekBar dials, a TimerButtonView, heart and done areas, and a back image. Static inflate
 * overloads build the tree from R.layout.activity_timer, and bind overloads wrap a tree already
 * inflated from it. Each overload lacking a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and forwards. A concrete subclass locates the fourteen
 * views and passes them to the protected constructor in field order.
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
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.views.CircleSeekBar;
import de.galvotia.mettracker.ui.views.TimerButtonView;

public abstract class ActivityTimerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bmp;

    @NonNull
    public final LinearLayout date;

    @NonNull
    public final LinearLayout done;

    @NonNull
    public final ImageView doneIcon;

    @NonNull
    public final LinearLayout heart;

    @NonNull
    public final TextView hour;

    @NonNull
    public final ImageView iconHeart;

    @NonNull
    public final TextView minutes;

    @NonNull
    public final TextView seconds;

    /**
     * seekHours and seekMinutes share a type and differ only by layout id. Swapping the two ids in
     * the layout would silently swap these references.
     */
    @NonNull
    public final CircleSeekBar seekHours;

    @NonNull
    public final CircleSeekBar seekMinutes;

    @NonNull
    public final TimerButtonView timerButton;

    @NonNull
    public final LinearLayout timerCounter;

    /**
     * Views come in already cast. Only the component, the root and the observed-field count go on
     * to ViewDataBinding.
     */
    protected ActivityTimerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView bmp
            , LinearLayout date
            , LinearLayout done
            , ImageView doneIcon
            , LinearLayout heart
            , TextView hour
            , ImageView iconHeart
            , TextView minutes
            , TextView seconds
            , CircleSeekBar seekHours
            , CircleSeekBar seekMinutes
            , TimerButtonView timerButton
            , LinearLayout timerCounter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bmp = bmp;
        this.date = date;
        this.done = done;
        this.doneIcon = doneIcon;
        this.heart = heart;
        this.hour = hour;
        this.iconHeart = iconHeart;
        this.minutes = minutes;
        this.seconds = seconds;
        this.seekHours = seekHours;
        this.seekMinutes = seekMinutes;
        this.timerButton = timerButton;
        this.timerCounter = timerCounter;
    }

    @NonNull
    public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params, and the caller attaches the
        // view later.
        return (ActivityTimerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_timer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must place getRoot() into a container itself.
        return (ActivityTimerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_timer, null, false, bindingComponent);
    }

    public static ActivityTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that already holds the timer layout. The cast expects the binding
        // resolved for this layout id to be this type.
        return (ActivityTimerBinding) bind(bindingComponent, view, R.layout.activity_timer);
    }
}
