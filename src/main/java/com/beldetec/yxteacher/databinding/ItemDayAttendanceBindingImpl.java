/*
 * Shows one day-attendance row by writing the text from an AttendanceList entity's workStatus()
 * into the attendance-type TextView. setEntity or setVariable stores the entity, raises a dirty
 * bit and asks for a rebind, and executeBindings later does the view write. The dirty flags may be
 * touched from more than one thread, so they are only read or changed under the instance lock.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemDayAttendanceBindingImpl extends ItemDayAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAttendanceInfo, 2);
    }

    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the entity changed and 0x2 means a full invalidation. Starting at -1 keeps the
     * binding pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDayAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDayAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttendanceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46 is routed to setEntity; any other id returns false, meaning the variable is
        // not handled here.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AttendanceList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AttendanceList Entity) {
        this.mEntity = Entity;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setEntity that arrives
            // mid-pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workStatusPeopleSigninVoJavaLangString = null;
        com.beldetec.yxteacher.beans.AttendanceList entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity the text stays null, and the view is given null text.
            if (entity != null) {
                // read entity.workStatus()
                workStatusPeopleSigninVoJavaLangString = entity.workStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceType, workStatusPeopleSigninVoJavaLangString);
        }
    }
}
