/*
 * Pushes an entity and a position into the included header binding. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and forwards only the changed
 * values to the header before running the header's own pending work. The static tables place the
 * header include at slot 1 and the RecyclerView at slot 2 of the array that mapBindings fills.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClockTypeSelectBindingImpl extends ItemClockTypeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has three slots: the root layout at 0, the header include at 1 and the
        // RecyclerView at 2. The include is registered under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_clock_type_header"},
            new int[] {1},
            new int[] {com.beldetec.yxteacher.R.layout.item_clock_type_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means exactly one observed field, layoutHeader at local id 0,
        // which is dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 falls inside both masks used in
                // executeBindings (0x8 & 0xc and 0x8 & 0xa are both nonzero), so the next pass
                // sets both entity and position on the header.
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
        // Id 156 maps to position and id 46 to entity, the same ids passed to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A null value for
        // id 156 throws on the unboxing cast.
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
        // Only a whole-object change of the header marks bit 0x1; any other field id returns
        // false. Because 0x1 lies in neither mask, the resulting pass just runs the header's own
        // bindings.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.beldetec.yxteacher.beans.ClockInFormBean entity = mEntity;
        // For example, after only setEntity the flags are 0x4. Then 0x4 & 0xc is nonzero and 0x4 &
        // 0xa is zero, so only the header's entity is updated.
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
