/*
 * Binds one reading-history record to a card row: a cover image, the book name, the author, a
 * progress bar and a formatted progress hint. A BookRecordBean arrives through setEntity or
 * setVariable, which set a dirty bit and request a rebind. executeBindings later reads the bean's
 * fields in one pass and pushes them to the views. mDirtyFlags is the only state these paths
 * share, and it is read and written under the instance lock. The two views registered only by id
 * are handed to the parent constructor but never written here.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemSelfReadHistoryBindingImpl extends ItemSelfReadHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views with ids cView and tvProgress in binding slots 6 and 7, so mapBindings can
     * find them by id; every other slot is filled without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cView, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the entity changed and 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSelfReadHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, since the private constructor reads up to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSelfReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
        // Clears the tag of each view this binding writes once mapBindings has located it; cView
        // and tvProgress are found by id and keep their tags.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvProgressHint.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its defaults (null texts, zero progress) even
        // if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so a pending 0x1 bit is dropped; the
        // rebind still runs because 0x2 alone passes the 0x3 mask in executeBindings.
        synchronized (this) {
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
        // Only variable id 46 is accepted and routed to setEntity; any other id returns false so
        // the caller knows it was not consumed, and a value of the wrong type fails the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.BookRecordBean Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a set
            // that races with a rebind is either seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step; anything set after this point triggers another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float entityReadProgress = 0.0f;
        java.lang.String entityAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String progressHintText = null;
        java.lang.String entityCoverPath = null;
        com.beldetec.apublic.beans.BookRecordBean entity = mEntity;
        int roundedReadProgress = 0;

        // With a null entity the progress stays 0.0f and the texts stay null, but the hint is
        // still formatted from 0.0f.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.readProgress
                    entityReadProgress = entity.getReadProgress();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                    // read entity.author
                    entityAuthor = entity.getAuthor();
                }

                // read tvProgressHint.getResources().getString(R.string.state_finish_progress, entity.readProgress)
                progressHintText = tvProgressHint.getResources().getString(R.string.state_finish_progress, entityReadProgress);
            // read Math.round(entity.readProgress)
            roundedReadProgress = Math.round(entityReadProgress);
        }
        // Math.round gives the progress bar an int, rounding half up: 42.5f becomes 43 and 42.4f
        // becomes 42, while the hint string receives the unrounded float.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover path goes to loadCollectCover even when it is null, so that adapter
            // decides what a missing cover shows.
            com.beldetec.yxteacher.utils.BindAdapter.loadCollectCover(this.ivImage, entityCoverPath);
            this.progressBar.setProgress(roundedReadProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, entityAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressHint, progressHintText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the parent was given a local field count of 0), so no
        // field change ever causes a rebind.
        return false;
    }
}
