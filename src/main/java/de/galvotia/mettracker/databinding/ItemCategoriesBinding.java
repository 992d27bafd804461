/*
 * Exposes the image, title and LinearLayout root of the item_categories layout together with a
 * bindable Category, and provides static factories that inflate that layout or bind an existing
 * view. The overloads without a component argument forward to their counterparts with
 * DataBindingUtil's default component. getCategory only reads the protected field mCategory, which
 * stays null until a subclass assigns it.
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
import de.galvotia.mettracker.data.source.local.entity.Category;

/**
 * Holds the views of the item_categories layout and the bindable category; the Impl subclass
 * decides when and how the views are refreshed.
 */
public abstract class ItemCategoriesBinding extends ViewDataBinding {
    @Bindable
    protected Category mCategory;

        @NonNull
        public final ImageView image;
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final TextView title;

    /**
     * Views arrive in the order image, root, title; root_ is the inflated root handed to the
     * superclass, and root is the layout's own field.
     */
    protected ItemCategoriesBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView image, LinearLayout root, TextView title) {
            super(bindingComponent, root_, localFieldCount);
            this.image = image;
            this.root = root;
            this.title = title;
    }

    /**
     * This is abstract, so the subclass decides how a new category reaches the views, and null is
     * allowed.
     */
    public abstract void setCategory(@Nullable Category category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }

        @NonNull
        public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // The type witness lets DataBindingUtil's generic inflate return this type without a
            // cast.
            return DataBindingUtil.<ItemCategoriesBinding>inflate(inflater, R.layout.item_categories, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // A null parent with attachToRoot false leaves the tree detached for the caller to
            // attach.
            return DataBindingUtil.<ItemCategoriesBinding>inflate(inflater, R.layout.item_categories, null, false, bindingComponent);
        }
        public static ItemCategoriesBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_categories layout.
            return (ItemCategoriesBinding)bind(bindingComponent, view, R.layout.item_categories);
        }
}
