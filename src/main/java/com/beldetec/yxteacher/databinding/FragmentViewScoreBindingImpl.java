/*
 * Builds the views of a score layout into the base class's fields and binds no data. There are no
 * variables, so setVariable always answers false and executeBindings only clears the pending bits.
 * The static table gives each view id the array slot that mapBindings fills. The constructor hands
 * slots 1 to 11 to the base class in that order and keeps slot 0 as the root. invalidateAll leaves
 * one bit pending until the first bind.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class FragmentViewScoreBindingImpl extends FragmentViewScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The numbers must match the casts in the
        // private constructor, or the wrong view lands in a field or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.clExpand, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivExpand, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivPraise, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tv1, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvClass, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvGrade, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNum, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStudentNames, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvTerm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids listed below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true from construction
                // until executeBindings first runs.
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
        // No variable is declared, so every id is rejected whatever the value.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, but no view depends on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
