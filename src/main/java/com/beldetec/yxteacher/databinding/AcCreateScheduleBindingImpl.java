/*
 * Concrete binding for the schedule-creation layout. It walks the view tree once, places each
 * id-bearing view into one of 26 array slots, and passes those slots to the parent constructor in
 * its parameter order. It keeps the root ConstraintLayout from slot 0. It accepts one variable,
 * the plan entity, which the setter only stores. executeBindings just clears the dirty mask, so
 * nothing is copied from the entity into the views here. The dirty mask is a single long, and it
 * is read and written only inside synchronized(this).
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class AcCreateScheduleBindingImpl extends AcCreateScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etTitle, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStartTime, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNoticeTime, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ratingBar, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.clRemark, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvHint1, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivCloseRemark, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvRemark, 11);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.clImages, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tvHint2, 14);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivCloseImage, 15);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 16);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.clAddress, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.tvHint3, 19);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivCloseAddress, 20);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvAddress, 21);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.circleMenu, 22);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llBottom, 23);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvDelete, 24);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEdit, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 26 entries, one for the root and one for each
     * mapped id, which the private constructor then unpacks.
     */
    public AcCreateScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AcCreateScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. Each cast must match the view type in the
        // layout, so slot 22 becomes circleMenu and slot 17 becomes clAddress.
        super(bindingComponent, root, 0
            , (com.beldetec.yxteacher.views.circlemenu.SectorMenuButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root so a later bind on that view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mask and requests a first binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the "invalidate everything" flag, and it
                // replaces whatever partial bits were set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, reports pending work.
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
        // Only variable id 46 is accepted. Any other id returns false so the caller knows this
        // binding did not take it, and a value of the wrong type fails the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ScheduleListBean.PlansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ScheduleListBean.PlansBean Entity) {
        // Only stores the reference: no dirty bit, no property notification and no rebind request
        // follow.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because a local field count of 0 means no observed objects can
        // report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without touching any view, so hasPendingBindings returns false after
        // each pass until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
