/*
 * Implements the appraise date binding and, unlike a plain setter, observes the
 * AppraiseProjectItem. setEntity registers it in local field slot 0, and a change notification
 * covering all properties marks the entity dirty again. Each pass shows the item name as the
 * title, the placeholder as the date hint and the value as the date text. A second text view is
 * shown only when require equals 1. Dirty bits are taken and cleared under the object lock before
 * any view is written.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemAppraiseDateBindingImpl extends ItemAppraiseDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llPickDate is found by id, in slot 4; the four bound views are found by tag in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.llPickDate, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAppraiseDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single updateRegistration
        // slot used for the entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, and slot 2 is the text view whose visibility
        // follows require.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 46: entity
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem Entity) {
        // Registration comes before the assignment so the old item stops and the new one starts
        // sending change callbacks; a null item just clears slot 0.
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
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeEntity((com.beldetec.yxteacher.beans.AppraiseProjectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.beldetec.yxteacher.beans.AppraiseProjectItem Entity, int fieldId) {
        // 0: any property of the entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled so the base class schedules a rebind; a
            // notification for a single property with a nonzero id returns false and leaves the
            // views unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock keep bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String entityValue = null;
        int entityRequireInt1Int8Int4 = 0;
        java.lang.String entityPlaceholder = null;
        java.lang.String entityItemName = null;
        com.beldetec.yxteacher.beans.AppraiseProjectItem entity = mEntity;
        boolean entityRequireInt1 = false;
        java.lang.Integer entityRequire = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.value
                    entityValue = entity.getValue();
                    // read entity.placeholder
                    entityPlaceholder = entity.getPlaceholder();
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.require
                    entityRequire = entity.isRequire();
                }


                // read (entity.require) == (1)
                entityRequireInt1 = androidx.databinding.ViewDataBinding.safeUnbox(entityRequire) == androidx.databinding.ViewDataBinding.safeUnbox(1);
            // safeUnbox turns a null require, or the null left by a null entity, into 0, which
            // counts as not required: require 1 gives VISIBLE, and require 0 or null gives GONE.
            // The 0x4 and 0x8 bits below go only into the local copy and match the require cases
            // in the flag table.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRequireInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (entity.require) == (1) ? View.VISIBLE : View.GONE
                entityRequireInt1Int8Int4 = ((entityRequireInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(entityRequireInt1Int8Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, entityItemName);
            // The hint comes from the placeholder, so it shows whenever the value text is null or
            // empty.
            this.tvDate.setHint(entityPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityValue);
        }
    }
    /**
     * All bits are set at the start, so pending bindings are reported until the first pass; the
     * constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.require != 1
        flag 3 (0x8L): entity.require == 1
    flag mapping end*/
}
