/*
 * Forwards an entity and a position from this item into its included header binding. The setters
 * store a value, set a dirty bit under the instance lock, notify observers and request a rebind.
 * executeBindings reads and resets the bits, calls only the header setters whose bits are set,
 * then runs the header's pending bindings. There are no views with ids beyond the include, so the
 * bindings array holds just the root and the header.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClockTypeTextBindingImpl extends ItemClockTypeTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root layout at 0 and the header include at 1. The include is attached
        // under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_clock_type_header"},
            new int[] {1},
            new int[] {com.beldetec.yxteacher.R.layout.item_clock_type_header});
        // A null table means no views beyond the include are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockTypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClockTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers layoutHeader, which onFieldChange watches as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 drops any earlier bits. 0x8 & 0xc and 0x8 & 0xa are both
                // nonzero, so the following pass forwards both values to the header.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 156 routes to setPosition and id 46 to setEntity, matching the notifyPropertyChanged
        // ids. Any other id leaves state untouched and returns false. A null value for 156 fails
        // when unboxed to int.
        if (156 == variableId) {
            setPosition((int) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInFormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInFormBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding LayoutHeader, int fieldId) {
        // Only a BR._all change of the header sets bit 0x1. Since 0x1 is outside both masks, the
        // pass that follows does nothing but run the header's bindings.
        if (fieldId == com.beldetec.yxteacher.BR._all) {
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.beldetec.yxteacher.beans.ClockInFormBean entity = mEntity;
        if ((dirtyFlags & 0xcL) != 0) {

            layoutHeader.setEntity(entity);
        }
        // For example, after only setPosition the flags are 0x2. 0x2 & 0xc is zero and 0x2 & 0xa
        // is nonzero, so only the header's position changes.
        if ((dirtyFlags & 0xaL) != 0) {

            layoutHeader.setPosition(position);
        }
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): position
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
