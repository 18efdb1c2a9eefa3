/*
 * Binds a SchoolMemberBean to a friend row by loading headFace into ivAvatar through
 * BindAdapter.userAvatar and putting name into tvName. setEntity sets bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings takes the bits under the lock and updates both views when either
 * is set. ivCheck is only exposed as a view and is never driven by the entity here.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemImFriendBindingImpl extends ItemImFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCheck has an id but no expression, so it takes slot 3 after the root (0), ivAvatar (1)
        // and tvName (2), giving four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views; ivCheck was found by id and keeps its
        // tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs and writes null defaults.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which passes the 0x3 test and refreshes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a pending bit from setEntity or invalidateAll has not been consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 46 is accepted, cast to SchoolMemberBean. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.SchoolMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null member is allowed; the next pass then gives null to the avatar adapter and to tvName.
     */
    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.SchoolMemberBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            // Copies and clears the flags atomically, so changes during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.SchoolMemberBean entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityHeadFace = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name and headFace null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
