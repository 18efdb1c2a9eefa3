/*
 * Copies ReadHistorySectionBean.getCategoryName() into tvSection. setEntity, setVariable and
 * invalidateAll each set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates the view only
 * when a relevant bit is set. Because the constructor finishes with invalidateAll, the first pass
 * writes the text even when no entity has been set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImSeltReadSectionBindingImpl extends ItemImSeltReadSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImSeltReadSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts and no extra ids, so mapBindings fills a one-slot array whose slot 0
        // is the tagged TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImSeltReadSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The layout tag on the view is cleared once the view has been captured.
        this.tvSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it overwrites any pending bits so that the
                // next executeBindings rewrites the text.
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
        // 46 is the only variable id this binding accepts, and it maps to entity; any other id
        // returns false and leaves everything unchanged.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ReadHistorySectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ReadHistorySectionBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the entity change before the rebind is scheduled.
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
            // Copying and zeroing the flags under one lock means a setEntity that arrives during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ReadHistorySectionBean entity = mEntity;
        java.lang.String entityCategoryName = null;

        // Mask 0x3 covers entity-changed (0x1) and full invalidation (0x2). A null entity leaves
        // the text null, which clears tvSection.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.categoryName
                    entityCategoryName = entity.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, entityCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
