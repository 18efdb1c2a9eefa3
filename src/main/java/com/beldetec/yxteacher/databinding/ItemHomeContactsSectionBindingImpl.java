/*
 * Binds a ContactsHomeSectionBean to the section row. categoryName becomes tvSchoolName's text,
 * and categoryType is passed with ivImage to BindAdapter.contactAvatar. setEntity sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the bits and runs the same two updates when
 * either is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemHomeContactsSectionBindingImpl extends ItemHomeContactsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cvImage is found by id. It fills slot 3 after the root (0), ivImage (1) and
        // tvSchoolName (2), hence four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContactsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContactsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views; cvImage keeps its own.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes defaults even before any entity is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; because executeBindings tests 0x3, this refreshes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while bits set by setEntity or invalidateAll are still waiting for executeBindings.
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
     * Accepts only id 46, cast to ContactsHomeSectionBean. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ContactsHomeSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and makes the next pass pass null to both adapters.
     */
    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ContactsHomeSectionBean Entity) {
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
            // Copies and zeroes the flags atomically, so a setEntity during the pass triggers a
            // further one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCategoryName = null;
        com.beldetec.yxteacher.beans.ContactsHomeSectionBean entity = mEntity;
        java.lang.String entityCategoryType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both categoryName and categoryType null.
                if (entity != null) {
                    // read entity.categoryName
                    entityCategoryName = entity.getCategoryName();
                    // read entity.categoryType
                    entityCategoryType = entity.getCategoryType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // contactAvatar receives categoryType even when it is null.
            com.beldetec.yxteacher.utils.BindAdapter.contactAvatar(this.ivImage, entityCategoryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, entityCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
