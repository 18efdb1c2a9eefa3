/*
 * Maps activity_form_commit into six slots: the root, the toolbar include and four id-tagged
 * views. The title and the form entity are tracked as dirty bits 0x1 and 0x2, and invalidateAll
 * sets 0x4. On a rebind the toolbar is updated when mask 0x5 matches, and the two text views when
 * mask 0x6 matches, so each setter refreshes only the views that depend on it. After that, the
 * toolbar's own pending bindings run in the same pass.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_form_commit by id; the screen fills them.
 */
public class ActivityFormCommitBindingImpl extends ActivityFormCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 toolbar include, and 2 to 5 for the views keyed below; this count
        // must match mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContent, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSubmit, 5);
    }

    public ActivityFormCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk fills the slot array that the private constructor casts into the base
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFormCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks include, so the first pass fills the toolbar and both
        // text views from the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding has separate dirty bits, so it is reset as well.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is pending only in the toolbar binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // titleEntity is tried before entity; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.FormDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1 marks the title; OR keeps an entity or invalidate bit pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.FormDetailBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x2 marks the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner to observe anything it binds.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile triggers another
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setEntity the flags are 0x2, and 0x2 & 0x5 is 0, so the toolbar step
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        // Same example: 0x2 & 0x6 is 0x2, so both text views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // When mEntity is null, or getTitle returns null, the text is set to null; otherwise
            // it is the value's toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mEntity == null ? null : java.util.Objects.toString(mEntity.getTitle(), null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mEntity == null ? null : java.util.Objects.toString(mEntity.getContentText(), null));
        }
        // Runs the toolbar's pending bindings now, so a title passed above shows in this same
        // pass.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
