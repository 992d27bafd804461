/*
 * Holds the statistics screen's views as typed final fields: text labels and values, a back image
 * and the charting library's LineChart. Static inflate overloads create the view tree from
 * R.layout.activity_statistic. The bind overloads wrap a tree that already exists. Each overload
 * missing a DataBindingComponent substitutes DataBindingUtil.getDefaultComponent() and forwards,
 * and a concrete subclass supplies the twelve views through the protected constructor.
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

import com.github.mikephil.charting.charts.LineChart;

import de.galvotia.mettracker.R;

public abstract class ActivityStatisticBinding extends ViewDataBinding {

    @NonNull
    public final TextView average;

    @NonNull
    public final TextView averageLabel;

    @NonNull
    public final ImageView back;

    /**
     * A plain widget reference; nothing in this binding feeds the chart data, so callers configure
     * and fill it themselves.
     */
    @NonNull
    public final LineChart chart;

    @NonNull
    public final TextView collected;

    @NonNull
    public final TextView collectedLabel;

    @NonNull
    public final TextView favorite;

    @NonNull
    public final TextView favoriteLabel;

    @NonNull
    public final TextView favoriteMets;

    @NonNull
    public final TextView monthsTitle;

    @NonNull
    public final TextView peaks;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * The twelve views arrive already cast. The base class receives only the component, the root
     * and the observed-field count.
     */
    protected ActivityStatisticBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView average
            , TextView averageLabel
            , ImageView back
            , LineChart chart
            , TextView collected
            , TextView collectedLabel
            , TextView favorite
            , TextView favoriteLabel
            , TextView favoriteMets
            , TextView monthsTitle
            , TextView peaks
            , TextView toolBarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.average = average;
        this.averageLabel = averageLabel;
        this.back = back;
        this.chart = chart;
        this.collected = collected;
        this.collectedLabel = collectedLabel;
        this.favorite = favorite;
        this.favoriteLabel = favoriteLabel;
        this.favoriteMets = favoriteMets;
        this.monthsTitle = monthsTitle;
        this.peaks = peaks;
        this.toolBarTitle = toolBarTitle;
    }

    @NonNull
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view.
        return (ActivityStatisticBinding) DataBindingUtil.inflate(inflater, R.layout.activity_statistic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: the returned binding's root view is attached nowhere until the
        // caller does so.
        return (ActivityStatisticBinding) DataBindingUtil.inflate(inflater, R.layout.activity_statistic, null, false, bindingComponent);
    }

    public static ActivityStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatisticBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing statistics view tree. The cast expects the binding resolved for this
        // layout id to be this type.
        return (ActivityStatisticBinding) bind(bindingComponent, view, R.layout.activity_statistic);
    }
}
