/*
 * Exposes the two RecyclerViews of the fragment_challenge layout as final fields and supplies
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default one and forwards to the fuller
 * form, which alone passes the layout id to DataBindingUtil. A concrete subclass such as
 * FragmentChallengeBindingImpl finds the views and hands them to the protected constructor, which
 * only stores them. No data variables are declared, so callers fill both lists through the fields.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galvotia.mettracker.R;

/**
 * Binding for the fragment_challenge layout: the lists of unlocked and locked challenges inside
 * one scrolling view.
 */
public abstract class FragmentChallengeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView lockedList;
    @NonNull
    public final RecyclerView unlockedList;

    /**
     * Subclasses pass the views in the order lockedList, unlockedList, which is alphabetical
     * rather than layout order. Both parameters are RecyclerViews, so swapping them still compiles
     * but exchanges the two lists.
     */
    protected FragmentChallengeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView lockedList
        , RecyclerView unlockedList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockedList = lockedList;
        this.unlockedList = unlockedList;
    }

    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // getDefaultComponent returns the component set on DataBindingUtil, or null if none was
        // set, and that value is passed on unchanged.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the view is not attached, and the root's layout params are not
        // applied.
        return android.databinding.DataBindingUtil.<FragmentChallengeBinding>inflate(inflater, R.layout.fragment_challenge, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false.
        return android.databinding.DataBindingUtil.<FragmentChallengeBinding>inflate(inflater, de.galvotia.mettracker.R.layout.fragment_challenge, root, attachToRoot, bindingComponent);
    }

    public static FragmentChallengeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChallengeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only binds a view already inflated from fragment_challenge.
        return (FragmentChallengeBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.fragment_challenge);
    }
}
