/*
 * Binds one row of a reward goods type list. The entity's name goes into tvName, and the
 * isSelection flag sets tvName's selected state. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and writes
 * the views. The constructor maps the inflated tree into a two-slot array, with the root at 0 and
 * tvName at 1, then marks everything dirty so the first pass fills the row.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemRewardGoodTypePopBindingImpl extends ItemRewardGoodTypePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName goes to slot 1, and the root LinearLayout takes slot 0 through its binding tag,
        // which is why the array given to mapBindings has size 2.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRewardGoodTypePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRewardGoodTypePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the root is not taken for an unbound
        // layout later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings writes both views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, but 0x4 lies inside the 0x7 mask, so
                // the next pass still rewrites every view.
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
        // Returns true only for ids 46 and 95. The value for 95 must be a non-null Boolean, since
        // it is unboxed for setIsSelection.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.RewardGoodsTypeListBeans) variable);
        }
        else if (95 == variableId) {
            setIsSelection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.RewardGoodsTypeListBeans Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mEntity is set first, then id 46 is notified and a rebind is requested. Several setter
        // calls before the next frame merge into one executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setIsSelection(@Nullable boolean IsSelection) {
        this.mIsSelection = IsSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so only the setters and
        // invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.RewardGoodsTypeListBeans entity = mEntity;
        boolean isSelection = mIsSelection;
        // A change to entity or isSelection, or a call to invalidateAll, rebinds both views
        // together. For example, setIsSelection(true) alone sets 0x2, and 0x2 & 0x7 is nonzero, so
        // the name is rewritten too. With a null entity the text becomes null while selection is
        // still applied.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvName.setText(entity != null ? entity.getName() : null);
            this.tvName.setSelected(isSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelection
        flag 2 (0x4L): null
    flag mapping end*/
}
