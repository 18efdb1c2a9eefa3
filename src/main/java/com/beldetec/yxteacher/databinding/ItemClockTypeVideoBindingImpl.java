/*
 * Relays an entity and a position into the header included by this item. Setters write the value,
 * OR a dirty bit inside a synchronized block, send a property notification and ask for a rebind.
 * In executeBindings the bits are read and zeroed, and each header setter runs only if its bit
 * survived the mask test; the header's own bindings run last. The include is the only child looked
 * up, so the bindings array holds just the root and the header.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClockTypeVideoBindingImpl extends ItemClockTypeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout and slot 1 is the header include, which is attached under the
        // root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_clock_type_header"},
            new int[] {1},
            new int[] {com.beldetec.yxteacher.R.layout.item_clock_type_header});
        // Nothing besides the include is resolved by view id, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockTypeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClockTypeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: layoutHeader at local id 0.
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
                // Overwriting the flags with 0x8 makes the next pass forward both values, because
                // 0x8 matches mask 0xc as well as mask 0xa.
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
        // The ids checked here, 156 and 46, are the same ones each setter notifies with. An
        // unmatched id returns false. Passing null for 156 throws during the int unboxing.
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
        // Bit 0x1 is set only when the whole header reports a change. It matches neither
        // forwarding mask, so only executeBindingsOn runs for it.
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
            // Reading and zeroing under one lock keeps bits set concurrently by a setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.beldetec.yxteacher.beans.ClockInFormBean entity = mEntity;
        // For example, flags 0xc, after both setters, pass both tests: 0xc & 0xc and 0xc & 0xa are
        // both nonzero, so entity and position are both forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            layoutHeader.setEntity(entity);
        }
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
