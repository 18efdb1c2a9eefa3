/*
 * Writes an AppraiseProjectItem to the number item's views: the placeholder becomes the edit
 * field's hint, the value its text, the item name the title, and a required marker shows only when
 * isRequire() is 1. setEntity stores the item and also registers it as observed field 0, so a
 * change notification from the item sets dirty bit 0x1 through onFieldChange. executeBindings
 * copies and clears the flags under the lock, reads the item once, and writes all four views when
 * bit 0x1 or 0x2 is set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.beans.AppraiseProjectItem;

public class ItemAppraiseNumberBindingImpl extends ItemAppraiseNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone: all four views are tagged and take slots 0 to 3 of a mapped
     * array of size 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRequired;

    public ItemAppraiseNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed-field slot 0 for the item that setEntity registers.
        super(bindingComponent, root, 1
            , (com.beldetec.apublic.view.EditTextWithScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRequired = (android.widget.TextView) bindings[2];
        this.tvRequired.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh even before any item is set; the pass tests the
                // mask 0x3, so either bit repaints every view.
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
        // 46 is the variable id that setEntity also passes to notifyPropertyChanged; any other id
        // returns false.
        if (46 == variableId) {
            setEntity((AppraiseProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable AppraiseProjectItem Entity) {
        // Registering at slot 0 stops listening to the previous item and starts listening to the
        // new one; null only removes the old listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((AppraiseProjectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(AppraiseProjectItem Entity, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field change is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int entityRequire = 0;
        java.lang.String entityValue = null;
        java.lang.String entityItemName = null;
        int rootLayoutViewGONERootLayoutViewVISIBLE = 0;
        java.lang.Integer entityIsRequire = null;
        java.lang.String entityPlaceholder = null;
        boolean boolean1 = false;

        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppraiseProjectItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and entityIsRequire null, and safeUnbox
                // turns that into 0. The title, hint and value are then cleared and the marker is
                // hidden.
                if (entity != null) {
                    // read entity.value
                    entityValue = entity.getValue();
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.isRequire()
                    entityIsRequire = entity.isRequire();
                    // read entity.placeholder
                    entityPlaceholder = entity.getPlaceholder();
                }


                // read ViewDataBinding.safeUnbox(entity.isRequire())
                entityRequire = androidx.databinding.ViewDataBinding.safeUnbox(entityIsRequire);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch the visibility took, in the local copy
                // only. For example, isRequire() returning 1 gives VISIBLE, and 0, 2 or null gives
                // GONE.
                if(entityRequire == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(entity.isRequire()) == 1
                boolean1 = (entityRequire) == (1);


                // read ViewDataBinding.safeUnbox(entity.isRequire()) == 1 ? View.VISIBLE : View.GONE
                rootLayoutViewGONERootLayoutViewVISIBLE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etContent.setHint(entityPlaceholder);
            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etContent, entityValue);
            this.tvRequired.setVisibility(rootLayoutViewGONERootLayoutViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, entityItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(entity.isRequire()) == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ViewDataBinding.safeUnbox(entity.isRequire()) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
