/*
 * Binds a VoiceRecordBean to a voice item, but writes only the time label, derived from the bean's
 * timeLength through StringUtil.parseTime. The delete icon, image, progress bar and progress text
 * are mapped but not set here. setEntity sets a dirty bit under the lock and requests a rebind.
 * executeBindings consumes the bits and updates tvTime when the entity bit or the full-invalidate
 * bit is set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.im.R;

public class ItemReviewWorkVoiceBindingImpl extends ItemReviewWorkVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 2 to 5, so they keep their tags; the root
        // and tvTime are found through layout tags and cleared below. The ivImage id comes from
        // com.beldetec.im.R, and the others come from com.beldetec.yxteacher.R.
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvProgress, 3);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.pbProgress, 4);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivDelete, 5);
    }

    public ItemReviewWorkVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root llParent, 1 is tvTime, and 2 to 5 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewWorkVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llParent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2L; the 0x3L mask in executeBindings makes this rebind tvTime.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled, and it is routed to setEntity; other ids return false.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.VoiceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.VoiceRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so bits set during the pass trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTimeLength = 0;
        java.lang.String streffTimeEntityTimeLength = null;
        com.beldetec.yxteacher.beans.VoiceRecordBean entity = mEntity;

        // With a null entity, timeLength stays 0 and parseTime(0) still produces the label text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.timeLength
                    entityTimeLength = entity.getTimeLength();
                }


                // read StringUtil.parseTime(entity.timeLength)
                streffTimeEntityTimeLength = com.beldetec.android.base.utils.StringUtil.parseTime(entityTimeLength);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, streffTimeEntityTimeLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
