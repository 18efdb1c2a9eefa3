/*
 * Concrete binding for the exchange-by-class layout: the constructor fills a 5-slot array from the
 * view tree, passes slots 1-4 to the base class and keeps slot 0 as the root LinearLayout.
 * setListener and setIsChoose each store their value, set their own dirty bit and request a
 * rebind. executeBindings clears the bits under the lock and, when any of the three is set, gives
 * the grade and class text views the current listener.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class FragmentExchangeClassBindingImpl extends FragmentExchangeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvGrade, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvClass, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExchangeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit stands for no variable; it is enough to trigger the next
                // executeBindings, whose 0x7 mask covers it.
                mDirtyFlags = 0x4L;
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
        // 117 routes to setListener and 68 to setIsChoose; for 68 a null value fails when unboxed
        // into the boolean parameter, and any other id returns false.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsChoose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits are only ORed in, so setting the listener does not drop a pending isChoose bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setIsChoose(@Nullable boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            // Taking and zeroing the bits in one locked step means a setter racing with this pass
            // sets a new bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isChoose = mIsChoose;
        // Example: after setIsChoose(true) alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so
        // both listeners are set again with the current mListener, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvGrade.setOnClickListener(listener);
            this.tvClass.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isChoose
        flag 2 (0x4L): null
    flag mapping end*/
}
