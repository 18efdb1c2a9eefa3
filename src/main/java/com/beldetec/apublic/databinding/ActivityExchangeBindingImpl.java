/*
 * Maps the nine id-tagged views of activity_exchange into slots 1 to 9, with slot 0 as the root.
 * The entity and listener variables are tracked as dirty bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. Each setter stores its value, sets its bit, notifies listeners and requests a rebind.
 * executeBindings only takes and clears the bits, since no view here takes a value from either
 * variable. No fields are observed, and no included binding is involved.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_exchange by id; the screen fills them.
 */
public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the mapper gets no included-layout table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.banner, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etNumber, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.rlTop, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_back, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvIndication, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTotal, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.iv_add, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.iv_reduce, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toExchange, 9);
    }

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views keyed above; mapBindings needs this same count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Leaves only bit 0x4 set, so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; assigning it also drops any pending 0x1 or 0x2, which the pass
            // would clear without use anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, this binding's own bits alone decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // entity is checked before listener; any other id returns false, and the casts to Object
        // accept any value.
        if (BR.entity == variableId) {
            setEntity((java.lang.Object) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x1 marks entity; OR keeps a pending listener or invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 marks listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock makes hasPendingBindings false afterwards; nothing reads the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
