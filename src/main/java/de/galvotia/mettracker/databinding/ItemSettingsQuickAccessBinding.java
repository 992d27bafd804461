/*
 * Holds the views of the item_settings_quick_access layout and the Activity shown in it, and
 * offers static factories that inflate that layout or attach to an already inflated view. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload asks DataBindingUtil for the binding of this layout and
 * casts it to this type. Subclasses supply setActivity to store mActivity, and getActivity reads
 * it back.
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

import de.galvotia.mettracker.data.source.local.entity.Activity;

public abstract class ItemSettingsQuickAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragBurger;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @Bindable
  protected Activity mActivity;

  /**
   * Two roots: root_ is the inflated top view given to super, and root is the LinearLayout stored
   * in the field root.
   */
  protected ItemSettingsQuickAccessBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView dragBurger, ImageView remove, LinearLayout root,
      TextView title) {
    // localFieldCount is the number of observable fields the binding watches, and the Impl passes
    // 0.
    super(bindingComponent, root_, localFieldCount);
    this.dragBurger = dragBurger;
    this.remove = remove;
    this.root = root;
    this.title = title;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemSettingsQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when DataBindingUtil maps this layout to a subclass of this type;
    // otherwise a ClassCastException is thrown.
    return ((ItemSettingsQuickAccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.galvotia.mettracker.R.layout.item_settings_quick_access, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemSettingsQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return ((ItemSettingsQuickAccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.galvotia.mettracker.R.layout.item_settings_quick_access, null, false, bindingComponent));
  }

  public static ItemSettingsQuickAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingsQuickAccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_settings_quick_access instead of inflating a
    // new one.
    return (ItemSettingsQuickAccessBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.item_settings_quick_access);
  }
}
