/*
 * Concrete binding for the smart-class row: it maps the layout's views, records in one bit mask
 * which variables changed, and in executeBindings copies the SmartClassBean fields into the views.
 * Start, end, create and close times are formatted with DateTimeUtil.dateToHourTime5. The end,
 * create, close and commit views are hidden when their raw time string is empty. Three Boolean
 * flags show or hide the owner section and the close and finish buttons. Each setter raises one
 * bit: isMine 0x1, isShowClose 0x2, entity 0x4, isShowFinish 0x8. invalidateAll raises 0x10, and
 * every mask that executeBindings tests includes 0x10.
 */
package com.beldetec.apublic.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;
import com.beldetec.apublic.R;
import com.beldetec.apublic.utils.DateTimeUtil;

/**
 * Each variable is read once per pass and written to the views only when its bit, or the
 * full-invalidate bit, is set.
 */
public class ItemSmartClassMainBindingImpl extends ItemSmartClassMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 16 to 21 of the bindings
        // array. Slots 0 to 15 hold the views that carry binding expressions. The 22 passed to
        // mapBindings below must cover every slot up to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvTeacher, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.tvCommit, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that have expressions but no id, so the only way to reach
     * them is by their slot index.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSmartClassMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 22-element array indexed by slot,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemSmartClassMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 16 is line1, slot 1 is tvState and slot 2 is tvTitle. The local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, each bound view's tag is cleared with setTag(null).
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvClose.setTag(null);
        this.tvCloseLesson.setTag(null);
        this.tvEnd.setTag(null);
        this.tvFinishLesson.setTag(null);
        this.tvPublish.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass, so a new row is populated even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x10 is set, not the four variable bits, because each mask in executeBindings (0x11,
     * 0x12, 0x14, 0x18) includes 0x10. For example, 0x10 & 0x14 is 0x10, which is nonzero, so the
     * entity block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces any pending bits instead of OR-ing into them; this loses
            // nothing, because 0x10 already triggers every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll raises a bit until executeBindings
     * clears the mask at its start.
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
     * Dispatches by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMine == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (BR.isShowClose == variableId) {
            setIsShowClose((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.SmartClassBean) variable);
        }
        else if (BR.isShowFinish == variableId) {
            setIsShowFinish((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its bit under the lock, notify
     * listeners of the BR property, and then request a rebind.
     */
    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMine);
        super.requestRebind();
    }
    @Override
    public void setIsShowClose(@Nullable Boolean IsShowClose) {
        this.mIsShowClose = IsShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowClose);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.SmartClassBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsShowFinish(@Nullable Boolean IsShowFinish) {
        this.mIsShowFinish = IsShowFinish;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowFinish);
        super.requestRebind();
    }

    /**
     * Always returns false. No listeners are registered on the variables, so changes made inside a
     * bean already set here reach the views only through another setEntity call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work is done. A setter that runs
     * while views are being written therefore leaves its bit set for the next pass instead of
     * having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view written in this pass sees the same
        // set of values.
        java.lang.Boolean isMine = mIsMine;
        java.lang.Boolean isShowClose = mIsShowClose;
        com.beldetec.apublic.beans.SmartClassBean entity = mEntity;
        java.lang.Boolean isShowFinish = mIsShowFinish;

        int isMineViewVISIBLEViewGONE = 0;
        java.lang.String entityGetEndTime = null;
        java.lang.String entityGetEndTimeDateToHourTime5 = null;
        boolean entityGetEndTimeEmpty = false;
        int entityGetEndTimeVisibility = 0;
        java.lang.String entityGetTopic = null;
        java.lang.String entityGetCommitTimeStr = null;
        java.lang.String entityGetBeginTime = null;
        java.lang.String entityGetBeginTimeDateToHourTime5 = null;
        int isShowCloseViewVISIBLEViewGONE = 0;
        boolean entityGetCommitTimeEmpty = false;
        int entityGetCommitTimeVisibility = 0;
        java.lang.String entityGetCreateTime = null;
        int entityGetStateColor = 0;
        boolean entityGetCreateTimeEmpty = false;
        int entityGetCreateTimeVisibility = 0;
        java.lang.String entityGetCreateTimeDateToHourTime5 = null;
        java.lang.String entityGetTeacherName = null;
        java.lang.String entityGetStateStr = null;
        java.lang.String entityGetCloseTime = null;
        boolean entityGetCloseTimeEmpty = false;
        int entityGetCloseTimeVisibility = 0;
        java.lang.String entityGetCloseTimeDateToHourTime5 = null;
        java.lang.String entityGetPlace = null;
        java.lang.String entityGetCommitTime = null;
        int isShowFinishViewVISIBLEViewGONE = 0;

        // 0x11 means isMine changed or all bindings were invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so a null isMine hides the owner section (GONE).
            boolean isMineUnboxed = ViewDataBinding.safeUnbox(isMine);
            if (isMineUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read isMine ? View.VISIBLE : View.GONE
            isMineViewVISIBLEViewGONE = isMineUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x12 means isShowClose changed or a full invalidate; a null value is treated as false.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isShowCloseUnboxed = ViewDataBinding.safeUnbox(isShowClose);
            if (isShowCloseUnboxed) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read isShowClose ? View.VISIBLE : View.GONE
            isShowCloseViewVISIBLEViewGONE = isShowCloseUnboxed ? View.VISIBLE : View.GONE;
        }
        // If entity is null, every string stays null and TextUtils.isEmpty returns true, so the
        // end, create, close and commit views become GONE and the text views receive null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (entity != null) {
                    // read entity.getEndTime()
                    entityGetEndTime = entity.getEndTime();
                    // read entity.getTopic()
                    entityGetTopic = entity.getTopic();
                    // read entity.getCommitTimeStr()
                    entityGetCommitTimeStr = entity.getCommitTimeStr();
                    // read entity.getBeginTime()
                    entityGetBeginTime = entity.getBeginTime();
                    // read entity.getCreateTime()
                    entityGetCreateTime = entity.getCreateTime();
                    // read entity.getStateColor()
                    entityGetStateColor = entity.getStateColor();
                    // read entity.getCloseTime()
                    entityGetCloseTime = entity.getCloseTime();
                    // read entity.getPlace()
                    entityGetPlace = entity.getPlace();
                    // read entity.getCommitTime()
                    entityGetCommitTime = entity.getCommitTime();
                    // read entity.getTeacherName()
                    entityGetTeacherName = entity.getTeacherName();
                    // read entity.getStateStr()
                    entityGetStateStr = entity.getStateStr();
                }

                // read TextUtils.isEmpty(entity.getEndTime())
                entityGetEndTimeEmpty = TextUtils.isEmpty(entityGetEndTime);
                // read DateTimeUtil.dateToHourTime5(entity.getEndTime())
                entityGetEndTimeDateToHourTime5 = DateTimeUtil.dateToHourTime5(entityGetEndTime);
                // read DateTimeUtil.dateToHourTime5(entity.getBeginTime())
                entityGetBeginTimeDateToHourTime5 = DateTimeUtil.dateToHourTime5(entityGetBeginTime);
                // read DateTimeUtil.dateToHourTime5(entity.getCreateTime())
                entityGetCreateTimeDateToHourTime5 = DateTimeUtil.dateToHourTime5(entityGetCreateTime);
                // read TextUtils.isEmpty(entity.getCreateTime())
                entityGetCreateTimeEmpty = TextUtils.isEmpty(entityGetCreateTime);
                // read TextUtils.isEmpty(entity.getCloseTime())
                entityGetCloseTimeEmpty = TextUtils.isEmpty(entityGetCloseTime);
                // read DateTimeUtil.dateToHourTime5(entity.getCloseTime())
                entityGetCloseTimeDateToHourTime5 = DateTimeUtil.dateToHourTime5(entityGetCloseTime);
                // read TextUtils.isEmpty(entity.getCommitTime())
                entityGetCommitTimeEmpty = TextUtils.isEmpty(entityGetCommitTime);
                // Each empty-check maps to GONE and each non-empty string to VISIBLE. For example,
                // an endTime of "" hides both mboundView11 and tvEnd.
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityGetEndTimeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityGetCreateTimeEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityGetCloseTimeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityGetCommitTimeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(entity.getCloseTime()) ? View.GONE : View.VISIBLE
                entityGetCloseTimeVisibility = entityGetCloseTimeEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(entity.getEndTime()) ? View.GONE : View.VISIBLE
                entityGetEndTimeVisibility = entityGetEndTimeEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(entity.getCreateTime()) ? View.GONE : View.VISIBLE
                entityGetCreateTimeVisibility = entityGetCreateTimeEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(entity.getCommitTime()) ? View.GONE : View.VISIBLE
                entityGetCommitTimeVisibility = entityGetCommitTimeEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x18 means isShowFinish changed or a full invalidate; a null value is treated as false.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isShowFinishUnboxed = ViewDataBinding.safeUnbox(isShowFinish);
            if (isShowFinishUnboxed) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read isShowFinish ? View.VISIBLE : View.GONE
            isShowFinishViewVISIBLEViewGONE = isShowFinishUnboxed ? View.VISIBLE : View.GONE;
        }
        // Visibilities come in pairs: tvEnd with mboundView11 for end time, tvClose with
        // mboundView13 for close time, and tvPublish with mboundView9 for create time. mboundView7
        // takes its text from getCommitTimeStr but its visibility from whether getCommitTime is
        // empty.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityGetEndTimeDateToHourTime5);
            this.mboundView11.setVisibility(entityGetEndTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityGetCloseTimeDateToHourTime5);
            this.mboundView13.setVisibility(entityGetCloseTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGetBeginTimeDateToHourTime5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityGetCommitTimeStr);
            this.mboundView7.setVisibility(entityGetCommitTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityGetCreateTimeDateToHourTime5);
            this.mboundView9.setVisibility(entityGetCreateTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, entityGetPlace);
            this.tvClose.setVisibility(entityGetCloseTimeVisibility);
            this.tvEnd.setVisibility(entityGetEndTimeVisibility);
            this.tvPublish.setVisibility(entityGetCreateTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityGetStateStr);
            // setTextColor takes a colour int, so getStateColor must return a resolved colour, not
            // a resource id.
            this.tvState.setTextColor(entityGetStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetTopic);
        }
        // The ConstraintLayout in slot 6 is shown only when isMine is true.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView6.setVisibility(isMineViewVISIBLEViewGONE);
        }
        // tvCloseLesson and tvFinishLesson below are toggled by their own flags, and each is
        // updated only when that flag's bit or 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCloseLesson.setVisibility(isShowCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvFinishLesson.setVisibility(isShowFinishViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
