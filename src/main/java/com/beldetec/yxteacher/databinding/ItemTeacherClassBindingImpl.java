/*
 * Shows a teacher class in a row: its name, plus a selected state and text color taken from the
 * bean's select flag. Construction maps the root and tvName into a two-slot array and queues a
 * first bind. setEntity stores a bean, sets the dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock before it writes the views. invalidateAll and setEntity
 * both use the same single bit, 0x1.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds item_teacher_class: the root is slot 0; views with ids fill slots 1-1. Variables: entity.
 */
public class ItemTeacherClassBindingImpl extends ItemTeacherClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName goes into slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeacherClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTeacherClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the same bit as setEntity, so a full rebind and a new entity are handled alike.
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
        // Any variable other than entity is refused by returning false.
        if (com.beldetec.yxteacher.BR.entity == variableId) {
            setEntity((com.beldetec.yxteacher.beans.TeacherClassBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.TeacherClassBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.entity);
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
        com.beldetec.yxteacher.beans.TeacherClassBean entity = mEntity;
        // Example: after setEntity the flags are 0x1, so the name, the selected state and the
        // color are all rewritten together.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getName() : null);
            // A null entity and an unselected one both count as not selected.
            this.tvName.setSelected(entity != null && entity.isSelect());
            // The first color applies when the entity is selected and the second otherwise, a null
            // entity included.
            this.tvName.setTextColor(entity != null && entity.isSelect() ? 0xFF3478F6 : 0xFF333333);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
