/*
 * Fills an answer row from a ClockInAnswerItem: a text view gets the item's text, and ivImage gets
 * its image URL through BindAdapter.qiNiuImage with teaching_ic_pic1 as the extra drawable
 * argument. setEntity sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock, then, if bit 0x1 or 0x2 is set, reads the entity once and
 * pushes both values. The constructor's call to invalidateAll requests that first pass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClockInAnswerBindingImpl extends ItemClockInAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDelete carries an id rather than a binding tag, so mapBindings finds it by this id and
        // places it in slot 3. Slots 0 to 2 hold the tagged root, text view and image.
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClockInAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the text, 2 ivImage and 3 ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClockInAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags are cleared once the views are captured; ivDelete had none, so it is
        // left alone.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 sets the entity; any other id returns false without a rebind.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInAnswerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInAnswerItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the same ClockInAnswerItem reach the
        // views only after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImageUrl = null;
        java.lang.String entityText = null;
        com.beldetec.yxteacher.beans.ClockInAnswerItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both values stay null, so the text is set to null and
                // BindAdapter.qiNiuImage receives a null URL alongside the drawable.
                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.qiNiuImage(this.ivImage, entityImageUrl, getDrawableFromResource(ivImage, R.drawable.teaching_ic_pic1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
