/*
 * Fills a teacher-attendance row from a TeacherAttendanceBean.ItemBean: the name, the attendance
 * type, and the clock time with its color. The constructor maps the root and three text views into
 * a four-slot array, stores them, and calls invalidateAll so that a first bind is queued.
 * setEntity or setVariable store a bean, set bit 0x1 and request a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, and rewrites the views when either bit of 0x3 is
 * set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemTeacherAttendanceBindingImpl extends ItemTeacherAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvType, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvTime, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeacherAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout; slots 1 to 3 are tvName, tvType and tvTime, as sViewsWithIds
        // maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; it is the only bit set after construction, so the
                // first pass runs even with no entity.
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
        // Only id 46, the one that setEntity notifies, is accepted; any other id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.TeacherAttendanceBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.TeacherAttendanceBean.ItemBean Entity) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.TeacherAttendanceBean.ItemBean entity = mEntity;
        // Example: setEntity gives flags 0x1 and invalidateAll gives 0x2; either one ANDed with
        // 0x3 is nonzero, so all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(entity != null ? entity.getUserName() : null);
            this.tvType.setText(entity != null ? entity.getAttendanceType() : null);
            this.tvTime.setText(entity != null ? entity.getClockStr() : null);
            // With a null entity the texts are cleared, but tvTime keeps its last color because
            // setTextColor is skipped.
            if (entity != null) {
                this.tvTime.setTextColor(entity.getClockColor());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
