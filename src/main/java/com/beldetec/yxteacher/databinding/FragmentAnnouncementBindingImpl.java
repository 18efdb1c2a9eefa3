/*
 * Connects the announcement form layout to eight variables: a click listener, a title entity, four
 * Boolean selection flags and two Boolean input checks. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the lock, notifies its property id and asks for a rebind.
 * executeBindings then takes and clears all flags. When any of bits 0x1 through 0x100 is set, it
 * rebinds every view at once. The four type texts and the commit text share one listener. The
 * commit text is enabled only when both input checks are TRUE.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class FragmentAnnouncementBindingImpl extends FragmentAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen slots: the root at 0 and the thirteen id views at 1 to 13. These ids are read
        // from an R class in a different package than this binding's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.edtContent, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.edtName, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLine, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLineThree, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLineTwo, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvCommit, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvParentType, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsAvailableTittle, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsCategory, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvReleaseObject, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSchoolType, 11);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStudentType, 12);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvTeacherType, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x100 set, which passes the 0x1ff test. So the first pass puts the
        // listener on the views, disables commit and unselects all four types while every variable
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone. The other bits add nothing,
                // since executeBindings rebinds everything on any bit.
                mDirtyFlags = 0x100L;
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
        // Each literal id here equals the one its setter passes to notifyPropertyChanged, e.g. 117
        // for the listener. The two places must change together, or routing and change notices
        // stop matching.
        boolean variableSet = true;
        if (117 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            // A value of the wrong type under any of these ids fails its cast with
            // ClassCastException. Null passes the cast for every id.
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (212 == variableId) {
            setTeacherDuan((Boolean) variable);
        }
        else if (208 == variableId) {
            setStudentDuan((Boolean) variable);
        }
        else if (148 == variableId) {
            setParentDuan((Boolean) variable);
        }
        else if (183 == variableId) {
            setSchoolDuan((Boolean) variable);
        }
        else if (41 == variableId) {
            setEdtContentCheck((Boolean) variable);
        }
        else if (42 == variableId) {
            setEdtNameCheck((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit, notify, request a rebind.
     * The field is written before its bit, so the pass that sees the bit reads the new value.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    public void setTeacherDuan(@Nullable Boolean TeacherDuan) {
        this.mTeacherDuan = TeacherDuan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setStudentDuan(@Nullable Boolean StudentDuan) {
        this.mStudentDuan = StudentDuan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    public void setParentDuan(@Nullable Boolean ParentDuan) {
        this.mParentDuan = ParentDuan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public void setSchoolDuan(@Nullable Boolean SchoolDuan) {
        this.mSchoolDuan = SchoolDuan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    public void setEdtContentCheck(@Nullable Boolean EdtContentCheck) {
        this.mEdtContentCheck = EdtContentCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setEdtNameCheck(@Nullable Boolean EdtNameCheck) {
        this.mEdtNameCheck = EdtNameCheck;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter running mid-pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once. Every view in this pass is bound from the same
        // read of each field.
        View.OnClickListener listener = mListener;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        Boolean teacherDuan = mTeacherDuan;
        Boolean studentDuan = mStudentDuan;
        Boolean parentDuan = mParentDuan;
        Boolean schoolDuan = mSchoolDuan;
        Boolean edtContentCheck = mEdtContentCheck;
        Boolean edtNameCheck = mEdtNameCheck;
        // 0x1ff covers all nine bits, so any one change rebinds every view. Example:
        // setTeacherDuan(true) gives flags 0x4. 0x4 & 0x1ff is non-zero, so the commit state and
        // all four selections are recomputed as well.
        if ((dirtyFlags & 0x1ffL) != 0) {
            this.tvTeacherType.setOnClickListener(listener);
            this.tvParentType.setOnClickListener(listener);
            this.tvStudentType.setOnClickListener(listener);
            this.tvSchoolType.setOnClickListener(listener);
            this.tvCommit.setOnClickListener(listener);
            // Boolean.TRUE.equals treats null as false. Example: name TRUE and content null gives
            // true && false, so commit stays disabled until both checks are TRUE.
            this.tvCommit.setEnabled(Boolean.TRUE.equals(edtNameCheck) && Boolean.TRUE.equals(edtContentCheck));
            // Each type text is selected only for an exact TRUE; null and FALSE both clear it.
            // Nothing in this method stops several types from being selected at once.
            this.tvTeacherType.setSelected(Boolean.TRUE.equals(teacherDuan));
            this.tvParentType.setSelected(Boolean.TRUE.equals(parentDuan));
            this.tvStudentType.setSelected(Boolean.TRUE.equals(studentDuan));
            this.tvSchoolType.setSelected(Boolean.TRUE.equals(schoolDuan));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): titleEntity
        flag 2 (0x4L): teacherDuan
        flag 3 (0x8L): studentDuan
        flag 4 (0x10L): parentDuan
        flag 5 (0x20L): schoolDuan
        flag 6 (0x40L): edtContentCheck
        flag 7 (0x80L): edtNameCheck
        flag 8 (0x100L): null
    flag mapping end*/
}
