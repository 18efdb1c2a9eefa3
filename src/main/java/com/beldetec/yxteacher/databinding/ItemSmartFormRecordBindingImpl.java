/*
 * Fills a published-form row with the author's avatar and name, the title, the scope, a formatted
 * end time, and the commit and total counts. setEntity or setVariable store the PublishFormBean
 * and request a rebind. executeBindings then reads seven bean fields in one pass, turns the counts
 * into text and writes seven views. The three views registered by id (line, tag and tag2) are
 * handed to the parent but not written here. mDirtyFlags, guarded by the instance lock, carries
 * the pending state from the setters to the bind pass.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.PublishFormBean;
import com.beldetec.yxteacher.R;

public class ItemSmartFormRecordBindingImpl extends ItemSmartFormRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8, 9 and 10 are filled by looking up line, tag2 and tag by their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.tag, 10);
    }

    /**
     * The root and two TextViews that have no public field: slot 3 shows the scope and slot 5 the
     * formatted end time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means the entity changed and 0x2 means a full invalidation; the initial -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSmartFormRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, since the constructor reads up to index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSmartFormRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs slots with the parent's parameters: 1 avatar, 8 line, 10 tag, 9 tag2, 2 name, 6
        // commit count, 4 title, 7 total count.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.view.View) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]);
        // Only the views written below have their tags cleared; line, tag and tag2 keep theirs.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only id 46 is routed to setEntity; any other id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.PublishFormBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.PublishFormBean Entity) {
        this.mEntity = Entity;
        // Set under the lock shared with executeBindings, so the update is not lost between that
        // method reading the flags and zeroing them.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out atomically; a setEntity call during this pass queues a fresh rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endTimeText = null;
        int entitySumNum = 0;
        java.lang.String entityEnddate = null;
        java.lang.String entityTitle = null;
        java.lang.String entityBaseTeacherName = null;
        java.lang.String entitySumNumStringValueOf = null;
        java.lang.String entityScope = null;
        java.lang.String entityCommitNumStringValueOf = null;
        java.lang.String entityHeadFace = null;
        int entityCommitNum = 0;
        PublishFormBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

            // Without an entity both counts stay 0 and the strings stay null; the end-time text is
            // still built from R.string.form_endtime with a null argument.
            if (entity != null) {
                // read entity.enddate
                entityEnddate = entity.getEnddate();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.baseTeacherName
                entityBaseTeacherName = entity.getBaseTeacherName();
                // read entity.sumNum
                entitySumNum = entity.getSumNum();
                // read entity.scope
                entityScope = entity.getScope();
                // read entity.headFace
                entityHeadFace = entity.getHeadFace();
                // read entity.commitNum
                entityCommitNum = entity.getCommitNum();
            }

            // read mboundView5.getResources().getString(R.string.form_endtime, entity.enddate)
            endTimeText = mboundView5.getResources().getString(R.string.form_endtime, entityEnddate);
            // read String.valueOf(entity.sumNum)
            entitySumNumStringValueOf = java.lang.String.valueOf(entitySumNum);
            // read String.valueOf(entity.commitNum)
            entityCommitNumStringValueOf = java.lang.String.valueOf(entityCommitNum);
        }
        // Counts reach the views through String.valueOf: sumNum 30 and commitNum 12 show "30" in
        // tvTotalNum and "12" in tvNum, and a null entity shows "0" in both.
        if ((dirtyFlags & 0x3L) != 0) {

            // No fallback value is given for the avatar; null goes in as the third argument.
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityScope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityBaseTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entityCommitNumStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, entitySumNumStringValueOf);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here causes a rebind.
        return false;
    }
}
