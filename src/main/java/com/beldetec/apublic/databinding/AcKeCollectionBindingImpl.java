/*
 * Implements AcKeCollectionBinding. Views are found once in the constructor by index, then all
 * updates go through dirty bits guarded by a lock on this object. setListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings runs when either bit is set and applies the listener
 * to the back control.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of ac_ke_collection by id; the listener takes the taps on the back control.
 */
public class AcKeCollectionBindingImpl extends AcKeCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.refreshView, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_back, 3);
    }

    public AcKeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcKeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the back control's listener state matches mListener from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites, rather than ORs in, the flags: a full invalidation covers any
            // single-variable bit already set.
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
        // Returns true only for BR.listener; every other variable id is reported as unknown with
        // false.
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        // The field is written before the dirty bit, so a pass started by requestRebind reads the
        // new value.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the listener bit 0x1 and the invalidate bit 0x2. For example, after only
        // setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is re-applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // Anything that is not a View.OnClickListener, including null, leaves the control with
            // no click listener.
            View.OnClickListener l = mListener instanceof View.OnClickListener ? (View.OnClickListener) mListener : null;
            this.toolbarIvBack.setOnClickListener(l);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
