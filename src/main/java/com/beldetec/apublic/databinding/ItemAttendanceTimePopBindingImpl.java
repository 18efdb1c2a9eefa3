/*
 * Shows one time entry in tvName and styles it by selection. Three dirty bits are used: 0x1 for
 * the text, 0x2 for the selection flag and 0x4 for invalidateAll. executeBindings clears them
 * under the lock and runs only the blocks whose mask matches, so a selection change restyles the
 * entry without resetting its text.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of item_attendance_time_pop by id; the screen fills them.
 */
public class ItemAttendanceTimePopBindingImpl extends ItemAttendanceTimePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1; slot 0 is the root, so mapBindings gets a count of 2.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 1);
    }

    public ItemAttendanceTimePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceTimePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which passes both masks, so the first pass writes text and style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 because 0x1 and 0x2 already belong to the two variables.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            setEntity((java.lang.String) variable);
            return true;
        }
        // Checked after entity; a value that is not a Boolean throws ClassCastException.
        if (BR.isSelection == variableId) {
            setIsSelection((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.String entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Text bit; OR keeps any pending selection or invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsSelection(@Nullable java.lang.Boolean isSelection) {
        this.mIsSelection = isSelection;
        synchronized(this) {
            // Selection bit; OR keeps a pending text change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the text bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // For a non-null String, String.valueOf returns it unchanged; the null check keeps
            // null text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mEntity == null ? null : String.valueOf(mEntity));
        }
        // Example: after setIsSelection only, flags are 0x2; 0x2 & 0x5 is 0, so the text is left
        // alone, while 0x2 & 0x6 is nonzero, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // Null and FALSE both give false here.
            boolean selected = Boolean.TRUE.equals(mIsSelection);
            // Updates the view's selected state, which drives any state-based drawables it uses.
            this.tvName.setSelected(selected);
            // Both branches set a colour, so clearing the selection restores the second one.
            this.tvName.setTextColor(selected ? 0xFF2F7BFF : 0xFF333333);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
