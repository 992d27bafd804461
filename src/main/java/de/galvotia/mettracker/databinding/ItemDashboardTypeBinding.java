/*
 * Declares the view handles and the bindable DashboardTypeItem for the item_dashboard_type layout:
 * a check-mark image, a title and the LinearLayout root. It also gives static factories that
 * inflate that layout or bind an existing view through DataBindingUtil. A subclass supplies
 * setTypeItem and decides how the item fills these views. getTypeItem returns the last stored
 * value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.models.settings.DashboardTypeItem;

public abstract class ItemDashboardTypeBinding extends ViewDataBinding {
    @Bindable
    protected DashboardTypeItem mTypeItem;

        @NonNull
        public final ImageView checked;
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final TextView title;

    /**
     * root_ is the top view passed to ViewDataBinding, while root is the typed LinearLayout handle
     * for the same layout.
     */
    protected ItemDashboardTypeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView checked, LinearLayout root, TextView title) {
            super(bindingComponent, root_, localFieldCount);
            this.checked = checked;
            this.root = root;
            this.title = title;
    }

    public abstract void setTypeItem(@Nullable DashboardTypeItem typeItem);
    @Nullable
    public DashboardTypeItem getTypeItem() {
        return mTypeItem;
    }

        @NonNull
        public static ItemDashboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Supplies the default DataBindingComponent, which is null if none was registered.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDashboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // The item_dashboard_type layout id makes DataBindingUtil create this binding type. If
            // attachToRoot is false, the parent only supplies layout params.
            return DataBindingUtil.<ItemDashboardTypeBinding>inflate(inflater, R.layout.item_dashboard_type, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemDashboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
            // Delegates to the overload below, so the view is created with no parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDashboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // A null parent with attachToRoot false returns a detached view without parent layout
            // params.
            return DataBindingUtil.<ItemDashboardTypeBinding>inflate(inflater, R.layout.item_dashboard_type, null, false, bindingComponent);
        }
        public static ItemDashboardTypeBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemDashboardTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The base bind chooses the binding class by layout id. The cast assumes the view was
            // inflated from item_dashboard_type.
            return (ItemDashboardTypeBinding)bind(bindingComponent, view, R.layout.item_dashboard_type);
        }
}
