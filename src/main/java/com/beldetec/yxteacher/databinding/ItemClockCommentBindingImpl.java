/*
 * Copies four string fields of a ClockCommentBean into the comment row. headFace goes to the
 * avatar image through BindAdapter.userAvatar, and content, createTime and teacherName go to three
 * text views. tvDelete has no expression and is captured by id only. setEntity stores the bean,
 * sets bit 0x1 under the instance lock and requests a rebind. executeBindings then takes and
 * clears the bits and rewrites all four views together whenever either bit is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braravik.yxteacher.R;

public class ItemClockCommentBindingImpl extends ItemClockCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDelete carries no binding tag, so it is found by id and put after the tagged slots 0
        // to 4.
        sViewsWithIds.put(R.id.tvDelete, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClockCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means edits inside the bean reach the views only through another
        // setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its binding tag cleared once captured; tvDelete was never tagged,
        // so it is not touched here.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it satisfies the 0x3 mask, so the first pass
                // fills every view.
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
        // Id 46 is the only variable here; any other id reports false.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ClockCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ClockCommentBean Entity) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setEntity's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.ClockCommentBean entity = mEntity;
        java.lang.String entityTeacherName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityHeadFace = null;
        java.lang.String entityContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // All four getters are read together; a null entity leaves all four values null,
                // and they are pushed as they are, so each text view gets null text.
                if(entity != null)
                {
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                    // read entity.content
                    entityContent = entity.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through BindAdapter.userAvatar with headFace and a null second
            // argument, even when headFace itself is null.
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.tvComment, entityContent);
            TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            TextViewBindingAdapter.setText(this.tvTeacherName, entityTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
