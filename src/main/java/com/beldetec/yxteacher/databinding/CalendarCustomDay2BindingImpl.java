/*
 * Concrete binding for the calendar day cell, with no variables and no bound expressions. It maps
 * the root RelativeLayout and the two views with ids into slots, and its rebind cycle only clears
 * the dirty flags. setVariable rejects every id and onFieldChange reports no change, so callers
 * set the date text and the background directly on the views.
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
 * Nothing to bind; CustomDayView fills the cell.
 */
public class CalendarCustomDay2BindingImpl extends CalendarCustomDay2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: selectedBackground goes to 1 and
        // date to 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedBackground, 1);
        sViewsWithIds.put(R.id.date, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CalendarCustomDay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots, one for the root and one for each view with an id; mapBindings walks
        // root and fills the array before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalendarCustomDay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that was read during mapping before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The block overwrites the initial true, so this always returns false and no variable id
        // is accepted.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so hasPendingBindings reports false
            // afterwards; there is nothing to apply.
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
