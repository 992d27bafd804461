/*
 * Concrete settings binding. A static table gives each settings row id a slot from 1 to 14, and
 * mapBindings fills a 15-element array with the ScrollView root in slot 0. The private constructor
 * then hands the rows to the base class in its alphabetical parameter order. With no variables or
 * observed fields, onFieldChange reports no change and executeBindings only reads and clears the
 * dirty mask. The mask is still guarded by synchronized(this), so hasPendingBindings reports the
 * initial pass until it has run.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the row order. For example, the privacy_policy id maps to slot 12, which
        // the constructor passes on as privacyPolicy.
        sViewsWithIds.put(de.galvotia.mettracker.R.id.quickAccess, 1);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.notifications, 2);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.personal, 3);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.dashboard, 4);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.colours, 5);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.textSize, 6);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.units, 7);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.language, 8);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.export, 9);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.tutorial, 10);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.about, 11);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.privacy_policy, 12);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.terms, 13);
        sViewsWithIds.put(de.galvotia.mettracker.R.id.imprint, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the fourteen rows plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments pick slots by row: slot 11 becomes about, slot 5
        // colours, and so on to slot 7 for units.
        super(bindingComponent, root, 0
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[11]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[5]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[4]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[9]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[14]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[8]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[2]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[3]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[12]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[1]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[13]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[6]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[10]
            , (de.galvotia.mettracker.ui.views.SettingsView) bindings[7]
            );
        // The root ScrollView is kept only here as a private field; the base class has no field
        // for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can mark this binding dirty.
                mDirtyFlags = 0x1L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is reported as unhandled.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
