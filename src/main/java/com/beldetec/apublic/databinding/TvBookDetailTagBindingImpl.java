/*
 * Keeps the tag text view in step with the entity string. setEntity, or setVariable with the
 * entity id, records the value and sets bit 0x1, while invalidateAll sets bit 0x2. requestRebind
 * schedules executeBindings, which takes and clears the flags under the lock and copies mEntity
 * into the view when either bit is set. The layout's root is the tag text view itself.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Shows the tag as the chip's text.
 */
public class TvBookDetailTagBindingImpl extends TvBookDetailTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the layout's root is the only bound view.
        sViewsWithIds = null;
    }

    public TvBookDetailTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, the root, which the private constructor casts to the tag TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TvBookDetailTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh, and it falls inside the 0x3 mask that
            // executeBindings checks.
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
        // Only the entity variable is accepted, and any other id returns false. A value for entity
        // that is not a String fails the cast.
        if (BR.entity == variableId) {
            setEntity((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.String entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of entity hear of the change at once, before the view itself is updated on the
        // rebind.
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
        // Example: after setEntity the flags are 0x1, and after invalidateAll they are 0x2. Both
        // give a nonzero result with 0x3, so the text is set, even when the value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, mEntity);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
