/*
 * Fills the sixteen views of the statistics layout and writes the late, early and lack counts of
 * an AttendanceStatisticsBean into three text views. setStatisticsBean stores the bean, sets bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x2, and the constructor calls it so the first
 * pass fills the texts. executeBindings copies and clears the bits under the object lock and, if
 * either bit was set, reads the three counts and turns each into a string for its view.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class FragmentPersonStatisticsBindingImpl extends FragmentPersonStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views are located by id at slots 4 to 15. Slot 0, the root FrameLayout, and slots
        // 1 to 3, the three count views, are found through layout tags, which the constructor
        // clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint1, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline1, 6);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline2, 7);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvLateHint, 8);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvLeaveEarlyHint, 9);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvMissingHint, 10);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvHint2, 11);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvMonth, 12);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.calendarLayout, 13);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.calendarView, 14);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the base constructor's parameter order; for
        // example slot 1 goes to tvLateCount, slot 2 to tvLeaveEarly and slot 3 to tvMissing.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLateCount.setTag(null);
        this.tvLeaveEarly.setTag(null);
        this.tvMissing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with the full refresh bit, which the 0x3 test in
                // executeBindings includes, so the counts are rewritten on the next pass.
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
        // Only the statisticsBean id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 204: statisticsBean
        if (204 == variableId) {
            setStatisticsBean((com.beldetec.yxteacher.beans.AttendanceStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsBean(@Nullable com.beldetec.yxteacher.beans.AttendanceStatisticsBean StatisticsBean) {
        this.mStatisticsBean = StatisticsBean;
        synchronized(this) {
            // The bit is set even when the same bean is passed again, so calling the setter with
            // an already set bean whose counts changed makes the next pass reread all three
            // counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside the bean after it is set go unnoticed; only a new
        // setStatisticsBean call or invalidateAll refreshes the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during the view
            // update sets fresh bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.AttendanceStatisticsBean statisticsBean = mStatisticsBean;
        int statisticsBeanLack = 0;
        int statisticsBeanEarly = 0;
        int statisticsBeanLate = 0;
        java.lang.String statisticsBeanLackInt0 = null;
        int statisticsBeanEarlyInt0 = 0;
        java.lang.String statisticsBeanEarlyInt1 = null;
        int statisticsBeanLateInt0 = 0;
        java.lang.String statisticsBeanLateInt1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three counts keep their default 0, so each view shows the
                // text "0" rather than being cleared.
                if (statisticsBean != null) {
                    // read statisticsBean.lack
                    statisticsBeanLack = statisticsBean.getLack();
                    // read statisticsBean.early
                    statisticsBeanEarly = statisticsBean.getEarly();
                    // read statisticsBean.late
                    statisticsBeanLate = statisticsBean.getLate();
                }


                // read String.valueOf(statisticsBean.lack)
                statisticsBeanLackInt0 = java.lang.String.valueOf(statisticsBeanLack);
                statisticsBeanEarlyInt0 = statisticsBeanEarly;
                // read String.valueOf(statisticsBean.early)
                statisticsBeanEarlyInt1 = java.lang.String.valueOf(statisticsBeanEarlyInt0);
                statisticsBeanLateInt0 = statisticsBeanLate;
                // read String.valueOf(statisticsBean.late)
                statisticsBeanLateInt1 = java.lang.String.valueOf(statisticsBeanLateInt0);
        }
        // For example, a bean with late 2, early 0 and lack 5 sets tvLateCount to "2",
        // tvLeaveEarly to "0" and tvMissing to "5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLateCount, statisticsBeanLateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveEarly, statisticsBeanEarlyInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissing, statisticsBeanLackInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
