/*
 * Exposes the six views of the activity_challenge_details layout as final typed fields and
 * supplies static factories that inflate the layout or attach to a view inflated from it. All four
 * inflate overloads reach DataBindingUtil.inflate with R.layout.activity_challenge_details. Both
 * bind overloads reach ViewDataBinding.bind with the same id. Each casts the returned binding to
 * this type, and the overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.github.lzyzsd.circleprogress.DonutProgress;

import de.galvotia.mettracker.R;

/**
 * Base type for activity_challenge_details. Besides the close button it holds the progress ring and
 * four TextViews that the activity fills from a ChallengeItem.
 */
public abstract class ActivityChallengeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView challengeName;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView description;

    /**
     * close and donutProgress are the only parameters of their type, so a misplaced argument for
     * either of them fails to compile instead of silently swapping views.
     */
    @NonNull
    public final DonutProgress donutProgress;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView unlocked;

    /**
     * Four parameters are TextViews, so the positional arguments in the implementing class must
     * keep this order. A swap compiles but shows the text in the wrong view.
     */
    protected ActivityChallengeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView challengeName
            , ImageView close
            , TextView description
            , DonutProgress donutProgress
            , TextView time
            , TextView unlocked
    ) {
        // ViewDataBinding receives the component, the root and the observable field count before
        // the views are stored; each field is final, so the views cannot be replaced after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeName = challengeName;
        this.close = close;
        this.description = description;
        this.donutProgress = donutProgress;
        this.time = time;
        this.unlocked = unlocked;
    }

    @NonNull
    public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree becomes a child of root; with false root only
        // supplies layout parameters, and a null root supplies none.
        return (ActivityChallengeDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This matches the four-argument form with a null parent and no attach, so the caller must
        // place binding.getRoot() into a hierarchy, for example with setContentView.
        return (ActivityChallengeDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details, null, false, bindingComponent);
    }

    public static ActivityChallengeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChallengeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_challenge_details; the returned binding refers
        // to that view's existing children rather than inflating new ones.
        return (ActivityChallengeDetailsBinding) bind(bindingComponent, view, R.layout.activity_challenge_details);
    }
}
