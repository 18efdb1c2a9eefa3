/*
 * Binds a ClockInPeopleBean into the people content layout by writing the bean's className to both
 * grade name text views; the other exposed views carry no bound data. setEntity marks dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock before
 * reading the entity once. The constructor ends with invalidateAll, so when the first pass runs
 * with no entity set, both texts are set to null.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClockPeopleContentBindingImpl extends ItemClockPeopleContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are found by id. The root and the two grade name views carry binding
        // tags instead and fill slots 0 to 2.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvAllStudent, 4);
        sViewsWithIds.put(R.id.tvPartStudent, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.tvAllParent, 8);
        sViewsWithIds.put(R.id.tvPartParent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockPeopleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots in all, numbered 0 to 9 as indexed in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClockPeopleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class in its parameter order, not in slot order: slot 6
        // becomes line1, slot 1 becomes tvGradeName and slot 3 becomes view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvGradeName1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with just 0x2, which still passes the 0x3
                // test in executeBindings.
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
        // Only id 46 sets the entity; other ids return false.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInPeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInPeopleBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the same
        // bean need a new setEntity or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassName = null;
        com.beldetec.yxteacher.beans.ClockInPeopleBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: for an entity whose className is X, both tvGradeName and tvGradeName1
                // show X. A null entity leaves entityClassName null, and both texts are set to
                // null.
                if (entity != null) {
                    // read entity.className
                    entityClassName = entity.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName1, entityClassName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
