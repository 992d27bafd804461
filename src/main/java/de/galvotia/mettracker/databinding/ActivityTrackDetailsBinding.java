package de.galvotia.mettracker.databinding;

import android.databinding.Bindable;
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
import de.galvotia.mettracker.data.source.local.entity.Track;

/**
 * Base type for activity_track_details. It holds the close button, the four text views and the
 * Track they show.
 */
public abstract class ActivityTrackDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView challengeName;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView unlocked;

    @Bindable
    protected Track mTrack;

    /**
     * The parameters are in alphabetical order. Four of them are TextViews, so the implementing
     * class must pass its slots in exactly this order.
     */
    protected ActivityTrackDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView challengeName
            , ImageView close
            , TextView description
            , TextView time
            , TextView unlocked
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeName = challengeName;
        this.close = close;
        this.description = description;
        this.time = time;
        this.unlocked = unlocked;
    }

    /**
     * Setting the track schedules a rebind of the four text views. The getter may return null.
     */
    public abstract void setTrack(@Nullable Track track);

    @Nullable
    public Track getTrack() {
        return mTrack;
    }

    @NonNull
    public static ActivityTrackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrackDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_track_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root stays detached and has no parent layout params.
        return (ActivityTrackDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_track_details, null, false, bindingComponent);
    }

    public static ActivityTrackDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrackDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_track_details layout.
        return (ActivityTrackDetailsBinding) bind(bindingComponent, view, R.layout.activity_track_details);
    }
}
