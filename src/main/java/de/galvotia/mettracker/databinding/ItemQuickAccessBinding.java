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
 * Holds the views of the item_quick_access layout (a check mark, the mets, a title and a
 * LinearLayout root) and the bindable activity.
 */
public abstract class ItemQuickAccessBinding extends ViewDataBinding {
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
    protected ItemQuickAccessBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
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
        public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemQuickAccessBinding>inflate(inflater, R.layout.item_quick_access, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemQuickAccessBinding>inflate(inflater, R.layout.item_quick_access, null, false, bindingComponent);
        }
        public static ItemQuickAccessBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemQuickAccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_quick_access layout.
            return (ItemQuickAccessBinding)bind(bindingComponent, view, R.layout.item_quick_access);
        }
}
