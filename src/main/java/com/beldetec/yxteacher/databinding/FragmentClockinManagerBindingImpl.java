/*
 * Concrete binding for fragment_clockin_manager that maps the root, the recycler view and the
 * included empty layout, then switches their visibility from isEmptyLayout. mDirtyFlags holds
 * three bits: 0x1 for isEmptyLayout, 0x2 for the included binding, and 0x4 for a full
 * invalidation. The setter and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits under the lock. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to layoutEmpty so the included layout keeps step.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class FragmentClockinManagerBindingImpl extends FragmentClockinManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include sits under the root (index 0), and its binding, made
        // from empty_layout_binding, lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_binding"},
            new int[] {2},
            new int[] {com.beldetec.yxteacher.R.layout.empty_layout_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClockinManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root, the recycler and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClockinManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is tracked; onFieldChange maps changes on it to dirty bit 0x2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.beldetec.yxteacher.databinding.EmptyLayoutBindingBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it gets its own full invalidation as
        // well.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits for the empty view.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setIsEmptyLayout passes to notifyPropertyChanged. The (Boolean)
        // cast unboxes, so a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        if (74 == variableId) {
            setIsEmptyLayout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets bit 0x1 even when the value is unchanged, notifies listeners of id 74 and
     * schedules a rebind; the views change only when executeBindings runs.
     */
    public void setIsEmptyLayout(@Nullable boolean IsEmptyLayout) {
        this.mIsEmptyLayout = IsEmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the all-properties id. Any such change sets bit 0x2, and returning
                // true asks for a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyLayout = mIsEmptyLayout;
        // Mask 0x5 joins bit 0x1 (isEmptyLayout) and bit 0x4 (full invalidation). For example,
        // after setIsEmptyLayout(true) the flags are 0x1, and 0x1 & 0x5 is non-zero, so the
        // recycler becomes GONE and the empty root VISIBLE. A flag word of only 0x2 skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recycler.setVisibility(isEmptyLayout ? android.view.View.GONE : android.view.View.VISIBLE);
            this.layoutEmpty.getRoot().setVisibility(isEmptyLayout ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding's pending work after this binding's own view updates.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyLayout
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
