/*
 * Maps the inflated hints dialog into a slot array and, on each rebind, copies title, content and
 * left-button text from a DialogMessageEntity into three text views. setEntity stores the value,
 * marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2, and executeBindings reads both
 * under the object's lock. Two of the text views have no public field and are written only here.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of dialog_common_hints by id and shows the entity's title and message.
 */
public class DialogCommonHintsBindingImpl extends DialogCommonHintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivTop, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvCancel, 2);
    }
    /**
     * Slots 3 and 4 have no entry in sViewsWithIds; mapBindings still fills them, and they stay
     * private because only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogCommonHintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonHintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass shows whatever entity is
        // set by then.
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
        if (BR.entity == variableId) {
            setEntity((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        this.mEntity = entity;
        synchronized(this) {
            // With flags 0x1, executeBindings computes 0x1 & 0x3 = 0x1, which is non-zero, and
            // copies the entity's texts.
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
            mDirtyFlags = 0;
        }
        // When the entity is null or of another type nothing is written, so the three views keep
        // their previous text rather than being cleared.
        if ((dirtyFlags & 0x3L) != 0 && mEntity instanceof com.beldetec.apublic.beans.DialogMessageEntity) {
            com.beldetec.apublic.beans.DialogMessageEntity entity = (com.beldetec.apublic.beans.DialogMessageEntity) mEntity;
            this.mboundView3.setText(entity.getTitle());
            this.mboundView4.setText(entity.getContent());
            // The cancel view's label comes from the entity's left text, so it changes with each
            // entity.
            this.tvCancel.setText(entity.getLeftText());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
