/*
 * Concrete binding for item_appraise_time. It writes an AppraiseProjectItem's item name to the
 * title, its value and placeholder to the date view's text and hint, and its isRequire flag to the
 * visibility of a second TextView. setEntity and entity notifications only set bit 0x1 in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and, if 0x1 or the invalidate bit 0x2 is set, reads the entity once and writes every bound
 * property. The constructor finishes with invalidateAll, so the views are filled even before an
 * entity is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemAppraiseTimeBindingImpl extends ItemAppraiseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llPickTime is located by its id and stored at binding index 4. Indices 0 to 3 belong to
        // the views the bindings write or the constructor keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPickTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden or shown by the entity's isRequire flag; no other property is set on it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills 5 slots. Per the casts below: 0 is the root, 1 the title, 2 the TextView
     * whose visibility follows isRequire, 3 the date view and 4 llPickTime.
     */
    public ItemAppraiseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the entity registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The views are already located, so their tags are cleared and left free for other use.
        this.tvContentTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Guarantees a first pass. With no entity set, the title, date text and hint become null
        // and mboundView2 is GONE, because safeUnbox treats a null isRequire as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops the all-ones start value. Bit 0x2 passes the same 0x3
                // test as an entity change, so everything is rewritten in one pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning the views may still show older entity values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 46 and routes it to setEntity; any other id returns false. An
        // object that is not an AppraiseProjectItem fails at the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem Entity) {
        // Moves the observer registration for local field 0 to the new entity, so its
        // notifications arrive through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new entity now; the views follow when executeBindings runs.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists here, the entity. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.beldetec.yxteacher.beans.AppraiseProjectItem Entity, int fieldId) {
        // A notification with fieldId 0 marks the entity dirty and returns true so a rebind is
        // scheduled. Any other fieldId leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityItemName = null;
        java.lang.String EntityPlaceholder = null;
        java.lang.Integer EntityIsRequire = null;
        com.beldetec.yxteacher.beans.AppraiseProjectItem Entity = mEntity;
        int boundViewMboundView2AndroidVisibilityEntityIsRequireInt1ViewVISIBLEViewGONE = 0;
        java.lang.String EntityValue = null;
        boolean entityIsRequireInt1 = false;

        // Entered when the entity bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value read here stays null, and those nulls are written
                // below.
                if (Entity != null) {
                    // read Entity.itemName
                    EntityItemName = Entity.getItemName();
                    // read Entity.isRequire
                    EntityIsRequire = Entity.isRequire();
                    // read Entity.value
                    EntityValue = Entity.getValue();
                    // read Entity.placeholder
                    EntityPlaceholder = Entity.getPlaceholder();
                }


                // read ViewDataBinding.safeUnbox(Entity.isRequire)
                entityIsRequireInt1 = (ViewDataBinding.safeUnbox(EntityIsRequire)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsRequireInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(Entity.isRequire)?(View.VISIBLE):(View.GONE)
                boundViewMboundView2AndroidVisibilityEntityIsRequireInt1ViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(EntityIsRequire)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example for the visibility value: isRequire 1 makes mboundView2 VISIBLE; 0, any other
        // number or null makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(boundViewMboundView2AndroidVisibilityEntityIsRequireInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, EntityItemName);
            // The placeholder becomes the date view's hint, so it shows only while the value
            // written on the next line is empty.
            this.tvDate.setHint(EntityPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, EntityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(entity.isRequire) == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ViewDataBinding.safeUnbox(entity.isRequire) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
