/*
 * Concrete binding for item_duty_list. mapBindings fills slot 0 with the root and slots 1 and 2
 * with tvClassName and tvStudents, following sViewsWithIds. setEntity stores the DutyBean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings swaps the bits
 * out under the lock and, if either bit is set, writes the class name and the student names.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of item_duty_list by id; the screen fills them.
 */
public class ItemDutyListBindingImpl extends ItemDutyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the bindings array; mapBindings is given 3 slots because slot 0 holds
        // the root.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClassName, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvStudents, 2);
    }

    public ItemDutyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDutyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root to this binding; the following invalidateAll makes the first pass run
        // even with no entity set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 with 0x2; the 0x3 mask still covers a full rewrite.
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
        // Any id other than BR.entity returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.DutyBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.DutyBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.entity are told first, and requestRebind then schedules the view update.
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
            // Clearing under the lock keeps a setEntity made during this pass for the next one.
            mDirtyFlags = 0;
        }
        // Either dirty bit rewrites both views. A null entity, or a null student-name string,
        // leaves the views with null text. replace removes every bracket, not only the outer pair,
        // so "[A, [B]]" shows as "A, B".
        if ((dirtyFlags & 0x3L) != 0) {
            // Objects.toString with a null default keeps a missing class name as null instead of
            // the text "null"; any other value shows through its toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, mEntity == null ? null : java.util.Objects.toString(mEntity.getClassName(), null));
            // The names come as "[A, B]"; they show without the brackets, as on the duty calendar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudents, mEntity == null || mEntity.getStudentNames() == null ? null : mEntity.getStudentNames().replace("[", "").replace("]", ""));
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll narrows them to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
