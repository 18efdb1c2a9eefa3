/*
 * Concrete binding for the clock-in image row: it looks up the picture and delete views once and
 * tracks the entity string with dirty flags. setEntity stores the string, sets bit 0x1, fires the
 * change notice and requests a rebind; invalidateAll sets the flags to 0x2. executeBindings takes
 * and clears the bits under the lock and leaves the views alone. The image and delete icon are
 * filled by the calling code through the public fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.BR;

/**
 * Finds the views of item_clock_in_image by id; the screen fills them.
 */
public class ItemClockInImageBindingImpl extends ItemClockInImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivImage, 1);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivDelete, 2);
    }

    public ItemClockInImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two ids plus the root in slot 0 give the bindings array length of 3 passed to
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClockInImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, whose layout tag was cleared just above.
        setRootTag(root);
        // Full refresh, so a bind is pending from the start.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id yields false, so the caller knows this layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.String entity) {
        this.mEntity = entity;
        // Under the lock so the bit survives a concurrent read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings reports false until the next change.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
