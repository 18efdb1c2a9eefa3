/*
 * Fills a clock-in record row from a RecordItemListBean: a date line built from clockinDate and
 * weekly, a total line from totalNum, and the already-clocked count as plain text. setEntity and
 * invalidateAll only set dirty bits and request a rebind. executeBindings later copies and clears
 * the bits under the lock and writes all three texts in one pass. No field is observed, so a
 * changed value inside the same bean appears only after setEntity or invalidateAll is called
 * again.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClockinRecordBindingImpl extends ItemClockinRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills the 4 slots from binding tags
        // alone: 0 root, 1 date text, 2 tvClockinNum, 3 tvCurNum.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClockinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClockinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClockinNum.setTag(null);
        this.tvCurNum.setTag(null);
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
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInDetailBean.RecordItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new bean. A null bean is accepted: the date and weekly format arguments are
     * then null and both counts are 0.
     */
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInDetailBean.RecordItemListBean Entity) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ClockInDetailBean.RecordItemListBean entity = mEntity;
        java.lang.String entityWeekly = null;
        java.lang.String mboundView1AndroidStringBlankEntityClockinDateEntityWeekly = null;
        int entityTotalNum = 0;
        java.lang.String tvClockinNumAndroidStringClockInTotalEntityTotalNum = null;
        java.lang.String entityClockinDate = null;
        int entityAlreadyNum = 0;
        java.lang.String entityAlreadyNumString = null;

        // Either bit in mask 0x3 (new bean or full refresh) recomputes all three texts together,
        // since they share the one bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.clockinDate
                    entityClockinDate = entity.getClockinDate();
                    // read entity.weekly
                    entityWeekly = entity.getWeekly();
                    // read entity.alreadyNum
                    entityAlreadyNum = entity.getAlreadyNum();
                    // read entity.totalNum
                    entityTotalNum = entity.getTotalNum();
                }

                // read mboundView1.resources.getString(R.string.blank, entity.clockinDate, entity.weekly)
                mboundView1AndroidStringBlankEntityClockinDateEntityWeekly = mboundView1.getResources().getString(R.string.blank, entityClockinDate, entityWeekly);
                // read String.valueOf(entity.alreadyNum)
                entityAlreadyNumString = java.lang.String.valueOf(entityAlreadyNum);
                // read tvClockinNum.resources.getString(R.string.clock_in_total, entity.totalNum)
                tvClockinNumAndroidStringClockInTotalEntityTotalNum = tvClockinNum.getResources().getString(R.string.clock_in_total, entityTotalNum);
        }
        // The count is passed as text from String.valueOf, not as a bare int, so it is shown as
        // digits and never read as a resource id; for example alreadyNum 12 shows 12.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringBlankEntityClockinDateEntityWeekly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockinNum, tvClockinNumAndroidStringClockInTotalEntityTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurNum, entityAlreadyNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
