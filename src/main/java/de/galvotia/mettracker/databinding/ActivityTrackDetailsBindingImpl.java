/*
 * Binds a Track to the details layout. setTrack or invalidateAll sets a dirty bit and queues a
 * rebind, and executeBindings then reads the track once and pushes its name, mets, time span and
 * start date into the four text views through BindingUtils. A null track is allowed and sends
 * zeroes and nulls to those setters. The two dirty bits share one lock, taken by every method that
 * reads or writes them.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.BR;
import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.utils.BindingUtils;

/**
 * Implementation for activity_track_details. The four text views are found by their binding_1 to
 * binding_4 tags; only the close button is found by its id.
 */
public class ActivityTrackDetailsBindingImpl extends ActivityTrackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are the tagged text views, so close comes after them.
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll in the constructor leaves only 0x2.
     */
    private long mDirtyFlags = -1l;

    public ActivityTrackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, challengeName 1, time 2, unlocked 3, description 4, close 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTrackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // mapBindings has already placed these views by their binding tags, so the tags are
        // cleared here.
        this.challengeName.setTag(null);
        this.description.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.time.setTag(null);
        this.unlocked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags and drops any pending 0x1, but executeBindings tests both bits,
            // so the full rebind still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the track returns false.
        if (BR.track == variableId) {
            setTrack((Track) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrack(@Nullable Track Track) {
        // The field is written before the flag so the queued executeBindings reads the new track.
        this.mTrack = Track;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that track changed.
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the setters when the track is null: zero for numbers and
        // null for names and dates.
        long activityDurationMinutes = 0;
        long activityDurationSeconds = 0;
        double trackingMets = 0;
        java.lang.Long trackingEndDate = null;
        long activityDurationHours = 0;
        java.lang.String activityNameDe = null;
        Track track = mTrack;
        java.lang.String activityName = null;
        java.lang.Long trackingStartDate = null;
        long safeUnboxTrackingEndDate = 0;
        long safeUnboxTrackingStartDate = 0;

        // Either bit, a changed track or a full invalidation, refreshes all four views.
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

            // safeUnbox turns a null Long into 0, so a track without an end date passes 0 as its
            // end.
            safeUnboxTrackingEndDate = ViewDataBinding.safeUnbox(trackingEndDate);
            safeUnboxTrackingStartDate = ViewDataBinding.safeUnbox(trackingStartDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title shows the activity name, the unlocked line the start date and the
            // description line the mets.
            BindingUtils.setLocaleText(this.challengeName, activityName, activityNameDe);
            BindingUtils.setMets(this.description, trackingMets);
            // For example, a track whose start is 1000 and whose end date is null reaches setTime
            // with start 1000 and end 0, next to its hours, minutes and seconds.
            BindingUtils.setTime(this.time, safeUnboxTrackingStartDate, safeUnboxTrackingEndDate, activityDurationHours, activityDurationMinutes, activityDurationSeconds);
            BindingUtils.setDate(this.unlocked, safeUnboxTrackingStartDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): null
    flag mapping end*/
}
