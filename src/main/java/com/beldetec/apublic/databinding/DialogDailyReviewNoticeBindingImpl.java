/*
 * Concrete binding for dialog_daily_review_notice with no variables. It finds the title, notice
 * and confirm views through the id table, ties itself to the root and keeps one dirty bit.
 * invalidateAll sets the bit and requests a rebind. executeBindings clears the bit without
 * touching any view, so the texts are whatever the layout or the caller sets.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of dialog_daily_review_notice by id; the screen fills them.
 */
public class DialogDailyReviewNoticeBindingImpl extends DialogDailyReviewNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNotice, 2);
        // Slot numbers line up with the casts and the parent's parameter order: 1 is title, 2 is
        // notice, 3 is confirm.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvConfirm, 3);
    }

    public DialogDailyReviewNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDailyReviewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Links this binding to the root view, so DataBindingUtil.bind on the same root later
        // returns this object.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables here, so every id returns false.
        return false;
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
            // Only clears the bit, so hasPendingBindings becomes false; no view is set here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
