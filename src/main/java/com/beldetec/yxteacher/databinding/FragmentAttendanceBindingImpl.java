/*
 * Binds the attendance layout, a FrameLayout root with 23 views reached through the bindings
 * array, and applies one variable, a click listener, to llAttendance. Dirty state lives in
 * mDirtyFlags under this object's lock. setListener ORs in bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits at once, then sets the listener on llAttendance if
 * either bit was set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 23 are found by id; slot 0 is the root. Slot 1, llAttendance, is absent from this
     * table and is filled by mapBindings from the view's tag, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llEmpty, 2);
        sViewsWithIds.put(R.id.llDateLarge, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvRemark, 5);
        sViewsWithIds.put(R.id.tvAttendance, 6);
        sViewsWithIds.put(R.id.tvCurTime, 7);
        sViewsWithIds.put(R.id.llStartTime, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.ivStartImage, 10);
        sViewsWithIds.put(R.id.tvAtStartTimeStatus, 11);
        sViewsWithIds.put(R.id.llMidEndTime, 12);
        sViewsWithIds.put(R.id.tvMidEndTime, 13);
        sViewsWithIds.put(R.id.ivMidEndImage, 14);
        sViewsWithIds.put(R.id.tvAtMidEndTimeStatus, 15);
        sViewsWithIds.put(R.id.llMidStartTime, 16);
        sViewsWithIds.put(R.id.tvMidStartTime, 17);
        sViewsWithIds.put(R.id.ivMidStartImage, 18);
        sViewsWithIds.put(R.id.tvAtMidStartTimeStatus, 19);
        sViewsWithIds.put(R.id.llEndTime, 20);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEndTime, 21);
        sViewsWithIds.put(R.id.ivEndImage, 22);
        sViewsWithIds.put(R.id.tvAtEndTimeStatus, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the root, llAttendance and the 22 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clContent comes from
        // slot 4, ivEndImage from slot 22 and llAttendance from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.llAttendance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 117 is the generated id of the "listener" variable
        if (117 == variableId) {
            // A non-null value that is not a View.OnClickListener throws ClassCastException here.
            setListener((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so an invalidate-all is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step. A setListener call made during
            // this pass then sets a fresh bit and gets its own pass instead of being dropped.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and after
        // setListener alone they are 0x1; 0x2 & 0x3 and 0x1 & 0x3 are both nonzero, so the
        // listener is applied in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAttendance.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
