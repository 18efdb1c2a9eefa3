/*
 * Concrete binding for the single-image item, whose layout root is itself the ImageView that
 * mapBindings places in slot 0; the only variable is a string entity. setEntity and setVariable
 * store the value, set dirty bit 0x1 and ask for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and reloads the image when
 * either bit is set. The constructor calls invalidateAll, so the first pass loads the image even
 * while entity is still null.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemDailyTab2ImageBindingImpl extends ItemDailyTab2ImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no view other than the root is reached by id, which is why
        // mapBindings is given a slot count of 1.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemDailyTab2ImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDailyTab2ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the binding tag the layout put on the root ImageView; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped: flags of 0x1 become 0x2.
                // The 0x3 mask in executeBindings still triggers the full reload.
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
        // 46 is the same id that setEntity passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, and a value that is not a String throws
        // ClassCastException.
        if (46 == variableId) {
            setEntity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Right after construction the flags are 0x2, so this makes them 0x3; after a finished
            // pass they are 0 and become 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags out under the lock lets setEntity mark new changes while this pass
            // runs; those changes are picked up on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both 0x1 and 0x2 reach here, so a new entity and a full invalidate both reload the
            // image. The string goes through ImagePathHelper.getImageLink before loadImage gets
            // it.
            com.beldetec.android.image.util.ImageExtKt.loadImage(this.mboundView0, com.beldetec.im.utils.ImagePathHelper.getImageLink(entity), 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
