/*
 * Gives typed access to three views of fragment_tracks through public final fields set once in the
 * protected constructor: a description TextView, a holder LinearLayout and the tracksList
 * RecyclerView. The static inflate overloads inflate R.layout.fragment_tracks through
 * DataBindingUtil, using the default component when none is passed, and bind wraps a view that is
 * already inflated.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public abstract class FragmentTracksBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout holder;
    @NonNull
    public final RecyclerView tracksList;

    /**
     * Parameter order is description, holder, tracksList. The subclass must pass its mapped slots
     * in that order.
     */
    protected FragmentTracksBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView description
        , LinearLayout holder
        , RecyclerView tracksList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.holder = holder;
        this.tracksList = tracksList;
    }

    @NonNull
    public static FragmentTracksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and leaves the inflated view detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTracksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller decides where the returned
        // root goes.
        return android.databinding.DataBindingUtil.<FragmentTracksBinding>inflate(inflater, R.layout.fragment_tracks, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTracksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTracksBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_tracks, root, attachToRoot, bindingComponent);
    }

    public static FragmentTracksBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTracksBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view against the fragment_tracks layout id and
        // casts it to this type.
        return (FragmentTracksBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_tracks);
    }
}
