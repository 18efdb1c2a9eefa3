/*
 * Concrete binding for the school statistics layout. It locates the views once, then writes the
 * CountSchool entity's counts and name lists into text views and toggles visibility from the
 * entity's type and the no-data flag. Setters and invalidateAll only record bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the entity, 0x2 the no-data
 * flag and 0x4 a full refresh, so mask 0x5 selects the entity views and mask 0x6 the content/empty
 * switch.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class FragmentSchoolStatisticsBindingImpl extends FragmentSchoolStatisticsBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this single hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to slots 18 to 32 of the bindings array.
     * Slots 0 to 17 hold the root and the bound views, which mapBindings finds from the layout's
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 18);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.calendarLayout, 19);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.calendarView, 20);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.scroll_view, 21);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivExpand, 22);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.line_view, 23);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.pvLate, 24);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.pvEarly, 25);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.pvMiss, 26);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv1, 27);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv2, 28);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv3, 29);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv3_2, 30);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivEmptyImage, 31);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvEmptyText, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views without ids get only private fields: mboundView5 shows latePmNames and
     * mboundView9 shows earlyPmNames, and both are visible only for entity type 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 33 is the bindings array size: one slot per located view, indices 0 to 32.
     */
    public FragmentSchoolStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast positionally to the parent's parameters, so each index must match the slot
     * given in sViewsWithIds or to the tagged view. A wrong index throws ClassCastException or
     * binds into the wrong widget. A local field count of 0 means no observable fields are
     * watched.
     */
    private FragmentSchoolStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.beldetec.yxteacher.views.NumAndTextProgressView) bindings[25]
            , (com.beldetec.yxteacher.views.NumAndTextProgressView) bindings[24]
            , (com.beldetec.yxteacher.views.NumAndTextProgressView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view from slots 0 to 17 has its tag cleared after lookup, so the lookup
        // marker does not stay on the view.
        this.llContent.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvEarly.setTag(null);
        this.stvLate.setTag(null);
        this.stvMissing.setTag(null);
        this.tv12.setTag(null);
        this.tv22.setTag(null);
        this.tv4.setTag(null);
        this.tv42.setTag(null);
        this.tvAmMissing.setTag(null);
        this.tvAmMissing2.setTag(null);
        this.tvEarly.setTag(null);
        this.tvLate.setTag(null);
        this.tvPmMissing.setTag(null);
        this.tvPmMissing3.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind writes every bound view even if no
        // variable is ever set. At that point entity and noData are null, so the type-dependent
        // views go GONE, llContent shows and llEmpty hides.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x4 alone already falls inside both masks, 0x5 and 0x6,
     * that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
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
     * Lets generic code set a variable by id. It returns false for any other id, so the caller can
     * tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: entity, 132: noData
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.CountSchool) variable);
        }
        else if (132 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 0x1 is ORed in so bits already pending survive.
     * notifyPropertyChanged informs property listeners, and requestRebind schedules
     * executeBindings. Two calls before one rebind bind only the second entity.
     */
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.CountSchool Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Same pattern as setEntity, using bit 0x2; the views use whatever value the field holds when
     * the rebind runs.
     */
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and clearing the bits under the lock means a setter called while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once after the snapshot, so a whole pass works from one consistent
        // value of each.
        com.beldetec.yxteacher.beans.CountSchool entity = mEntity;
        java.lang.Boolean noData = mNoData;
        // These defaults are only written to views when their block's mask matched, so a pass with
        // just one dirty variable leaves the other group of views untouched.
        boolean androidxDatabindingViewDataBindingSafeUnboxNoData = false;
        boolean entityTypeInt2 = false;
        java.lang.String entityEarlyAmNames = null;
        int entityTypeInt2ViewVISIBLEViewGONE = 0;
        int noDataViewVISIBLEViewGONE = 0;
        int noDataViewGONEViewVISIBLE = 0;
        java.lang.String entityLateAmNames = null;
        java.lang.String entityEarlyCountStr = null;
        java.lang.String entityLackAmEndNames = null;
        java.lang.String entityLatePmNames = null;
        java.lang.String entityLackPmBeginNames = null;
        java.lang.String entityLackPmEndNames = null;
        java.lang.String entityMissCountStr = null;
        java.lang.String entityLackAmBeginNames = null;
        int entityType = 0;
        java.lang.String entityLateCountStr = null;
        java.lang.String entityEarlyPmNames = null;

        // Entered when the entity changed or on a full refresh. With a null entity, every string
        // stays null and entityType stays 0.
        if (((dirtyFlags & 0x5L) != 0)) {
            if (entity != null) {
                // read entity.earlyAmNames
                entityEarlyAmNames = entity.getEarlyAmNames();
                // read entity.lateAmNames
                entityLateAmNames = entity.getLateAmNames();
                // read entity.earlyCountStr()
                entityEarlyCountStr = entity.earlyCountStr();
                // read entity.lackAmEndNames
                entityLackAmEndNames = entity.getLackAmEndNames();
                // read entity.latePmNames
                entityLatePmNames = entity.getLatePmNames();
                // read entity.lackPmBeginNames
                entityLackPmBeginNames = entity.getLackPmBeginNames();
                // read entity.lackPmEndNames
                entityLackPmEndNames = entity.getLackPmEndNames();
                // read entity.type
                entityType = entity.getType();
                // read entity.missCountStr()
                entityMissCountStr = entity.missCountStr();
                // read entity.lackAmBeginNames
                entityLackAmBeginNames = entity.getLackAmBeginNames();
                // read entity.lateCountStr()
                entityLateCountStr = entity.lateCountStr();
                // read entity.earlyPmNames
                entityEarlyPmNames = entity.getEarlyPmNames();
            }


            // read entity.type == 2
            entityTypeInt2 = (entityType) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read entity.type == 2 ? View.VISIBLE : View.GONE
            entityTypeInt2ViewVISIBLEViewGONE = ((entityTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Entered when the flag changed or on a full refresh. safeUnbox turns null into false, so
        // an unset flag behaves like false.
        if ((((dirtyFlags) & (0x6L)) != 0)) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(noData)
                androidxDatabindingViewDataBindingSafeUnboxNoData = androidx.databinding.ViewDataBinding.safeUnbox(noData);
                if(androidxDatabindingViewDataBindingSafeUnboxNoData) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
            // read noData ? View.GONE : View.VISIBLE
            noDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read noData ? View.VISIBLE : View.GONE
            noDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two visibilities are always opposite. noData true gives llContent GONE and llEmpty
        // VISIBLE; false or null gives the reverse.
        if ((((dirtyFlags) & (0x6L)) != 0)) {
            this.llContent.setVisibility(noDataViewGONEViewVISIBLE);
            this.llEmpty.setVisibility(noDataViewVISIBLEViewGONE);
        }
        // Example: an entity of type 2 makes mboundView5, mboundView9, tv12, tv22, tv4, tv42,
        // tvPmMissing and tvPmMissing3 VISIBLE. Type 1, or a null entity read as type 0, fails 0
        // == 2 and hides them. The three counts and the other name texts are still written in
        // either case.
        if ((((dirtyFlags) & (0x5L)) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityLatePmNames);
            this.mboundView5.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityEarlyPmNames);
            this.mboundView9.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvEarly, entityEarlyCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvLate, entityLateCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvMissing, entityMissCountStr);
            this.tv12.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            this.tv22.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            this.tv4.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            this.tv42.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmMissing, entityLackAmBeginNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmMissing2, entityLackAmEndNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarly, entityEarlyAmNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLate, entityLateAmNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmMissing, entityLackPmEndNames);
            this.tvPmMissing.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmMissing3, entityLackPmBeginNames);
            this.tvPmMissing3.setVisibility(entityTypeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
