/*
 * Implements the homework dialog binding with two dirty bits: 0x1 for the entity and 0x2 for a
 * full refresh. setEntity sets 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings reacts to either bit by reading the entity's title, content and both button
 * texts and writing all four text views in one pass. All flag access happens under the instance
 * lock.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.BR;
import com.beldetec.yxteacher.R;

/**
 * The entity fills the four texts.
 */
public class DialogScHomeWorkMessageBindingImpl extends DialogScHomeWorkMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so none of the five slots is found through an id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogScHomeWorkMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogScHomeWorkMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slots 2 to 4 are the content, left and right texts, so the
        // argument order here differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
            // Uses 0x2, which executeBindings treats the same as an entity change through its 0x3
            // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled; a value that is not a DialogMessageEntity throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.DialogMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.DialogMessageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh if one is already set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read after the flags are cleared, so a setEntity racing with this pass
        // sets 0x1 again and triggers another pass.
        com.beldetec.apublic.beans.DialogMessageEntity entity = mEntity;
        String title = null;
        String content = null;
        String left = null;
        String right = null;
        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the texts are written; after setEntity alone they are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all four locals stay null, and the texts are set to null rather
            // than left as they were.
            if (entity != null) {
                title = entity.getTitle();
                content = entity.getContent();
                left = entity.getLeftText();
                right = entity.getRightText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, left);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, right);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
