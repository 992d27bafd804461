package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import de.galvotia.mettracker.R;

/**
 * Holds the views of the item_gallery layout (a check mark, the image and a FrameLayout root); it
 * declares no variables.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {

        @NonNull
        public final ImageView checked;
        @NonNull
        public final ImageView image;
        @NonNull
        public final FrameLayout root;

    /**
     * Views arrive in the order checked, image, root; root_ is the inflated root handed to the
     * superclass, and root is the layout's own field.
     */
    protected ItemGalleryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView checked, ImageView image, FrameLayout root) {
            super(bindingComponent, root_, localFieldCount);
            this.checked = checked;
            this.image = image;
            this.root = root;
    }

        @NonNull
        public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemGalleryBinding>inflate(inflater, R.layout.item_gallery, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemGalleryBinding>inflate(inflater, R.layout.item_gallery, null, false, bindingComponent);
        }
        public static ItemGalleryBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // view is expected to be the root of an item_gallery layout.
            return (ItemGalleryBinding)bind(bindingComponent, view, R.layout.item_gallery);
        }
}
