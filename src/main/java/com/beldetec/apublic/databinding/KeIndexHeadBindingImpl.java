/*
 * Finds six views of the index header by id and wires one click listener onto the two linear
 * layouts ll1 and ll2. setListener stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then gives the listener to both layouts if it implements View.OnClickListener.
 * The other four views are only located here and never written. The dirty flags, guarded by this
 * object's lock, are the state that the setter, invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of ke_index_head by id; the listener takes the taps on ll1 and ll2.
 */
public class KeIndexHeadBindingImpl extends KeIndexHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the order of the casts in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(com.beldetec.apublic.R.id.ll1, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ll2, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSection1, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.hotRecycler, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSection2, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llEmpty, 6);
    }

    public KeIndexHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KeIndexHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the listener state, null until one is set, to
        // ll1 and ll2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            // Any object is accepted here; whether it handles taps is decided in executeBindings.
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        // 0x3 matches either bit; for example, flags of 0x1 after setListener give 0x1 & 0x3 =
        // 0x1, so both click listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null, or an object that is not a View.OnClickListener, becomes null, which clears
            // any earlier click listener on both layouts.
            View.OnClickListener l = mListener instanceof View.OnClickListener ? (View.OnClickListener) mListener : null;
            this.ll1.setOnClickListener(l);
            // Both layouts share one listener instance, so it has to tell them apart by the view
            // passed to onClick.
            this.ll2.setOnClickListener(l);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
