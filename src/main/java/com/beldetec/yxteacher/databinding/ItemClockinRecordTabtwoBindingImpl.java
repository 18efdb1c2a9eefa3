/*
 * Binds one clock-in record to its row layout. A ClockInRecord passed to setEntity or setVariable
 * marks the binding dirty and requests a rebind, and executeBindings later copies the record's
 * fields into the text views, the avatar and four visibility toggles. The dirty state lives in
 * mDirtyFlags under the instance lock: writers set bits, and executeBindings takes a snapshot of
 * the flags and clears them before it reads the record. During a pass, higher bits are added only
 * to the local snapshot, so later steps fetch begindate or enddate, or test remainDay, only when
 * the chosen branch needs them.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braravik.yxteacher.R;
import com.beldetec.android.base.utils.DateFormatUtil;
import com.beldetec.apublic.utils.BindAdapter;
import com.beldetec.yxteacher.beans.ClockInRecord;

public class ItemClockinRecordTabtwoBindingImpl extends ItemClockinRecordTabtwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine id-only views are mapped to slots 15–23 of the 24-slot bindings array. The
        // constructor casts these slots by position, so each slot here must match the argument the
        // superclass constructor expects at that place.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint1, 15);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.view, 16);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline1, 17);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline2, 18);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvHint3, 19);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvHint4, 20);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvHint5, 21);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvHint6, 22);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvHint7, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView11 to mboundView14 are held privately because the superclass does not expose them.
     * executeBindings sets their visibility or their date text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    // 0x1: entity changed, 0x2: rebind all; higher bits select the branches read in executeBindings
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 is the root. mboundView6 is the container whose visibility is the exact opposite
     * of mboundView11's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;


    /**
     * mapBindings walks the inflated root and fills a 24-slot array. Slots 15–23 come from
     * sViewsWithIds, and the remaining slots come from the views the layout marks for binding.
     */
    public ItemClockinRecordTabtwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemClockinRecordTabtwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, then passes the views by position.
        // Swapping two slot indexes would bind values to the wrong widget, and the casts would not
        // catch it when both views are TextViews.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[16]
        );
        // Clears the tag that each bound view carried in the inflated layout, once mapping has
        // used it to find the view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClass.setTag(null);
        this.tvCurDay.setTag(null);
        this.tvDate.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint8.setTag(null);
        this.tvName.setTag(null);
        this.tvRestDay.setTag(null);
        this.tvTodyDay.setTag(null);
        // Registers this binding on the root view so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // Queues the first full pass, so the views show their layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them. Bit 0x2 alone is enough, because
            // every top-level guard in executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are nonzero between a setEntity or invalidateAll call and the next
            // executeBindings, which sets them back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 belongs to this layout. Any other id returns false, so a caller that
        // sets variables generically can tell the value was ignored. A value of the wrong type
        // fails the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads every number as 0 and every string as null. The
     * field is written before the flag is raised, so the pass that follows sees the new record.
     */
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInRecord Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 46 and then schedules the pass. The views are not updated
        // synchronously here.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setEntity call that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, and every expression below works from this
        // snapshot.
        ClockInRecord entity = mEntity;
        java.lang.String entityPublishdate = null;
        int entityAlreadyDay = 0;
        int entityAlreadyNum = 0;
        int entityRemainDay = 0;
        java.lang.String entityTeacherName = null;
        java.lang.String entityTitle = null;
        java.lang.String entityHeadFace = null;
        java.lang.String entityTargetText = null;
        int entityTotalNum = 0;
        java.lang.String entityBegindate = null;
        java.lang.String entityEnddate = null;
        java.lang.String publishDateDateParse3EntityPublishdate = null;
        java.lang.String javaLangStringValueOfEntityAlreadyDay = null;
        java.lang.String javaLangStringValueOfEntityAlreadyNum = null;
        java.lang.String javaLangStringValueOfEntityRemainDay = null;
        java.lang.String tvHint8ClockInTotalEntityTotalNum = null;
        boolean entityAlreadyDayLtEq0 = false;
        boolean entityAlreadyDayGt0 = false;
        boolean entityRemainDayLt0 = false;
        boolean entityRemainDayGtEq0 = false;
        boolean entityAlreadyDayLtEq0OrEntityRemainDayLt0 = false;
        boolean entityAlreadyDayGt0AndEntityRemainDayGtEq0 = false;
        java.lang.String entityAlreadyDayLtEq0EntityBegindateEntityEnddate = null;
        int entityAlreadyDayLtEq0ViewVISIBLEViewGONE = 0;
        int entityRemainDayLt0ViewVISIBLEViewGONE = 0;
        int entityAlreadyDayLtEq0OrEntityRemainDayLt0ViewVISIBLEViewGONE = 0;
        int entityAlreadyDayGt0AndEntityRemainDayGtEq0ViewVISIBLEViewGONE = 0;

        // Either 0x1 (new record) or 0x2 (full rebind) recomputes every value. With a null entity
        // the locals keep 0 and null, so alreadyDay 0 takes the alreadyDay <= 0 branch.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.publishdate
                    entityPublishdate = entity.getPublishdate();
                    // read entity.alreadyDay
                    entityAlreadyDay = entity.getAlreadyDay();
                    // read entity.alreadyNum
                    entityAlreadyNum = entity.getAlreadyNum();
                    // read entity.remainDay
                    entityRemainDay = entity.getRemainDay();
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                    // read entity.targetText
                    entityTargetText = entity.getTargetText();
                    // read entity.totalNum
                    entityTotalNum = entity.getTotalNum();
                }

                // read DateFormatUtil.dateParse3(entity.publishdate)
                publishDateDateParse3EntityPublishdate = DateFormatUtil.dateParse3(entityPublishdate);
                // read String.valueOf(entity.alreadyDay)
                javaLangStringValueOfEntityAlreadyDay = java.lang.String.valueOf(entityAlreadyDay);
                // read entity.alreadyDay <= 0
                entityAlreadyDayLtEq0 = entityAlreadyDay <= 0;
                // read entity.alreadyDay > 0
                entityAlreadyDayGt0 = entityAlreadyDay > 0;
                // read String.valueOf(entity.alreadyNum)
                javaLangStringValueOfEntityAlreadyNum = java.lang.String.valueOf(entityAlreadyNum);
                // read String.valueOf(entity.remainDay)
                javaLangStringValueOfEntityRemainDay = java.lang.String.valueOf(entityRemainDay);
                // read entity.remainDay < 0
                entityRemainDayLt0 = entityRemainDay < 0;
                // read clock_in_total with entity.totalNum
                tvHint8ClockInTotalEntityTotalNum = tvHint8.getResources().getString(com.beldetec.yxteacher.R.string.clock_in_total, Integer.valueOf(entityTotalNum));
                // Branch bits go only into the local copy and tell the guarded blocks below which
                // operands to fetch. 0x20 requests begindate when alreadyDay <= 0, and 0x10
                // requests enddate otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityAlreadyDayLtEq0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x80 records that alreadyDay > 0, so the remainDay >= 0 test is evaluated
                // further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityAlreadyDayGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityRemainDayLt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read entity.alreadyDay <= 0 ? View.VISIBLE : View.GONE
                entityAlreadyDayLtEq0ViewVISIBLEViewGONE = entityAlreadyDayLtEq0 ? View.VISIBLE : View.GONE;
                // read entity.remainDay < 0 ? View.VISIBLE : View.GONE
                entityRemainDayLt0ViewVISIBLEViewGONE = entityRemainDayLt0 ? View.VISIBLE : View.GONE;
        }

        // Evaluated only when alreadyDay > 0, because the AND below never reads it otherwise. For
        // example, alreadyDay 0 leaves entityRemainDayGtEq0 false without testing it.
        if ((dirtyFlags & 0x80L) != 0) {
                // read entity.remainDay >= 0
                entityRemainDayGtEq0 = entityRemainDay >= 0;
        }
        // begindate is fetched only when it will be displayed, which is when alreadyDay <= 0.
        if ((dirtyFlags & 0x20L) != 0) {
                if (entity != null) {
                    // read entity.begindate
                    entityBegindate = entity.getBegindate();
                }
        }

        // This OR drives mboundView11. For example, alreadyDay 3 with remainDay -1 gives true
        // (VISIBLE), and alreadyDay 3 with remainDay 2 gives false (GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.alreadyDay <= 0 ? true : entity.remainDay < 0
                entityAlreadyDayLtEq0OrEntityRemainDayLt0 = entityAlreadyDayLtEq0 ? true : entityRemainDayLt0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityAlreadyDayLtEq0OrEntityRemainDayLt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                entityAlreadyDayLtEq0OrEntityRemainDayLt0ViewVISIBLEViewGONE = entityAlreadyDayLtEq0OrEntityRemainDayLt0 ? View.VISIBLE : View.GONE;
        }

        // Only the alreadyDay > 0 branch shows enddate.
        if ((dirtyFlags & 0x10L) != 0) {
                if (entity != null) {
                    // read entity.enddate
                    entityEnddate = entity.getEnddate();
                }
        }

        // The AND computed here is the exact complement of the OR above, since alreadyDay > 0 &&
        // remainDay >= 0 equals !(alreadyDay <= 0 || remainDay < 0). As a result, mboundView6 and
        // mboundView11 are never visible together and never hidden together.
        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.alreadyDay <= 0 ? entity.begindate : entity.enddate
                entityAlreadyDayLtEq0EntityBegindateEntityEnddate = entityAlreadyDayLtEq0 ? entityBegindate : entityEnddate;
                // read entity.alreadyDay > 0 ? entity.remainDay >= 0 : false
                entityAlreadyDayGt0AndEntityRemainDayGtEq0 = entityAlreadyDayGt0 ? entityRemainDayGtEq0 : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityAlreadyDayGt0AndEntityRemainDayGtEq0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                entityAlreadyDayGt0AndEntityRemainDayGtEq0ViewVISIBLEViewGONE = entityAlreadyDayGt0AndEntityRemainDayGtEq0 ? View.VISIBLE : View.GONE;
        }

        // Every view is written together whenever 0x1 or 0x2 was set. For example, alreadyDay 0
        // with remainDay 5 shows mboundView11 and mboundView12, hides mboundView14 and
        // mboundView6, and puts begindate in mboundView13.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, (java.lang.String) null);
            this.mboundView11.setVisibility(entityAlreadyDayLtEq0OrEntityRemainDayLt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(entityAlreadyDayLtEq0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, entityAlreadyDayLtEq0EntityBegindateEntityEnddate);
            this.mboundView14.setVisibility(entityRemainDayLt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(entityAlreadyDayGt0AndEntityRemainDayGtEq0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvClass, entityTargetText);
            // The counts are shown as plain decimal strings, so a null entity shows "0" in each.
            TextViewBindingAdapter.setText(this.tvCurDay, javaLangStringValueOfEntityAlreadyDay);
            // The publish date always passes through DateFormatUtil.dateParse3 before it is shown,
            // even when it is null.
            TextViewBindingAdapter.setText(this.tvDate, publishDateDateParse3EntityPublishdate);
            TextViewBindingAdapter.setText(this.tvHint2, entityTitle);
            // tvHint8 shows the clock_in_total resource formatted with totalNum as its single
            // argument; a null entity formats 0.
            TextViewBindingAdapter.setText(this.tvHint8, tvHint8ClockInTotalEntityTotalNum);
            TextViewBindingAdapter.setText(this.tvName, entityTeacherName);
            TextViewBindingAdapter.setText(this.tvRestDay, javaLangStringValueOfEntityRemainDay);
            TextViewBindingAdapter.setText(this.tvTodyDay, javaLangStringValueOfEntityAlreadyNum);
        }
    }
}
