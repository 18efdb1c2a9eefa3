/*
 * Fills a schedule detail item from a single plan entity: a title, a start time, a remark, an
 * address and a rating. setEntity stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings then reads all five values in one pass and writes them into the views. Bit 0x2
 * is the full-refresh bit from invalidateAll. Because the mask 0x3 covers both bits, any change
 * rewrites every bound view.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braravik.yxteacher.R;

public class ItemScheduleDetailBindingImpl extends ItemScheduleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageRecycler is found by its id and stored in slot 6. It has no binding tag, which is
        // why the constructor does not clear a tag on it.
        sViewsWithIds.put(R.id.imageRecycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root layout at index 0, five bound views at 1 to 5 and the recycler
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is kept privately. It only has its tag cleared and receives no
        // bound values.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills the views even before an
        // entity is set.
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
        // Only id 46 is recognised here. For any other id the method returns false and changes
        // nothing.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ScheduleListBean.PlansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entity is allowed. On the next binding pass it clears the four texts and sets the
     * rating progress to 0.
     */
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ScheduleListBean.PlansBean Entity) {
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
        // The bits are read and reset under the lock so that a setEntity call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the entity is null: progress 0 and null
        // text.
        int entityPlanGrade = 0;
        com.beldetec.yxteacher.beans.ScheduleListBean.PlansBean entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityMemo = null;
        java.lang.String entityBegindate = null;
        java.lang.String entityAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read only when entity is not null, so a missing entity
                // leads to empty views instead of an exception.
                if (entity != null) {
                    // read entity.planGrade
                    entityPlanGrade = entity.getPlanGrade();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.memo
                    entityMemo = entity.getMemo();
                    // read entity.begindate
                    entityBegindate = entity.getBegindate();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plan grade is applied as the progress of the rating bar, not passed through any
            // other conversion.
            this.ratingBar.setProgress(entityPlanGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, entityBegindate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
