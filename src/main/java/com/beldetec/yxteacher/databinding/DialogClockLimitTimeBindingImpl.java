/*
 * Binds the time-limit dialog and turns the boolean noLimit into view state. mapBindings fills
 * nine slots: the root LinearLayout at 0 and the eight id-mapped views at 1 to 8. setNoLimit, or
 * setVariable with id 133, stores the value and raises flag 0x1. invalidateAll raises flag 0x2.
 * executeBindings takes the mask under this object's lock and updates the two choices and the two
 * time rows when either flag is set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class DialogClockLimitTimeBindingImpl extends DialogClockLimitTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts for mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 8 must match the bindings casts in the private constructor, including
        // the two LinearLayout slots 3 and 5.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNoLimit, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvLimit, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llStartTime, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStartTime, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llEndTime, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEndTime, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvCancel, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvConfirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogClockLimitTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root at slot 0 plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogClockLimitTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used during mapping, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag, so the first pass applies mNoLimit even if setNoLimit was
                // never called.
                mDirtyFlags = 0x2L;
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
        // 133 is the id that setNoLimit passes to notifyPropertyChanged; a null variable fails
        // when the Boolean is unboxed.
        if (133 == variableId) {
            setNoLimit((Boolean) variable);
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoLimit(@Nullable boolean NoLimit) {
        this.mNoLimit = NoLimit;
        synchronized(this) {
            // Raises only the noLimit flag; the views update on the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks before asking for the rebind.
        notifyPropertyChanged(133);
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
        // Reads the field after the lock is released, so a value set in between is applied now and
        // again on its own pass.
        boolean noLimit = mNoLimit;
        // Mask 0x3L is true for a noLimit change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // The two choices are always selected opposite each other: with noLimit true,
            // tvNoLimit is selected and tvLimit is not.
            this.tvNoLimit.setSelected(noLimit);
            this.tvLimit.setSelected(!noLimit);
            // With noLimit true, both time rows become GONE and take no space; with false, both
            // become VISIBLE, while tvStartTime and tvEndTime keep their text.
            this.llStartTime.setVisibility(noLimit ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llEndTime.setVisibility(noLimit ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noLimit
        flag 1 (0x2L): null
    flag mapping end*/
}
