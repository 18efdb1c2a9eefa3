/*
 * Connects an inflated item_form_success view tree to a FormMemberClassBean. The constructor maps
 * the tagged views into an array, passes slots 1–3 to the parent as text views, then marks
 * everything dirty. setEntity and invalidateAll record pending work in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those flags under the same lock, then writes the
 * bean's base class name into tvName, or blanks it when the bean is null. tvCount and tvScore are
 * held but not written here.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds item_form_success: the root is slot 0; views with ids fill slots 1-3. Variables: entity.
 */
public class ItemFormSuccessBindingImpl extends ItemFormSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFormSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFormSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has read the root's tag, the tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces any pending bits with the single
            // bit that executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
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
        // Any other id leaves the variable untouched and returns false, which tells the caller
        // that this layout has no such variable.
        if (com.beldetec.yxteacher.BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.FormMemberClassBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.FormMemberClassBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The OR keeps bits that are already pending, so an earlier invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (super was given a count of
        // 0), so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setEntity on another thread lands either
            // before the read, and is handled in this pass, or after it, and stays pending for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.FormMemberClassBean entity = mEntity;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null entity gives null text, which blanks tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getBaseClassName() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
