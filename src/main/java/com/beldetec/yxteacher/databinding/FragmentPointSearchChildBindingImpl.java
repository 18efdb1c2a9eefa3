/*
 * Implements the point-search child binding. The listener is copied onto four clickable views, and
 * isChoose decides whether the choose panel is shown. Each setter ORs its bit into mDirtyFlags
 * (listener 0x1, isChoose 0x2), notifies observers and requests a rebind. executeBindings
 * snapshots and clears the flags and updates only the views whose masks match. Bit 0x4 means a
 * full refresh, so invalidateAll, which the constructor calls, applies both variables once.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class FragmentPointSearchChildBindingImpl extends FragmentPointSearchChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 6 to 10; the views bound to variables (slots 1 to 5) and the
        // root (slot 0) are found by their binding tags.
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.etContent, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPointSearchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 covers slots 0 to 10. The private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers. For example, slot 3 is ivDelete and slot 5 is the
     * choose panel passed as tvPleaseChoose.
     */
    private FragmentPointSearchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each binding tag once its view has been found, so a later lookup does not match
        // the tag again.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvGrade.setTag(null);
        this.tvPleaseChoose.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so one assignment
                // refreshes everything.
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
        // Matches each variable id to its setter. Any other id returns false and leaves the state
        // unchanged.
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
            // Flag 0x1 tells executeBindings to rebind only the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, and the rebind itself happens
        // later.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setIsChoose(@Nullable Boolean IsChoose) {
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
        // The flags are copied and zeroed under the lock, so a setter racing with this pass still
        // marks a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read on every pass, but each is applied only when its mask matches.
        android.view.View.OnClickListener listenerMlistener = mListener;
        Boolean isChooseMIsChoose = mIsChoose;
        boolean isChooseMIsChooseBoolean = false;
        int isChooseMIsChooseTvPleaseChooseAndroidViewVISIBLEViewGONE = 0;

        // Runs when isChoose changed (0x2) or on a full refresh (0x4), because 0x6 covers both.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChoose)
                    isChooseMIsChooseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChooseMIsChoose);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isChooseMIsChooseBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChoose) ? View.VISIBLE : View.GONE
                    isChooseMIsChooseTvPleaseChooseAndroidViewVISIBLEViewGONE = ((isChooseMIsChooseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 is the listener bit or a full refresh. A null listener clears the click
        // handling on all four views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDelete.setOnClickListener(listenerMlistener);
            this.tvClass.setOnClickListener(listenerMlistener);
            this.tvGrade.setOnClickListener(listenerMlistener);
            this.tvSearch.setOnClickListener(listenerMlistener);
        }
        // With flags 0x4 from invalidateAll, 0x4 & 0x6 is non-zero, so the first pass sets the
        // panel's visibility even if isChoose was never set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPleaseChoose.setVisibility(isChooseMIsChooseTvPleaseChooseAndroidViewVISIBLEViewGONE);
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
