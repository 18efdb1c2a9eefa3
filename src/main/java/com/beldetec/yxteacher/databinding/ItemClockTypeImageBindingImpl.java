/*
 * Drives the image item by pushing its entity and position into the included header binding and
 * then running the header's bindings in the same pass. Changes are kept as bits: 0x1 is entity,
 * 0x2 is position, 0x4 is a change reported by the header, and 0x8 is invalidate-all.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to layoutHeader as
 * well, so callers can treat the pair as one binding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemClockTypeImageBindingImpl extends ItemClockTypeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include group for index 0, the root: it includes item_clock_type_header, and the
        // header's binding lands in slot 1 of the array the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_clock_type_header"},
            new int[] {1},
            new int[] {com.beldetec.yxteacher.R.layout.item_clock_type_header});
        // Empty, because the root and the included header are reached through sIncludes and no
        // view is looked up by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClockTypeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the header binding built from the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClockTypeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field slot 0, which onFieldChange treats as the
        // header.
        super(bindingComponent, root, 1
            , (com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Without this the header would keep its old text after a full invalidate, because this
        // binding copies down only entity and position.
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
        // The item counts as pending while the header still has work, so a check on this binding
        // also covers the header's views.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInFormBean) variable);
        }
        else if (156 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInFormBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes with the same lifecycle owner as this item.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // Sets bit 0x4 and returns true, which tells the base class the header
                        // changed; any other field id is ignored.
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ClockInFormBean entity = mEntity;
        int position = mPosition;
        // 0xb is 0x1 | 0x2 | 0x8. A change to either variable resends both: flags of 0x2 still
        // call setEntity with the current entity.
        if ((dirtyFlags & 0xbL) != 0) {
            this.layoutHeader.setEntity(entity);
            this.layoutHeader.setPosition(position);
        }
        // Runs the header's pending bindings now, inside this pass, so its views update together
        // with this item.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): layoutHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
