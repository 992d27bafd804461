/*
 * Holds the five views of the item_track layout and the Track shown in it, and offers static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil's default one on. The subclass implements setTrack to store mTrack, which
 * getTrack returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.data.source.local.entity.Track;

public abstract class ItemTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mets;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected Track mTrack;

  /**
   * root_ is the inflated top view given to super, and root is the LinearLayout stored in the
   * field root.
   */
  protected ItemTrackBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView date, TextView mets, LinearLayout root, TextView time, TextView title) {
    // localFieldCount is passed to super unchanged, and the Impl gives 0.
    super(bindingComponent, root_, localFieldCount);
    this.date = date;
    this.mets = mets;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if DataBindingUtil maps item_track to a subclass of this type.
    return ((ItemTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.galvotia.mettracker.R.layout.item_track, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return ((ItemTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.galvotia.mettracker.R.layout.item_track, null, false, bindingComponent));
  }

  public static ItemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_track.
    return (ItemTrackBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.item_track);
  }
}
