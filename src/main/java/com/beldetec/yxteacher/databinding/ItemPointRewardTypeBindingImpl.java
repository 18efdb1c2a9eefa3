/*
 * Shows one reward type from a PointRewardTypeBean: its name goes into tvName, and its check flag
 * goes into tvName's selected state. The constructor maps the root and tvName into a two-slot
 * array, then calls invalidateAll. setEntity sets bit 0x1 and invalidateAll sets bit 0x2; each
 * requests a rebind. executeBindings takes and clears the bits under the lock and, if either bit
 * is set, writes both properties. A null bean gives an unselected, blank view.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemPointRewardTypeBindingImpl extends ItemPointRewardTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPointRewardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPointRewardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has read the root's tag, the tag is cleared; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit lies inside the 0x3 mask, so the first pass runs even with no entity
                // set.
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
        // Accepts only id 46, the id that setEntity also reports; any other id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.PointRewardTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.PointRewardTypeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Clearing under the same lock keeps a concurrent setEntity from being lost.
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.PointRewardTypeBean entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a bean whose isCheck is true selects the view, so selector-based colours or
            // backgrounds switch; a null bean or a false flag deselects it.
            this.tvName.setSelected(entity != null && entity.isCheck());
            // The adapter calls setText only when the text actually differs from what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity == null ? null : entity.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
