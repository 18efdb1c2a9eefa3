/*
 * Links the entity string of item_cnotice_image to its picture. setEntity stores the string,
 * raises bit 0x1 and schedules a rebind; executeBindings later builds an image link from it and
 * loads that link into ivImage with Glide. invalidateAll raises the same 0x1 bit, so a full
 * refresh and an entity change both cause the same reload. Slot 0 holds the FrameLayout root, and
 * slots 1 and 2 hold the close and picture views.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binds item_cnotice_image: the root is slot 0; views with ids fill slots 1-2. Variables: entity.
 */
public class ItemCnoticeImageBindingImpl extends ItemCnoticeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        // These slot numbers must agree with the bindings[1] and bindings[2] casts below. With the
        // root in slot 0, mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.ivImage, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCnoticeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCnoticeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is held typed as a FrameLayout, so this cast throws ClassCastException if the
        // layout's root is any other type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass can load the picture into a ready
        // ivImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Only BR.entity is recognised. Any other id returns false and changes nothing, and a
        // value that is not a String makes the cast throw.
        if (com.beldetec.apublic.BR.entity == variableId) {
            setEntity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable java.lang.String entity) {
        // The field is written before the flag is raised, so the pass that sees 0x1 reads the new
        // string.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding, which is a BaseObservable, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.beldetec.apublic.BR.entity);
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
            // Taking and clearing the flags together under the lock means a setEntity call that
            // lands after this point raises 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the check and the load below use the same value.
        java.lang.String entity = mEntity;
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on every pass that has bit 0x1 set, including the first pass after
            // construction. A null entity goes to getImageLink unchanged, and into(ivImage)
            // replaces any load still pending on that view.
            com.bumptech.glide.Glide.with(this.ivImage).load(com.beldetec.im.utils.ImagePathHelper.getImageLink(entity)).into(this.ivImage);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
