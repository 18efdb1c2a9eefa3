/*
 * Builds the concrete binding for dialog_point_notice and turns its four variables into view
 * state. mapBindings fills seven slots with the root and the six views with ids; each setter
 * stores its value, raises its own dirty bit and queues a rebind, and setVariable routes by
 * numeric id to those setters. executeBindings then reapplies every view at once whenever any bit
 * is set: it sets the listener on three buttons, picks one of two fixed titles from isSuccess,
 * copies pointNum into tvPoint, and hides tvPre when isHome is TRUE.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class DialogPointNoticeBindingImpl extends DialogPointNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map; slots 1 to 6 follow the order the base-class constructor expects.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivImage, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvTitle, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPoint, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPre, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBack, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPointNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPointNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass binds every view with whatever values are set, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies above the four variable bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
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
        // Each number matches the one its setter passes to notifyPropertyChanged; an unknown id
        // falls through to false.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setIsSuccess((Boolean) variable);
        }
        else if (79 == variableId) {
            setIsHome((Boolean) variable);
        }
        else if (155 == variableId) {
            setPointNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps the bits of changes that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        // This is the same number setVariable uses to route here, so property observers and
        // setVariable callers share one id.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // Bit 0x2 marks isSuccess.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x4 marks isHome.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setPointNum(@Nullable java.lang.String PointNum) {
        this.mPointNum = PointNum;
        synchronized(this) {
            // Bit 0x8 marks pointNum.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit raised by a concurrent setter
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        Boolean isSuccess = mIsSuccess;
        Boolean isHome = mIsHome;
        java.lang.String pointNum = mPointNum;
        // 0x1f covers all five bits, so any single change rebinds every view; for example,
        // setPointNum alone leaves the flags at 0x8, and 0x8 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.tvPre.setOnClickListener(listener);
            this.tvBack.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
            // Null counts as false, so an unset isSuccess shows the second title.
            boolean success = Boolean.TRUE.equals(isSuccess);
            this.tvTitle.setText(success ? "发放成功" : "积分不足");
            this.tvPoint.setText(pointNum);
            // Only an explicit TRUE hides tvPre; null or FALSE keeps it visible, and GONE also
            // removes the space it takes up.
            this.tvPre.setVisibility(Boolean.TRUE.equals(isHome) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isSuccess
        flag 2 (0x4L): isHome
        flag 3 (0x8L): pointNum
        flag 4 (0x10L): null
    flag mapping end*/
}
