/*
 * Concrete binding for item_appraise_time_range. From an AppraiseProjectItem it sets only the
 * title text, from itemName, and the visibility of one TextView, from isRequire. The four time
 * views are found by id and exposed for the caller to fill. setEntity and entity notifications set
 * bit 0x1 and request a rebind. executeBindings takes and clears mDirtyFlags under the lock and
 * writes both properties if 0x1 or the invalidate bit 0x2 is set. The constructor calls
 * invalidateAll, so a first pass always runs.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemAppraiseTimeRangeBindingImpl extends ItemAppraiseTimeRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two rows and their time TextViews are located by id into binding indices 3 to 6. The
        // bindings never write to these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStartTime, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.llEndTime, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEndTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view besides the title that executeBindings writes; its visibility follows
     * isRequire.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills 7 slots. Per the casts below: 0 is the root, 1 the title and 2 the
     * isRequire-controlled TextView. Slots 3 to 6 are the start row, start text, end row and end
     * text.
     */
    public ItemAppraiseTimeRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseTimeRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity, observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of the views that bindings write are cleared once those views are found,
        // leaving the tags free for other use.
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // Without a prior setEntity, the first pass sets a null title and hides mboundView2, since
        // safeUnbox maps a null isRequire to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones start value, with 0x2. That bit
                // passes the 0x3 test, so both properties are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the title or visibility may not reflect the current entity yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is recognised and routed to setEntity; any other id returns false. A
        // non-AppraiseProjectItem value fails at the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem Entity) {
        // Re-points the local field 0 observer at the new entity, so notifications from that
        // entity reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new entity; the view changes happen later in executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the entity, is the only one handled; anything else returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.beldetec.yxteacher.beans.AppraiseProjectItem Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty and asks for a rebind. Other field ids are
        // ignored, so this binding reacts only to that notification.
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
            // Copying and clearing under the lock means changes arriving mid-pass set new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityItemName = null;
        int boundViewMboundView2AndroidVisibilityEntityIsRequireInt1ViewVISIBLEViewGONE = 0;
        java.lang.Integer EntityIsRequire = null;
        com.beldetec.yxteacher.beans.AppraiseProjectItem Entity = mEntity;
        boolean entityIsRequireInt1 = false;

        // Entered for either an entity change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Only itemName and isRequire are read; with a null entity both stay null.
                if (Entity != null) {
                    // read Entity.itemName
                    EntityItemName = Entity.getItemName();
                    // read Entity.isRequire
                    EntityIsRequire = Entity.isRequire();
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
        // Example: isRequire 1 shows mboundView2, while 0, another number or null hides it with
        // GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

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
