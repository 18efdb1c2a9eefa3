/*
 * Concrete binding for item_home that writes a HomeTag's name into the SuperTextView tv. The
 * constructor maps the LinearLayout root and tv into a two-slot array, tags the root and calls
 * invalidateAll. Bit 0x1 serves both for a full refresh and for a new entity, so executeBindings
 * tests only 0x1 after taking and clearing the flags under the lock.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binds item_home: the root is slot 0; views with ids fill slots 1-1. Variables: entity.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must have 2 entries or the cast of slot 1 in the private constructor reads
        // past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        // Throws ClassCastException unless the layout's root element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Because setEntity uses the same bit, a refresh and an entity change cannot be told
            // apart, and the single write of tv covers both.
            mDirtyFlags = 0x1L;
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
        // Any other id leaves variableSet false so the caller learns the variable is unknown here.
        if (com.beldetec.apublic.BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.HomeTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.HomeTag entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.apublic.BR.entity);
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
        // Reading mEntity once into a local means the null check and getName use the same tag even
        // if setEntity runs meanwhile.
        com.beldetec.apublic.beans.HomeTag entity = mEntity;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null tag gives null text, which clears tv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, entity != null ? entity.getName() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
