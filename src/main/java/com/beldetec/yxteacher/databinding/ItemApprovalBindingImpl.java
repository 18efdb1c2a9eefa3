/*
 * Concrete binding for item_approval with two tracked variables: entity uses bit 0x1, type uses
 * bit 0x2, and 0x4 requests a full refresh. Each setter stores its value, sets its bit, notifies
 * listeners with its id and requests a rebind. executeBindings then takes and clears all bits
 * under the lock. It updates only the views whose mask overlaps them: the name text from the
 * bean's summary, and the visibility of the refuse and pass views from type.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemApprovalBindingImpl extends ItemApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.itemRecycler, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvRefuse, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPass, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0, then name, list, refuse and pass at 1 to 4, in the
        // order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. Both masks in executeBindings include it, so the first
                // pass writes every view.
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
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ApplyRecordBean) variable);
        }
        else if (231 == variableId) {
            // The value is unboxed to int, so a null here throws NullPointerException rather than
            // resetting the type.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ApplyRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setType(@Nullable int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps a setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ApplyRecordBean entity = mEntity;
        int type = mType;
        // 0x5 combines the entity bit with the refresh bit, so a change of type alone does not
        // touch the name.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvName.setText(entity == null ? null : entity.summary());
        }
        // 0x7 also includes the entity bit, so setting only the entity reapplies the same
        // visibility. Example: after setType(2) the flags are 0x2. 0x2 & 0x5 is 0, so the name is
        // skipped, while 0x2 & 0x7 is non-zero and both views turn VISIBLE. Any other type,
        // including the default 0, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvRefuse.setVisibility(type == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvPass.setVisibility(type == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
