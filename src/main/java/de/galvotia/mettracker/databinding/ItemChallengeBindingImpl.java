/*
 * Binds a ChallengeItem to a list item, filling the title, the description and a DonutProgress
 * ring. setChallenge stores the item, sets a dirty bit and schedules a rebind. executeBindings
 * reads the title, description and progress, and writes them to the views. mDirtyFlags is shared
 * by the setter, invalidateAll and the binding pass, and each of them touches it only under the
 * object lock.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.galvotia.mettracker.BR;

@SuppressWarnings("all")
public class ItemChallengeBindingImpl extends ItemChallengeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its binding tag, so none needs lookup by
     * ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChallengeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, the progress ring in slot 1, the title in slot 2 and the
        // description in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, after they have been cast into
        // the fields.
        this.description.setTag(null);
        this.donutProgress.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so default values are written even before a challenge is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone meets the 0x3 test in executeBindings, so an assignment is enough.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the challenge variable is accepted. Any other id returns false.
        if (BR.challenge == variableId) {
            setChallenge((de.galvotia.mettracker.models.challenge.ChallengeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable de.galvotia.mettracker.models.challenge.ChallengeItem Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // Bit 0x1 records the new challenge. It is taken under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // The challenge variable id, the same one setVariable matches.
        notifyPropertyChanged(BR.challenge);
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
            // Reading and zeroing in one locked step keeps any change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // These defaults are what the views show for a null challenge: empty title and
        // description, and progress 0.
        int challengeProgress = 0;
        java.lang.String challengeTitle = null;
        java.lang.String stringValueOfChallengeProgress = null;
        java.lang.String challengeDescription = null;
        de.galvotia.mettracker.models.challenge.ChallengeItem challenge = mChallenge;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null item. Otherwise the defaults above are kept.
                if (challenge != null) {
                    // read challenge.title
                    challengeTitle = challenge.getTitle();
                    // read challenge.progress
                    challengeProgress = challenge.getProgress();
                    // read challenge.description
                    challengeDescription = challenge.getDescription();
                }


                // read String.valueOf(challenge.progress)
                stringValueOfChallengeProgress = java.lang.String.valueOf(challengeProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, challengeDescription);
            this.donutProgress.setDonut_progress(stringValueOfChallengeProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, challengeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/
}
