/*
 * Binds the distribution screen layout: the constructor fills a 12-slot array from one walk of the
 * view tree, passes slots 1-11 to the base class and keeps slot 0 as the root. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes the listener and the search-mode visibility onto the
 * views. Because any set bit rewrites every bound property, the order of setter calls does not
 * matter.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class FragmentDistributionBindingImpl extends FragmentDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llGrade, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvGradeName, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvClassName, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.etContent, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivDelete, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSearch, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llBottom, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSelectNum, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvCommit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot plus the eleven ids registered above; a new id needs this count
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // the root can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first rebind apply the listener and visibility even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; it is enough because executeBindings tests all three
                // bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 routes to setListener and 92 to setIsSearchMode; for 92 a null value fails when
        // unboxed into the boolean parameter, and any other id returns false to report the
        // variable was not set.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setIsSearchMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits are only ORed in, so setting the listener does not drop a pending search-mode
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setIsSearchMode(@Nullable boolean IsSearchMode) {
        this.mIsSearchMode = IsSearchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock means a setter running during this pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isSearchMode = mIsSearchMode;
        // Example: after setIsSearchMode(true) alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero,
        // so all five listeners are set again along with both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvGradeName.setOnClickListener(listener);
            this.tvClassName.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
            this.ivDelete.setOnClickListener(listener);
            this.tvCommit.setOnClickListener(listener);
            // The edit field and search button appear together in search mode and are GONE, taking
            // no layout space, otherwise.
            this.etContent.setVisibility(isSearchMode ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvSearch.setVisibility(isSearchMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isSearchMode
        flag 2 (0x4L): null
    flag mapping end*/
}
