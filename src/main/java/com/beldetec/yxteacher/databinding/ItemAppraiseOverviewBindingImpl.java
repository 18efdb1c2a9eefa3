/*
 * Writes an AppraiseTeacherBean to the overview item: the head face goes to the avatar through
 * BindAdapter.userAvatar, and the roles, position title name and name go to three TextViews. The
 * constructor maps a seven-slot array, hands slots 1, 6, 5, 4 and 2 to the parent fields, keeps
 * slot 0 as the root and slot 3 as the roles view, then schedules a full pass. Each pass copies
 * and clears the flags under the lock, reads the bean once and writes all four views when bit 0x1
 * or 0x2 is set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseTeacherBean;

public class ItemAppraiseOverviewBindingImpl extends ItemAppraiseOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 hold views found only by id. The tagged views fill slots 1 to 4 and the
        // root fills slot 0, which gives an array size of 7.
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRoles;

    public ItemAppraiseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, so changes inside the bean do not
        // trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRoles = (android.widget.TextView) bindings[3];
        this.tvRoles.setTag(null);
        this.tvLab.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to write every view even if no bean has been set.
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
        // Id 46 selects the entity; any other id is rejected with false.
        if (46 == variableId) {
            setEntity((AppraiseTeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable AppraiseTeacherBean Entity) {
        // The bean is only stored and not registered for observation, so after changing its values
        // you must call setEntity again to repaint.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String entityPositionTitleName = null;
        java.lang.String entityRoles = null;
        java.lang.String entityHeadFace = null;
        java.lang.String entityName = null;

        // Taking and clearing the flags in one step lets a change made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppraiseTeacherBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so the texts are cleared and
                // userAvatar receives a null head face.
                if (entity != null) {
                    // read entity.positionTitleName
                    entityPositionTitleName = entity.getPositionTitleName();
                    // read entity.roles
                    entityRoles = entity.getRoles();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoles, entityRoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLab, entityPositionTitleName);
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
