/*
 * Concrete binding for fragment_approval that maps three views: the LinearLayout root in slot 0,
 * and the tab layout and pager found by id in slots 1 and 2. With no variables, each rebind cycle
 * only sets and clears a single dirty bit.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class FragmentApprovalBindingImpl extends FragmentApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sTab, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * Holds the root of the layout separately from the superclass fields, which expose only the
     * tab layout and pager.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a three-slot array, matching the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the binding reports pending work from construction until its first
        // executeBindings pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only flag bookkeeping happens here. No views are read or written, so the pass costs
        // nothing beyond taking the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
