/*
 * Concrete binding for fragment_library that routes one click listener to the top image and four
 * entry views. The constructor collects the CoordinatorLayout root and six views that have ids
 * into slots, tags the root and calls invalidateAll. Each setter, reached directly or through
 * setVariable, stores its value, ORs dirty flag 0x1, notifies property callbacks and requests a
 * rebind, so several sets before the next frame produce one pass. executeBindings takes and clears
 * the flags under the lock and, when bit 0x1 is set, attaches the current listener.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds fragment_library: the root is slot 0; views with ids fill slots 1-6. Variables: isPad, isFold, listener.
 */
public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of the base constructor's parameters. The four entry views
        // clicked in executeBindings have no slot and are looked up by id there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.ivTopImage, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 7: root slot 0 plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Exactly 0x1 is set, the only bit this binding uses, so the next executeBindings
            // attaches the listener again.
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
        // Variables are dispatched by BR id, and each cast throws if the object has the wrong
        // type. An unknown id returns false so the caller knows this layout lacks that variable.
        if (com.beldetec.yxteacher.BR.isPad == variableId) {
            setIsPad((java.lang.Boolean) variable);
        }
        else if (com.beldetec.yxteacher.BR.isFold == variableId) {
            setIsFold((java.lang.Boolean) variable);
        }
        else if (com.beldetec.yxteacher.BR.listener == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPad(@Nullable java.lang.Boolean isPad) {
        // The value is stored before the flag is set and the rebind requested, so the pass that
        // follows reads the new value.
        this.mIsPad = isPad;
        synchronized(this) {
            // All three variables share bit 0x1, so changing any one of them reruns the whole
            // binding.
            mDirtyFlags |= 0x1L;
        }
        // Tells every OnPropertyChangedCallback added to this binding that isPad changed.
        notifyPropertyChanged(com.beldetec.yxteacher.BR.isPad);
        super.requestRebind();
    }

    @Override
    public void setIsFold(@Nullable java.lang.Boolean isFold) {
        this.mIsFold = isFold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.isFold);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.listener);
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPad = mIsPad;
        java.lang.Boolean isFold = mIsFold;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        // After setListener(l), dirtyFlags is 0x1, so l is set on ivTopImage and on the four entry
        // views. With a null listener, all five lose their click handlers.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivTopImage.setOnClickListener(listener);
            android.view.View root = getRoot();
            // These four ids have no entry in sViewsWithIds, so each pass looks them up from the
            // root.
            for (int id : new int[] {R.id.tvBookRecommend, R.id.tvBookLyl, R.id.tvReadHistory, R.id.tvReadWork}) {
                root.findViewById(id).setOnClickListener(listener);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
