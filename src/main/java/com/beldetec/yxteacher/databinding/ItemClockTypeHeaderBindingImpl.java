/*
 * Turns the header's entity and position into text for two views, and records what changed as bits
 * so that each rebind touches only the views affected. Each setter stores its value, sets a bit
 * under the instance lock and asks for a rebind. executeBindings later copies and clears the bits
 * under the same lock, then updates tvTitle and tvPosition from that snapshot. invalidateAll sets
 * a separate bit that both view updates respond to, and this is how the first pass after
 * construction fills everything.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * position fills tvPosition through R.string.dot, and the entity's title fills tvTitle.
 */
public class ItemClockTypeHeaderBindingImpl extends ItemClockTypeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are listed; tvPosition and tvTitle still land in slots 1 and 2
        // of the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClockTypeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 the text views, and 3 and 4 the delete
        // and edit images from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClockTypeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit 0x4 and schedules the first
        // pass, so the views are filled even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any bits already pending; 0x4 alone still
                // refreshes both views because both masks in executeBindings include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.beldetec.yxteacher.BR.entity == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInFormBean) variable);
        }
        else if (com.beldetec.yxteacher.BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than entity or position returns false, so the caller can tell the
            // layout has no such variable.
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInFormBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.entity);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.position);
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
            // The bits are cleared inside the lock, so a setter that runs during the view updates
            // sets its bit again and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ClockInFormBean entity = mEntity;
        int position = mPosition;
        java.lang.String entityTitle = null;

        // 0x5 means entity or invalidate-all; after only a position change the flags are 0x2, 0x2
        // & 0x5 is 0, and the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                entityTitle = entity.getTitle();
            }
            // A null entity leaves entityTitle null, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means position or invalidate-all; for position 2 the string is formatted with 3,
            // which gives a one-based label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, tvPosition.getResources().getString(R.string.dot, position + 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
