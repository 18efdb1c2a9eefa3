/*
 * Concrete binding for item_subitem_scoring: at construction it locates the three views by id,
 * then writes the item name and a formatted full-marks text into the two TextViews whenever the
 * entity changes. The setters and executeBindings share one dirty-bit word under the object lock,
 * where 0x1 means the entity changed and 0x2 means refresh everything. setEntity only records the
 * value and schedules work; the views change when the library runs executeBindings on a later
 * frame, or when executePendingBindings is called.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of item_subitem_scoring by id; the screen fills them.
 */
public class ItemSubitemScoringBindingImpl extends ItemSubitemScoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the array needs four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTotal, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etScore, 3);
    }

    public ItemSubitemScoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubitemScoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit. This call replaces them with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just past the single variable bit and means refresh all bound views.
            // executeBindings tests it together with 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            // A value of the wrong type throws ClassCastException here. Returning true tells the
            // caller that the id belongs to this layout.
            setEntity((com.beldetec.apublic.beans.AssessRecordItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.AssessRecordItem entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Sets only the entity bit. Several calls before the next frame collapse into one
            // pass, and that pass reads the latest mEntity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the entity bit and the refresh-all bit, so either one rewrites
        // both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mEntity == null ? null : java.util.Objects.toString(mEntity.getItemName(), null));
            // Example: with a total score of 10 the text is the pub_subitem_full_marks string
            // formatted with 10. A null entity or a null total clears the view instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, mEntity == null || mEntity.getTotalScore() == null ? null
                : getRoot().getContext().getString(com.beldetec.apublic.R.string.pub_subitem_full_marks, mEntity.getTotalScore()));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
