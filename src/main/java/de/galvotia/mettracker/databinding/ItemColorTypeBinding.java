package de.galvotia.mettracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.settings.color.adapters.ColorItem;

/**
 * Holds the views of the item_color_type layout (a check mark, a colour swatch, a title and a
 * ConstraintLayout root) and the bindable colour item.
 */
public abstract class ItemColorTypeBinding extends ViewDataBinding {
    @Bindable
    protected ColorItem mColorItem;

        @NonNull
        public final ImageView checked;
        /**
         * icon is a plain View; its colour comes only from the background tint the Impl sets.
         */
        @NonNull
        public final View icon;
        @NonNull
        public final ConstraintLayout root;
        @NonNull
        public final TextView title;

    /**
     * Views arrive in the order checked, icon, root, title; root_ is the inflated root handed to
     * the superclass.
     */
    protected ItemColorTypeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView checked, View icon, ConstraintLayout root, TextView title) {
            super(bindingComponent, root_, localFieldCount);
            this.checked = checked;
            this.icon = icon;
            this.root = root;
            this.title = title;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; null is allowed.
     */
    public abstract void setColorItem(@Nullable ColorItem colorItem);
    @Nullable
    public ColorItem getColorItem() {
        return mColorItem;
    }

        @NonNull
        public static ItemColorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemColorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With attachToRoot false, the parent is used only to build layout parameters for the
            // root.
            return DataBindingUtil.<ItemColorTypeBinding>inflate(inflater, R.layout.item_color_type, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemColorTypeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemColorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Without a parent, the root's layout parameters from XML are not applied until the
            // view is added to one.
            return DataBindingUtil.<ItemColorTypeBinding>inflate(inflater, R.layout.item_color_type, null, false, bindingComponent);
        }
        public static ItemColorTypeBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemColorTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_color_type layout.
            return (ItemColorTypeBinding)bind(bindingComponent, view, R.layout.item_color_type);
        }
}
