/*
 * Binds the appraise-statistics layout. Nine views are found by id into a ten-slot array and
 * handed to the superclass, and one entity variable supplies the name text and the position-title
 * text. setEntity sets bit 0x1 and requests a rebind. executeBindings reads the entity once and
 * writes both texts when either the entity bit or the invalidate bit 0x2 is set. The variable is
 * identified by the number 46, both in setVariable and in notifyPropertyChanged.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ActivityAppraiseStatisticsBindingImpl extends ActivityAppraiseStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so there is no child binding to invalidate or flush.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every bound view, in slots 1 to 9, is found by id, so root slot 0 is the only other
        // entry of the ten.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivBack, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recyclerTag, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.rlTop, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvLab, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvTitle, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvYear, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppraiseStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Slot 9 is cast to
        // SuperTextView, so the view with id tvYear has to be of that type for the cast to
        // succeed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask tested in
                // executeBindings.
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
        // 46 is the variable id this binding answers to. setEntity notifies with the same number,
        // so the two have to stay equal.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AppraiseTeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseTeacherBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The entity bit; it is enough to pass the 0x3 test.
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
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.AppraiseTeacherBean entity = mEntity;
        // Example: setEntity(null) sets 0x1, and 0x1 & 0x3 is nonzero, so both TextViews receive
        // null and show empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(entity != null ? entity.getName() : null);
            this.tvTitle.setText(entity != null ? entity.getPositionTitleName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
