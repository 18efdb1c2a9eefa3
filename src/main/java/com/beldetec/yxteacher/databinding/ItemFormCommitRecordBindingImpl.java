/*
 * Fills the commit-record row from one ScoreItemBean: tvScope gets the bean's scope, and tvNum
 * gets a pair built from its commit number and total number. A single dirty bit, 0x1, stands for
 * both a new entity and invalidate-all, so any change rewrites both views. The setter stores the
 * bean and schedules a rebind. executeBindings then takes and clears the bits under the instance
 * lock before touching the views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds item_form_commit_record: the root is slot 0; views with ids fill slots 1-2. Variables: entity.
 */
public class ItemFormCommitRecordBindingImpl extends ItemFormCommitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id and land in slots 1 and 2, the order in which the constructor
        // passes them to the superclass.
        sViewsWithIds.put(R.id.tvNum, 1);
        sViewsWithIds.put(R.id.tvScope, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFormCommitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFormCommitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass, so the views
        // are filled even while the entity is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.beldetec.yxteacher.BR.entity == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ScoreItemBean) variable);
        }
        else {
            variableSet = false;
        }
        // Only entity is accepted; any other id returns false, which tells the caller the layout
        // has no such variable.
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ScoreItemBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no change notice ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ScoreItemBean entity = mEntity;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScope, entity != null ? entity.getScope() : null);
            // String concatenation turns a commit number of 3 and a total of 10 into the text
            // "3/10"; with a null entity the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entity != null ? entity.getCommitNum() + "/" + entity.getSumNum() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
