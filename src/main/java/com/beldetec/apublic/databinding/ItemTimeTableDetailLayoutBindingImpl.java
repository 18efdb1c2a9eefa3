/*
 * Concrete binding for item_time_table_detail_layout that only resolves views. The constructor
 * maps eight ids to array slots 1 to 8 and hands the TextViews to the base class. Because there
 * are no variables, setVariable rejects every id and executeBindings just clears the dirty word,
 * so a rebind never touches the views. The dirty word still goes through the usual set, test and
 * clear steps, so hasPendingBindings reports true until the first pass runs.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of item_time_table_detail_layout by id; the screen fills them.
 */
public class ItemTimeTableDetailLayoutBindingImpl extends ItemTimeTableDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSection, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv1, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv2, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv3, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv4, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv5, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv6, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv7, 8);
    }

    public ItemTimeTableDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTimeTableDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a single pass that only clears the flag. After it runs, hasPendingBindings
        // returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag, and it means refresh all.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false because this layout accepts no variables, so a generic caller
        // passing entity or any other id has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
