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
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;

/**
 * Holds the views of the item_activities layout (a check mark, the mets, a title and a
 * LinearLayout root) and the bindable activity.
 */
public abstract class ItemActivitiesBinding extends ViewDataBinding {
    @Bindable
    protected Activity mActivity;

        @NonNull
        public final ImageView checked;
        @NonNull
        public final TextView mets;
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final TextView title;

    /**
     * Views arrive in the order checked, mets, root, title; root_ is the inflated root handed to
     * the superclass, and root is the layout's own field.
     */
    protected ItemActivitiesBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView checked, TextView mets, LinearLayout root, TextView title) {
            super(bindingComponent, root_, localFieldCount);
            this.checked = checked;
            this.mets = mets;
            this.root = root;
            this.title = title;
    }

    /**
     * Implementations store the activity, mark it dirty and schedule a rebind; null is allowed.
     */
    public abstract void setActivity(@Nullable Activity activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

        @NonNull
        public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemActivitiesBinding>inflate(inflater, R.layout.item_activities, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemActivitiesBinding>inflate(inflater, R.layout.item_activities, null, false, bindingComponent);
        }
        public static ItemActivitiesBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemActivitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_activities layout.
            return (ItemActivitiesBinding)bind(bindingComponent, view, R.layout.item_activities);
        }
}
