/*
 * Gives typed access to the item_font_type views and a bindable FontTypeItem, and offers static
 * factories that inflate that layout or bind an existing view. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil's default component. The subclass
 * supplies the views through the protected constructor and implements setTypeItem, while
 * getTypeItem only reads mTypeItem, which stays null until assigned.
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
import de.galvotia.mettracker.models.settings.FontTypeItem;

/**
 * Holds the views of the item_font_type layout (a check mark, an icon, a title and a LinearLayout
 * root) and the bindable font type item.
 */
public abstract class ItemFontTypeBinding extends ViewDataBinding {
    @Bindable
    protected FontTypeItem mTypeItem;

        @NonNull
        public final ImageView checked;
        @NonNull
        public final ImageView icon;
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final TextView title;

    /**
     * Views arrive in the order checked, icon, root, title; root_ is the inflated root handed to
     * the superclass, and root is the layout's own field.
     */
    protected ItemFontTypeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView checked, ImageView icon, LinearLayout root, TextView title) {
            super(bindingComponent, root_, localFieldCount);
            this.checked = checked;
            this.icon = icon;
            this.root = root;
            this.title = title;
    }

    /**
     * This is abstract, so the subclass decides how a new item reaches the views, and the
     * annotation allows null.
     */
    public abstract void setTypeItem(@Nullable FontTypeItem typeItem);
    @Nullable
    public FontTypeItem getTypeItem() {
        return mTypeItem;
    }

        @NonNull
        public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Same as the four-argument form with the default component; attachToRoot true adds
            // the new tree to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // Uses a type witness on DataBindingUtil.inflate instead of a cast, and the layout id
            // decides which binding class is built.
            return DataBindingUtil.<ItemFontTypeBinding>inflate(inflater, R.layout.item_font_type, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // A null parent with attachToRoot false inflates a detached tree, so the caller must
            // add getRoot() to a parent itself.
            return DataBindingUtil.<ItemFontTypeBinding>inflate(inflater, R.layout.item_font_type, null, false, bindingComponent);
        }
        public static ItemFontTypeBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Forwards to ViewDataBinding's protected static bind, which takes the component first and
         * the layout id last.
         */
        public static ItemFontTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_font_type layout.
            return (ItemFontTypeBinding)bind(bindingComponent, view, R.layout.item_font_type);
        }
}
