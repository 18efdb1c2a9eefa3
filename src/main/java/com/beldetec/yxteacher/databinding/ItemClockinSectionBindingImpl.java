/*
 * Binds a single String to the section header TextView. setEntity or setVariable stores the text,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. The next
 * executeBindings call copies the flags, clears them under the lock and writes the text whenever
 * either bit was set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClockinSectionBindingImpl extends ItemClockinSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views need mapping by id; the only slot in the one-element bindings array is the root
        // TextView itself.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks new text and bit 0x2 a full rebind. The starting value of -1 has every bit
     * set, so hasPendingBindings reports true until a pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemClockinSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemClockinSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.tvSection.setTag(null);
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
        // Only id 46 is handled; any other id returns false and leaves the text unchanged.
        if (46 == variableId) {
            setEntity((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable String Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity is passed straight to setText without a substitute value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, entity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
