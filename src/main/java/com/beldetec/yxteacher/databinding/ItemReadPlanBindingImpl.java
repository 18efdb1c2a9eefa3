/*
 * Binds one BookRecordBean to a card item that shows a cover image, book name, author, a formatted
 * day count and a selected or normal marker image. The constructor maps the inflated layout into a
 * seven-slot array, passes the views to the parent, clears their layout tags and calls
 * invalidateAll, so the first frame is bound. setEntity or setVariable marks the entity bit and
 * schedules a rebind. executeBindings then takes and clears the pending bits under the object lock
 * and pushes every derived value to the views in one pass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemReadPlanBindingImpl extends ItemReadPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flImageTag is found by its view id, and it goes into slot 6. The other views are
        // found through layout tags, which is why only they get setTag(null) below.
        sViewsWithIds.put(R.id.flImageTag, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReadPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 5 are the tagged views, and 6 is the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReadPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.ivSelectTag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2L rather than OR-ing, so any other pending bits are dropped.
     * executeBindings tests the 0x3L mask, so this still forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * clears the flags.
     */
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
     * Only variable id 46 is accepted and routed to setEntity. Any other id changes nothing and
     * returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0x1 under the lock, notifies property 46 and requests a
     * rebind. A null bean is allowed and ends up as empty texts, day count 0 and the normal
     * marker.
     */
    public void setEntity(@Nullable com.beldetec.apublic.beans.BookRecordBean Entity) {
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
        // Copies and zeroes the flags in one locked step, so a setter called while views are being
        // written queues a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsCheck = false;
        java.lang.String entityBookName = null;
        java.lang.String entityCoverPath = null;
        int entityReaddayNum = 0;
        com.beldetec.apublic.beans.BookRecordBean entity = mEntity;
        java.lang.String entityAuthorName = null;
        java.lang.String entityReaddayNumTvDaysAndroidStringReadReplanDayEntityGetReaddayNumTvDaysGetResourcesGetStringEntityGetReaddayNum = null;
        android.graphics.drawable.Drawable ivSelectTagAndroidDrawableTeachingRdReadSelectedIvSelectTagAndroidDrawableTeachingRdReadNormalIvSelectTagGetDrawableDynamic = null;

        // Either the entity bit (0x1) or the full-invalidate bit (0x2) triggers a full recompute.
        // With a null entity the defaults stay in place: null strings, 0 days and isCheck false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.readdayNum
                    entityReaddayNum = entity.getReaddayNum();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                    // read entity.isCheck()
                    entityIsCheck = entity.isCheck();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                }
            // Bits 0x4 and 0x8 record which drawable branch was taken, but only in the local copy;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.readdayNum
                entityReaddayNumTvDaysAndroidStringReadReplanDayEntityGetReaddayNumTvDaysGetResourcesGetStringEntityGetReaddayNum = tvDays.getResources().getString(R.string.read_replan_day, entityReaddayNum);
                // read entity.isCheck() ? @drawable/teaching_rd_read_selected : @drawable/teaching_rd_read_normal
                ivSelectTagAndroidDrawableTeachingRdReadSelectedIvSelectTagAndroidDrawableTeachingRdReadNormalIvSelectTagGetDrawableDynamic = getDrawableFromResource(ivSelectTag, entityIsCheck ? R.drawable.teaching_rd_read_selected : R.drawable.teaching_rd_read_normal);
        }
        // Example: readdayNum 5 with isCheck true gives tvDays the read_replan_day string
        // formatted with 5, and gives ivSelectTag the teaching_rd_read_selected drawable.
        // bookImage receives the cover path even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldetec.yxteacher.utils.BindAdapter.bookImage(this.ivImage, entityCoverPath);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectTag, ivSelectTagAndroidDrawableTeachingRdReadSelectedIvSelectTagAndroidDrawableTeachingRdReadNormalIvSelectTagGetDrawableDynamic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, entityAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, entityReaddayNumTvDaysAndroidStringReadReplanDayEntityGetReaddayNumTvDaysGetResourcesGetStringEntityGetReaddayNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isCheck() ? @drawable/teaching_rd_read_selected : @drawable/teaching_rd_read_normal
        flag 3 (0x8L): entity.isCheck() ? @drawable/teaching_rd_read_selected : @drawable/teaching_rd_read_normal
    flag mapping end*/
}
