/*
 * Concrete binding for the approve row: it finds the icon and name views once, then copies the
 * entity's name and drawable into them whenever bindings run. setEntity and invalidateAll only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock and writes to the views. Bit 0x1 marks a new entity and 0x2 a full refresh, so a rebind
 * after either one rewrites both views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.BR;

/**
 * Shows the entry's icon and name.
 */
public class ItemApproveBindingImpl extends ItemApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so two ids give
        // the array length of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivIcon, 1);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvName, 2);
    }

    public ItemApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; this stores the binding on the root so it
        // can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first bind runs even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a full refresh replaces any pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.ApproveEntryBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ApproveEntryBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Under the lock so this bit cannot be lost while executeBindings swaps the flags on
            // another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Read and clear in one locked step; a setEntity that arrives during the bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mEntity == null ? null : mEntity.getName());
            // With a null entity the name is cleared but the icon keeps whatever image it had
            // before.
            if (mEntity != null) {
                this.ivIcon.setImageResource(mEntity.getDrawableRes());
            }
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor before any bind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
