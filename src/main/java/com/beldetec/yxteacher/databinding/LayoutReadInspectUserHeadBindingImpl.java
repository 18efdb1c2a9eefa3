/*
 * Fills a student header from a BookReadProgressBean: avatar, name, study number, class, read
 * count, total read time and progress. setEntity stores the bean, ORs in bit 0x1, notifies and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them. When the
 * entity bit or the full-rebind bit is set, it reads every bean field, falling back to defaults if
 * the bean is null, formats the values and writes all seven bound views together. Layout-only
 * views are located by id through sViewsWithIds.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.utils.StringParseUtil;

public class LayoutReadInspectUserHeadBindingImpl extends LayoutReadInspectUserHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are views with ids but no expression; slots 1 to 7 are the bound views
        // found through tags.
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clLayout, 8);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline1, 9);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline2, 10);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvUnit, 11);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvUnit2, 12);
    }

    public LayoutReadInspectUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 7 are the bound views and 8 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReadInspectUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes clChild, so no separate rootLayout field exists in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the root and the seven bound views after lookup.
        this.clChild.setTag(null);
        this.ivStudentHead.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRead.setTag(null);
        this.tvStudentClass.setTag(null);
        this.tvStudentCode.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested in executeBindings, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Each id matches the one its setter uses. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.BookReadProgressBean) variable);
        }
        else if (162 == variableId) {
            setReadNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.BookReadProgressBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Unlike setEntity, this sets no dirty bit, sends no notification and requests no rebind.
     * mReadNum is never read in executeBindings, so the call alone changes nothing on screen.
     */
    public void setReadNum(@Nullable java.lang.Integer ReadNum) {
        this.mReadNum = ReadNum;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the entity; if it is null, the defaults declared below remain: null strings
        // and zero numbers.
        com.beldetec.yxteacher.beans.BookReadProgressBean entity = mEntity;
        java.lang.String studentCodeEntity = null;
        int entityTotalReadTime = 0;
        java.lang.String tvStudentCodeAndroidStringStudyNoStudentCode = null;
        java.lang.String entityHeadFace = null;
        float entityTotalProgress = 0f;
        java.lang.String stringParseUtilINSTANCEGetSecondStrEntityTotalReadTime = null;
        java.lang.String entityClassName = null;
        java.lang.String entityStudentName = null;
        java.lang.String entityTotalProgressString = null;
        java.lang.String entityReadNumString = null;
        int entitySex = 0;
        int entityReadNum = 0;

        // Work happens only when bit 0x1 or 0x4 is set; bit 0x2 alone, the readNum bit, would skip
        // everything.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, getSecondStr receives 0 and the study_no string is formatted
                // with a null code.
                if (entity != null) {
                    // read entity.studentCode
                    studentCodeEntity = entity.getStudentCode();
                    // read entity.totalProgress
                    entityTotalProgress = entity.getTotalProgress();
                    // read entity.totalReadTime
                    entityTotalReadTime = entity.getTotalReadTime();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.readNum
                    entityReadNum = entity.getReadNum();
                    // read entity.studentName
                    entityStudentName = entity.getStudentName();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                    // read entity.sex
                    entitySex = entity.getSex();
                }


                // read tvStudentCode.getResources().getString(R.string.study_no, entity.studentCode)
                tvStudentCodeAndroidStringStudyNoStudentCode = tvStudentCode.getResources().getString(R.string.study_no, studentCodeEntity);
                // read String.valueOf(entity.totalProgress)
                entityTotalProgressString = String.valueOf(entityTotalProgress);
                // read String.valueOf(entity.readNum)
                entityReadNumString = String.valueOf(entityReadNum);

                // read StringParseUtil.INSTANCE.getSecondStr(entity.totalReadTime)
                stringParseUtilINSTANCEGetSecondStrEntityTotalReadTime = StringParseUtil.INSTANCE.getSecondStr(entityTotalReadTime);
        }
        // Same mask as above, so the seven views are written as one group from the values just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives both the head-face value and the sex; with a null entity these are null and
            // 0.
            com.beldetec.yxteacher.utils.BindAdapter.userStudentAvatar(this.ivStudentHead, entityHeadFace, entitySex);
            // String.valueOf on a float adds no rounding or percent sign: 75f shows as "75.0" and
            // 0f as "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, entityTotalProgressString);
            // The read count shown comes from entity.getReadNum, not from the readNum variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, entityReadNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentClass, entityClassName);
            // The text is the study_no resource formatted with the student code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentCode, tvStudentCodeAndroidStringStudyNoStudentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, entityStudentName);
            // The total read time passes through StringParseUtil.getSecondStr before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringParseUtilINSTANCEGetSecondStrEntityTotalReadTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): readNum
        flag 2 (0x4L): null
    flag mapping end*/
}
