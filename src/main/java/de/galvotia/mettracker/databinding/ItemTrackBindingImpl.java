/*
 * Binds one track row. It maps five views by index and keeps a two-bit dirty mask that setTrack
 * and invalidateAll set before calling requestRebind. executeBindings takes and clears that mask
 * under the lock, reads every value it needs from the track, and hands them to BindingUtils, which
 * formats date, METs, time and the localized title. A null track leaves every value at zero or
 * null, so the row is still filled.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;

public class ItemTrackBindingImpl extends ItemTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id-only views the map is null, and mapBindings fills the 5 slots as: root 0, date 1,
   * title 2, time 3, mets 4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemTrackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTrackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.date.setTag(null);
    this.mets.setTag(null);
    this.root.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    // setRootTag ties this binding to the root view.
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills every view even if setTrack is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask, including the initial all-ones value, means a pass is due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the track returns false.
    if (BR.track == variableId) {
      setTrack((de.galvotia.mettracker.data.source.local.entity.Track) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrack(@Nullable de.galvotia.mettracker.data.source.local.entity.Track Track) {
    // The field is written outside the lock, and only bit 0x1 is set under it.
    this.mTrack = Track;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.track);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are tracked, so field changes never trigger a rebind.
  return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so a setTrack racing with this pass leaves
      // its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long activityDurationMinutes = 0;
    long activityDurationSeconds = 0;
    double trackingMets = 0;
    java.lang.Long trackingEndDate = null;
    long activityDurationHours = 0;
    java.lang.String activityNameDe = null;
    de.galvotia.mettracker.data.source.local.entity.Track track = mTrack;
    java.lang.String activityName = null;
    java.lang.Long trackingStartDate = null;
    long safeUnboxTrackingEndDate = 0;
    long safeUnboxTrackingStartDate = 0;

    // Either bit in 0x3 makes the whole track be read again.
    if ((dirtyFlags & 0x3L) != 0) {

        if (track != null) {
            activityDurationMinutes = track.getMinutes();
            activityDurationSeconds = track.getSeconds();
            trackingMets = track.getMets();
            trackingEndDate = track.getEndDate();
            activityNameDe = track.getActivityNameDe();
            activityName = track.getActivityName();
            activityDurationHours = track.getHours();
            trackingStartDate = track.getStartDate();
        }

        // safeUnbox turns a null Long into 0, so a missing track or a track with no start or end
        // date passes 0 instead of failing on unboxing.
        safeUnboxTrackingEndDate = ViewDataBinding.safeUnbox(trackingEndDate);
        safeUnboxTrackingStartDate = ViewDataBinding.safeUnbox(trackingStartDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // date gets only the start time, while time gets both times plus hours, minutes and
        // seconds. With a null track, mets gets 0.0 and the title gets two null names.
        de.galvotia.mettracker.utils.BindingUtils.setDate(this.date, safeUnboxTrackingStartDate);
        de.galvotia.mettracker.utils.BindingUtils.setMets(this.mets, trackingMets);
        de.galvotia.mettracker.utils.BindingUtils.setTime(this.time, safeUnboxTrackingStartDate, safeUnboxTrackingEndDate, activityDurationHours, activityDurationMinutes, activityDurationSeconds);
        de.galvotia.mettracker.utils.BindingUtils.setLocaleText(this.title, activityName, activityNameDe);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): track
      flag 1 (0x2L): null
    flag mapping end*/
}
