/*
 * Binds the exchange-name screen to two inputs, a click listener and a Boolean choice flag. Each
 * setter stores the value, sets bit 0x1 or 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, attaches the listener to the delete
 * icon and the search text, and shows or hides tvPleaseChoose from the flag. Bit 0x4 from
 * invalidateAll overlaps both masks, so the first pass updates everything.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class FragmentExchangeNameBindingImpl extends FragmentExchangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and land in slots 4 to 6; executeBindings updates none
        // of them.
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExchangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array covers indices 0 to 6, the highest being recycler at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the three views that executeBindings updates have their tags cleared before
        // setRootTag attaches this binding.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPleaseChoose.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x5 and 0x6, so assigning it alone forces both
                // blocks to run.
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
        // 117 and 68 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false without changing state.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isChoose = mIsChoose;
        int isChooseViewGONEAndroidViewViewVISIBLE = 0;

        // 0x6 is the choice bit 0x2 plus 0x4. safeUnbox turns a null flag into false, so null,
        // like FALSE, hides tvPleaseChoose with GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isChoose)
                boolean isChooseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
                // read (safeUnbox(isChoose)) ? (View.VISIBLE) : (View.GONE)
                isChooseViewGONEAndroidViewViewVISIBLE = ((isChooseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 is the listener bit plus 0x4; both views share one listener, which has to tell them
        // apart by the clicked View.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDelete.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPleaseChoose.setVisibility(isChooseViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
