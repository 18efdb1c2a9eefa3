/*
 * Concrete binding for item_appraise_text. It copies an AppraiseProjectItem's placeholder, value
 * and item name into the edit field's hint, the edit field's text and the title. The entity's
 * isRequire flag decides whether a second TextView is shown. Setting or changing the entity only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and, if the entity bit or the invalidate bit is set, reads the entity once
 * and writes all four view properties. The constructor ends with invalidateAll, so the first pass
 * runs even before any entity is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAppraiseTextBindingImpl extends ItemAppraiseTextBinding {

    /**
     * Both tables are null: mapBindings gets no included layouts and no extra id-to-index entries,
     * so the four slots are filled only from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is the only property this binding sets on it. It is VISIBLE only when
     * entity.isRequire unboxes to 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a 4-slot array by binding index. As the casts below show, slot 0 is the
     * root ConstraintLayout, slot 1 the title, slot 2 the TextView whose visibility follows
     * isRequire, and slot 3 the edit field.
     */
    public ItemAppraiseTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the entity is the only observable object, registered under local id 0
        // by setEntity.
        super(bindingComponent, root, 1
            , (com.beldetec.apublic.view.EditTextWithScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views are already found, so their tags are cleared and left free for other use.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // Runs the first update even if setEntity is never called. With a null entity, hint, text
        // and title are set to null, and mboundView2 is hidden because safeUnbox turns a null
        // isRequire into 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also replaces the all-ones start value. The 0x2
                // bit passes the same 0x3 test in executeBindings as an entity change, so any
                // pending state collapses into one full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views may not match mEntity yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id returns false, so the caller learns the
        // layout has no such variable. A value of another type fails at the cast with
        // ClassCastException.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem Entity) {
        // Starts observing the new entity under local field 0, replacing any earlier registration
        // there, so the entity's later notifications reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested. The views themselves change only
        // later, in executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity registered in setEntity; it is the only id this binding uses.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.beldetec.yxteacher.beans.AppraiseProjectItem Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty and returns true, which asks for a rebind.
        // Notifications for any other field id return false and leave the views as they are.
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
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // sets fresh bits, which are left for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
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

        // 0x3 covers the entity bit (0x1) and the invalidate bit (0x2); either one leads to the
        // same full read of the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four values stay null and are still written to the views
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
        // Example for the visibility value: isRequire 1 gives VISIBLE, while isRequire 0, 2 or
        // null gives GONE. The views are written only under the same 0x3 test, so nothing changes
        // when no relevant bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etContent.setHint(EntityPlaceholder);
            // The value goes through ViewAttrAdapter.setText for the edit field, while the title
            // uses the standard TextViewBindingAdapter.
            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etContent, EntityValue);
            this.mboundView2.setVisibility(boundViewMboundView2AndroidVisibilityEntityIsRequireInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, EntityItemName);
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
