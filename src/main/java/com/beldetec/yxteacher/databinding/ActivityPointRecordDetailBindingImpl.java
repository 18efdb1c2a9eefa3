package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Dirty bits: 0x1 titleEntity, 0x2 toolbar, 0x4 teacherBean, 0x8 isStudent, 0x10 studentBean, 0x20
 * rebind everything. Bits 0x40 to 0x20000 are set only inside executeBindings, to choose which
 * bean getters run.
 */
public class ActivityPointRecordDetailBindingImpl extends ActivityPointRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 6 are the text views, 7 is the included toolbar, 8 is
        // refreshView, 9 is recycler, 10 to 12 are the tab strip and its pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llTab, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.sTab, 11);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPointRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two local fields, titleEntity and toolbar, are watched. The beans and isStudent are
        // held as plain values.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each value is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        // 225: titleEntity, 172: teacherBean, 74: isStudent, 169: studentBean
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (172 == variableId) {
            setTeacherBean((com.beldetec.yxteacher.beans.PointTeacherDetailBean) variable);
        }
        else if (74 == variableId) {
            setIsStudent((java.lang.Boolean) variable);
        }
        else if (169 == variableId) {
            setStudentBean((com.beldetec.yxteacher.beans.PointStudentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTeacherBean(@Nullable com.beldetec.yxteacher.beans.PointTeacherDetailBean TeacherBean) {
        // No observer is registered for this bean, so changes inside it reach the views only when
        // this setter is called again.
        this.mTeacherBean = TeacherBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setIsStudent(@Nullable java.lang.Boolean IsStudent) {
        // Setting this refreshes all six text views, because isStudent chooses which bean supplies
        // them.
        this.mIsStudent = IsStudent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setStudentBean(@Nullable com.beldetec.yxteacher.beans.PointStudentDetailBean StudentBean) {
        this.mStudentBean = StudentBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String sexInfoStudent = null;
        java.lang.String jobInfoTeacher = null;
        java.lang.String sexInfoTeacher = null;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxteacher.beans.PointTeacherDetailBean teacherBean = mTeacherBean;
        java.lang.String codeInfoStudent = null;
        java.lang.String nameInfoTeacher = null;
        // Scores default to 0, so when the selected bean is null the score view shows "0".
        int scoreStudent = 0;
        int scoreTeacher = 0;
        java.lang.Boolean isStudent = mIsStudent;
        java.lang.String nameInfoStudent = null;
        java.lang.String yearInfoStudent = null;
        boolean isStudentJavaLangBooleanFalse = false;
        java.lang.String subjectInfoTeacher = null;
        com.beldetec.yxteacher.beans.PointStudentDetailBean studentBean = mStudentBean;
        java.lang.String mobileInfoTeacher = null;
        java.lang.String classInfoStudent = null;
        java.lang.String nameInfo = null;
        java.lang.String sexInfo = null;
        java.lang.String codeOrJobInfo = null;
        java.lang.String mobileOrYearInfo = null;
        java.lang.String subjectOrClassInfo = null;
        java.lang.String scoreText = null;

        // 0x3c is teacherBean, isStudent, studentBean and full invalidation together (0x4 | 0x8 |
        // 0x10 | 0x20).
        if ((dirtyFlags & 0x3cL) != 0) {


            // read isStudent, null counts as false
            isStudentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isStudent);
            if((dirtyFlags & 0x3cL) != 0) {
                // mark which bean's fields are read below
                if(isStudentJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x15540 is the six teacher bits 0x40, 0x100, 0x400, 0x1000, 0x4000 and 0x10000. They are
        // set only when isStudent is false or null.
        if ((dirtyFlags & 0x15540L) != 0) {



                // A null teacherBean leaves its strings null and its score 0.
                if (teacherBean != null) {
                    if ((dirtyFlags & 0x400L) != 0) {
                        nameInfoTeacher = teacherBean.getNameInfo();
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        subjectInfoTeacher = teacherBean.getSubjectInfo();
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        scoreTeacher = teacherBean.getScore();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        mobileInfoTeacher = teacherBean.getMobileInfo();
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        jobInfoTeacher = teacherBean.getJobInfo();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        sexInfoTeacher = teacherBean.getSexInfo();
                    }
                }
        }
        // 0x2aa80 is the six student bits 0x80, 0x200, 0x800, 0x2000, 0x8000 and 0x20000. They are
        // set only when isStudent is true.
        if ((dirtyFlags & 0x2aa80L) != 0) {



                if (studentBean != null) {
                    if ((dirtyFlags & 0x80L) != 0) {
                        sexInfoStudent = studentBean.getSexInfo();
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        codeInfoStudent = studentBean.getCodeInfo();
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        classInfoStudent = studentBean.getClassInfo();
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        scoreStudent = studentBean.getScore();
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        nameInfoStudent = studentBean.getNameInfo();
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        yearInfoStudent = studentBean.getYearInfo();
                    }
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Only the chosen bean was read. The other side's locals stay null or 0, and the
            // ternaries never select them.
            sexInfo = isStudentJavaLangBooleanFalse ? sexInfoStudent : sexInfoTeacher;
            codeOrJobInfo = isStudentJavaLangBooleanFalse ? codeInfoStudent : jobInfoTeacher;
            nameInfo = isStudentJavaLangBooleanFalse ? nameInfoStudent : nameInfoTeacher;
            mobileOrYearInfo = isStudentJavaLangBooleanFalse ? yearInfoStudent : mobileInfoTeacher;
            subjectOrClassInfo = isStudentJavaLangBooleanFalse ? classInfoStudent : subjectInfoTeacher;
            // The int score becomes text; for example, 15 becomes "15".
            scoreText = java.lang.String.valueOf(isStudentJavaLangBooleanFalse ? scoreStudent : scoreTeacher);
        }
        // A change to either bean or to isStudent rewrites all six views, even when the changed
        // bean is not the one shown.
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sexInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, codeOrJobInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileOrYearInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subjectOrClassInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scoreText);
        }
        // 0x21 is titleEntity (0x1) or full invalidation (0x20). A toolbar-only change (0x2) does
        // not reset the title.
        if ((dirtyFlags & 0x21L) != 0) {
            this.toolbar.setTitleEntity(titleEntity);
        }
        // Flushes the toolbar's own pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
