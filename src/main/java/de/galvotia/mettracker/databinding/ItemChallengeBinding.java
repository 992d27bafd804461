/*
 * Declares the view handles and the bindable ChallengeItem for the item_challenge layout. It also
 * gives static factories that inflate that layout or bind an existing view through
 * DataBindingUtil. The concrete subclass implements setChallenge and fills the description, title
 * and DonutProgress views. getChallenge returns the last value stored.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.models.challenge.ChallengeItem;

public abstract class ItemChallengeBinding extends ViewDataBinding {
    @Bindable
    protected ChallengeItem mChallenge;

        @NonNull
        public final TextView description;
        /**
         * A progress ring from the circleprogress library. Its value is set from the challenge's
         * progress.
         */
        @NonNull
        public final DonutProgress donutProgress;
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final TextView title;

    /**
     * root_ is the top view given to ViewDataBinding, while root is the typed LinearLayout. Both
     * refer to the layout's outer view.
     */
    protected ItemChallengeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView description, DonutProgress donutProgress, LinearLayout root, TextView title) {
            super(bindingComponent, root_, localFieldCount);
            this.description = description;
            this.donutProgress = donutProgress;
            this.root = root;
            this.title = title;
    }

    public abstract void setChallenge(@Nullable ChallengeItem challenge);
    @Nullable
    public ChallengeItem getChallenge() {
        return mChallenge;
    }

        @NonNull
        public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Fills in the default DataBindingComponent, which is null when none was registered.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // The item_challenge layout id makes DataBindingUtil create this binding type. If
            // attachToRoot is false, the parent only supplies layout params.
            return DataBindingUtil.<ItemChallengeBinding>inflate(inflater, R.layout.item_challenge, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // With no parent and attachToRoot false, the inflated view is unattached.
            return DataBindingUtil.<ItemChallengeBinding>inflate(inflater, R.layout.item_challenge, null, false, bindingComponent);
        }
        public static ItemChallengeBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemChallengeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The base bind uses the layout id to choose the binding class. The cast assumes the
            // view was inflated from item_challenge.
            return (ItemChallengeBinding)bind(bindingComponent, view, R.layout.item_challenge);
        }
}
