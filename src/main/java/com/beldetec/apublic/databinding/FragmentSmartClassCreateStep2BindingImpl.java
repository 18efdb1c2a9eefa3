/*
 * Fills the six view fields of the second-step binding from the inflated tree and keeps empty
 * rebind bookkeeping. A static id-to-slot table, addItem 1 through tvSubmit 6, drives mapBindings
 * over a seven-slot array. The private constructor casts each slot to its view type. Since the
 * layout declares no variables, setVariable rejects every id and executeBindings only clears the
 * dirty flag that invalidateAll set to 0x1.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of fragment_smart_class_create_step2 by id; the screen fills them.
 */
public class FragmentSmartClassCreateStep2BindingImpl extends FragmentSmartClassCreateStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.addItem, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llBottom, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.rlSubmit, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSave, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSubmit, 6);
    }

    public FragmentSmartClassCreateStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSmartClassCreateStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the root's inflation tag and then tagging it with this binding lets a later
        // bind of the root return this instance.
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
            // True from construction until the first executeBindings clears the 0x1 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start is overwritten by the constructor's invalidateAll, because field
     * initializers run right after super() returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
