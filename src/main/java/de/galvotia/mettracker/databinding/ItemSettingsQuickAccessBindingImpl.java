/*
 * Binds the quick access settings item. It maps the layout's views by index, keeps a dirty bit
 * mask, and on executeBindings writes the Activity's localized name into title. setActivity and
 * invalidateAll set bits and call requestRebind, which schedules executeBindings. executeBindings
 * takes and clears the mask under the object lock, so a change that lands during a rebind leaves
 * fresh bits for the next pass. Bit 0x1 marks a new activity and 0x2 a full invalidation, and
 * either one triggers the title update.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;

public class ItemSettingsQuickAccessBindingImpl extends ItemSettingsQuickAccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no expression to their slot in the bindings array: remove goes to
   * 2 and dragBurger to 3, while root and title take 0 and 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds =
      new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(de.galvotia.mettracker.R.id.remove, 2);
    sViewsWithIds.put(de.galvotia.mettracker.R.id.dragBurger, 3);
  }

  public ItemSettingsQuickAccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 4 slots, one per view used by the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSettingsQuickAccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.root.setTag(null);
    this.title.setTag(null);
    // setRootTag ties this binding to the root view.
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills title even before any activity is set; with a null
    // activity both names stay null.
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
        // Any nonzero mask counts as pending, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the activity is refused by returning false.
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
    // The field is assigned outside the lock, and only the dirty bit is set under it.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are tracked, so a field change never requests a rebind.
  return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one synchronized block keeps bits set after this point for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.galvotia.mettracker.data.source.local.entity.Activity activity = mActivity;
    java.lang.String activityName = null;
    java.lang.String activityNameDe = null;

    // 0x3 covers both bits, so either a new activity (0x1) or invalidateAll (0x2) reads the names.
    if ((dirtyFlags & 0x3L) != 0) {
        if (activity != null) {
            activityName = activity.getName();
            activityNameDe = activity.getNameDe();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both names are passed, and both are null when activity is null.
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
