/*
 * Concrete binding for item_activities: it maps four views into slots, holds an Activity, and on
 * each rebind writes the activity's mets into one TextView and passes its name and nameDe to
 * BindingUtils.setLocaleText for the title. setActivity, directly or through setVariable with
 * BR.activity, sets flag 0x1 and schedules a rebind; invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags under the binding's lock and, if either flag was set, reads the
 * getters and updates both views. The check mark view is held but not written by this class.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;
import de.galvotia.mettracker.R;

@SuppressWarnings("all")
public class ItemActivitiesBindingImpl extends ItemActivitiesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 holds the check mark, found by its id because no expression is bound to it; the
     * root, title and mets are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checked, 3);
    }

    public ItemActivitiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 title, 2 mets, 3 checked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivitiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these three views; checked was found by
        // its id and is left alone.
        this.mets.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh flag, so the next executeBindings rewrites the views
     * even when no activity has been set.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.activity is accepted; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((de.galvotia.mettracker.data.source.local.entity.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable de.galvotia.mettracker.data.source.local.entity.Activity Activity) {
        // The reference is stored before locking; OR-ing in bit 0x1 keeps a pending full refresh
        // (0x2) instead of clearing it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new activity, then schedules the rebind that reads
        // its values.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityName = null;
        java.lang.String activityMets = null;
        java.lang.String activityNameDe = null;
        de.galvotia.mettracker.data.source.local.entity.Activity activity = mActivity;

        // Mask 0x3 covers both flags. For example, 0x3 after construction plus setActivity, or 0x1
        // after a later setActivity, both pass; 0 means nothing changed, and the views keep their
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, all three strings stay null and null is passed to both
                // view updates.
                if (activity != null) {
                    // read activity.name
                    activityName = activity.getName();
                    // read activity.mets
                    activityMets = activity.getMets();
                    // read activity.nameDe
                    activityNameDe = activity.getNameDe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mets, activityMets);
            de.galvotia.mettracker.utils.BindingUtils.setLocaleText(this.title, activityName, activityNameDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
