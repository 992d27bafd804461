/*
 * Holds the four views of the layout_settings_item layout: image, root, subTitle and title. It has
 * no bindable variable, so callers fill the views directly. It offers static factories that
 * inflate the layout or attach to an existing view, and each overload without a component passes
 * DataBindingUtil's default one on.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * root_ is the inflated top view given to super, and root is the LinearLayout stored in the
   * field root.
   */
  protected LayoutSettingsItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView image, LinearLayout root, TextView subTitle,
      TextView title) {
    // localFieldCount goes straight to super, and the Impl passes 0.
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.root = root;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if DataBindingUtil maps this layout to a subclass of this type.
    return ((LayoutSettingsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.galvotia.mettracker.R.layout.layout_settings_item, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return ((LayoutSettingsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.galvotia.mettracker.R.layout.layout_settings_item, null, false, bindingComponent));
  }

  public static LayoutSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from layout_settings_item.
    return (LayoutSettingsItemBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.layout_settings_item);
  }
}
