/*
 * Renders one student's attendance in a row, with the name, the attendance time and the
 * temperature each in a TextView under a FrameLayout root. The time's color depends on the status
 * code, and the temperature's color comes straight from the bean. setEntity or setVariable store
 * the bean and mark it dirty. executeBindings reads the bean, works out the colors through extra
 * local flag bits, then writes the texts and colors. mDirtyFlags is guarded by the instance lock.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.StudentAttendanceBean;

public class ItemStudentAttendanceBindingImpl extends ItemStudentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only bits 0x1 (entity set) and 0x2 (invalidated) are ever stored in this field; bits 0x4 to
     * 0x20 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStudentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (46 == variableId) {
            // Only id 46 is handled; any other id returns false without touching the binding.
            setEntity((StudentAttendanceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable StudentAttendanceBean Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Set under the lock so it cannot fall between executeBindings reading the flags and
            // zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags together; changes made during this pass request another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int attendanceStatus = 0;
        boolean statusIsZero = false;
        boolean statusIsOne = false;
        int statusColor = 0;
        java.lang.String temperatureStr = null;
        java.lang.String userName = null;
        java.lang.String attendanceTimeStr = null;
        int textColor = 0;
        StudentAttendanceBean entity = mEntity;
        int temperatureColor = 0;

        // time color: status 0 uses textColorGray1, status 1 textColorGray2, any other status textColorRed
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the status at 0, so the time gets gray1, and the
                // temperature color at 0, which is a fully transparent ARGB value.
                if (entity != null) {
                    // read entity.attendanceStatus
                    attendanceStatus = entity.getAttendanceStatus();
                    // read entity.temperatureStr
                    temperatureStr = entity.getTemperatureStr();
                    // read entity.userName
                    userName = entity.getUserName();
                    // read entity.attendanceTimeStr
                    attendanceTimeStr = entity.getAttendanceTimeStr();
                    // read entity.temperatureColor
                    temperatureColor = entity.getTemperatureColor();
                }

                // read (attendanceStatus) == (0)
                statusIsZero = (attendanceStatus) == (0);
            // Bit 0x20 marks status 0 and 0x10 marks any other status; only 0x10 leads to the
            // status-1 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: status 2 sets 0x10, fails the == 1 test, sets 0x4 and resolves textColorRed
        // into statusColor; status 0 skips this block, so statusColor stays 0 and goes unused.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (attendanceStatus) == (1)
                statusIsOne = (attendanceStatus) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // getColorFromResource resolves the resource id through the view's context into an
                // actual color value.
                statusColor = getColorFromResource(mboundView2, statusIsOne ? R.color.textColorGray2 : R.color.textColorRed);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Every status gets a resolved color: 0 takes gray1 here, and any other value
                // takes the color chosen in the block above.
                if (statusIsZero) {
                    textColor = getColorFromResource(mboundView2, R.color.textColorGray1);
                } else {
                    textColor = statusColor;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attendanceTimeStr);
            // setTextColor takes color values, not resource ids, which is why the resources were
            // resolved beforehand.
            this.mboundView2.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, temperatureStr);
            // The temperature color is used as is, with no resource lookup, so the bean has to
            // hold an ARGB int rather than a resource id.
            this.mboundView3.setTextColor(temperatureColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
