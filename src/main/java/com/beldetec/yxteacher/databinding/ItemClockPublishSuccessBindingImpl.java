/*
 * Binds one class section on the clock-in publish success screen: the class name with its student
 * count, and a parent label with its parent count. setEntity stores a ClockInPeopleSectionBean,
 * sets bit 0x1 and requests a rebind; invalidateAll sets the flags to 0x2. executeBindings reads
 * the section's dataBean and fills the four TextViews, formatting both counts with the
 * clockin_people_num string. Each row is shown only while its count is above zero, so a class with
 * no parents chosen shows just the student row. The variable id 46 links setVariable to setEntity
 * and to the change notice.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemClockPublishSuccessBindingImpl extends ItemClockPublishSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids plus the root in slot 0 give the bindings array length of 8 passed to
        // mapBindings; clLayout, view and view2 are looked up but not written here.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.clLayout, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNameParent, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNum, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNumParent, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.view, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.view2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClockPublishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClockPublishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full refresh so the first bind is scheduled even before an entity arrives.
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
        // Other ids return false, telling the caller this layout does not hold that variable.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInPeopleSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInPeopleSectionBean Entity) {
        this.mEntity = Entity;
        // Locked so this bit cannot be lost while executeBindings swaps the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step; a change during the bind sets new bits and causes
            // another pass.
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole bind works on one entity even if setEntity runs
        // meanwhile.
        com.beldetec.yxteacher.beans.ClockInPeopleSectionBean entity = mEntity;
        // One class of the published task: its students, then its parents, each shown when any was chosen.
        com.beldetec.yxteacher.beans.ClockInPeopleBean bean = entity != null ? entity.dataBean : null;
        // If the entity or its dataBean is null nothing is written, so the views keep the values
        // of the last bind that had data.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            // Taken from the root view so the format string is resolved with the row's own
            // resources.
            android.content.res.Resources res = getRoot().getResources();
            this.tvName.setText(bean.getClassName());
            // The count is the format argument of clockin_people_num; the text is set even when
            // the row is hidden just after.
            this.tvNum.setText(res.getString(com.beldetec.yxteacher.R.string.clockin_people_num, bean.getStudentNum()));
            this.tvNameParent.setText(bean.getParentName());
            this.tvNumParent.setText(res.getString(com.beldetec.yxteacher.R.string.clockin_people_num, bean.getParentNum()));
            // Example: studentNum 3 and parentNum 0 give VISIBLE for the student name and count
            // and GONE for the parent pair; GONE frees the space instead of leaving a gap.
            int students = bean.getStudentNum() > 0 ? View.VISIBLE : View.GONE;
            int parents = bean.getParentNum() > 0 ? View.VISIBLE : View.GONE;
            this.tvName.setVisibility(students);
            this.tvNum.setVisibility(students);
            // Both parent views share one value, so the label and its count always appear or
            // vanish together.
            this.tvNameParent.setVisibility(parents);
            this.tvNumParent.setVisibility(parents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
