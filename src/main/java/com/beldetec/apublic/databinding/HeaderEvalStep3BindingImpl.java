/*
 * Shows the name of an entity in tvName and tracks changes with two dirty bits: 0x1 for the entity
 * and 0x2 for a full refresh. setEntity, or setVariable with BR.entity, stores the value, raises
 * bit 0x1, notifies observers and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and writes the text when either bit was set.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Binds header_eval_step3: the name of the review item picked (an EvalutionItemBean).
 */
public class HeaderEvalStep3BindingImpl extends HeaderEvalStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 1);
    }

    /**
     * Kept private, so outside code cannot write to the name view through this binding.
     */
    @NonNull
    private final android.widget.TextView tvName;

    public HeaderEvalStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderEvalStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvName = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything and is covered by the 0x3 mask in executeBindings,
            // so the text is rewritten even if no entity was set.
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
            setEntity((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a setEntity before the first
            // rebind still gives a full refresh.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setEntity the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // written. After a rebind with no change the flags are 0 and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // Any entity that is not an EvalutionItemBean, null included, fails the instanceof
            // check and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName,
                mEntity instanceof com.beldetec.apublic.beans.EvalutionItemBean ? ((com.beldetec.apublic.beans.EvalutionItemBean) mEntity).getName() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
