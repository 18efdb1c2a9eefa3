/*
 * Concrete binding for dialog_common_stars_hints that shows the text of a DialogMessageEntity.
 * setEntity stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings, run later on a binding pass, takes and zeroes the flags under a lock. If
 * either bit was set and the entity is a DialogMessageEntity, it copies the entity's title,
 * content and left text into the three views. Any other entity, including null, leaves the views
 * as they were.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of dialog_common_stars_hints by id; the screen fills them.
 */
public class DialogCommonStarsHintsBindingImpl extends DialogCommonStarsHintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvCancel, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 2);
        // Slots 1 to 3 go to tvCancel, tvTitle and tvContent, the order in which the parent
        // constructor takes them.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContent, 3);
    }

    public DialogCommonStarsHintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCommonStarsHintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any entity is set; with a null entity
        // that pass changes no view.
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
        // Any id other than BR.entity returns false and stores nothing.
        if (BR.entity == variableId) {
            setEntity((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        // The value is stored before the bit is set and the rebind requested, so the scheduled
        // pass reads this value.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that entity changed, then schedules executeBindings.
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
            // Snapshot and clear happen in one locked step, so a setEntity after this point sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, a new entity (0x1) or a full refresh (0x2). Example: after
        // construction the flags are 0x2, setEntity makes them 0x3, and a single pass fills the
        // views once. An entity of another type fails the instanceof test and leaves the old text
        // in place.
        if ((dirtyFlags & 0x3L) != 0 && mEntity instanceof com.beldetec.apublic.beans.DialogMessageEntity) {
            // The hint's title, its text and the close button's word.
            com.beldetec.apublic.beans.DialogMessageEntity entity = (com.beldetec.apublic.beans.DialogMessageEntity) mEntity;
            this.tvTitle.setText(entity.getTitle());
            this.tvContent.setText(entity.getContent());
            // The cancel button shows the entity's left text.
            this.tvCancel.setText(entity.getLeftText());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
