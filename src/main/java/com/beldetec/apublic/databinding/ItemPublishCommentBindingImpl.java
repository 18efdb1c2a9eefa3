/*
 * Binds an EvaluationData review item with a four-bit dirty mask: 0x1 edit mode, 0x2 num, 0x4
 * entity, 0x8 invalidate all. Each setter stores its value and ORs its bit under the lock. It then
 * announces the property and schedules a rebind. executeBindings takes and clears the mask. It
 * rewrites the title text when the entity changed, and the title's enabled state and the delete
 * control's visibility when the entity or edit mode changed.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of item_publish_comment by id; the screen fills them.
 */
public class ItemPublishCommentBindingImpl extends ItemPublishCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids map to slots 1 to 7 in field order; slot 0 is the root.
        sViewsWithIds.put(com.beldetec.apublic.R.id.etTitle, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etComment, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llEmpty, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ratingBar, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNum, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDelete, 7);
    }

    public ItemPublishCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPublishCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks tested in executeBindings, so the first pass performs every
            // write.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one setter or invalidateAll is still unbound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The three ids are checked in turn; an unknown id returns false so the caller knows the
        // variable is not in this layout.
        if (BR.isEditMode == variableId) {
            setIsEditMode((java.lang.Object) variable);
            return true;
        }
        if (BR.num == variableId) {
            setNum((java.lang.Object) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.EvaluationData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Object isEditMode) {
        this.mIsEditMode = isEditMode;
        synchronized(this) {
            // OR keeps pending bits from the other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.EvaluationData entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setNum(@Nullable java.lang.Object num) {
        this.mNum = num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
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
            // Clearing under the lock means a setter arriving after this point sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a newer value set during this pass is bound by the next
        // one, because its bit was set again.
        com.beldetec.apublic.beans.EvaluationData entity = mEntity;
        // Only Boolean.TRUE counts; null, false or a value of any other type gives false.
        boolean editMode = java.lang.Boolean.TRUE.equals(mIsEditMode);
        // 0xc is entity (0x4) plus invalidate all (0x8). A setNum alone (0x2) or setIsEditMode
        // alone (0x1) skips this, so text the user typed into etTitle survives; an entity change
        // overwrites it.
        if ((dirtyFlags & 0xcL) != 0) {
            // The item's title (typed by the lesson's creator for a custom item).
            this.etTitle.setText(entity == null ? null : entity.getCommentTitle());
        }
        // 0xd adds edit mode (0x1). Example: setIsEditMode(Boolean.TRUE) on a bound item leaves
        // 0x1, which passes this test but not the one above.
        if ((dirtyFlags & 0xdL) != 0) {
            // Disabled whenever edit mode is off, including when isEditMode was never set.
            this.etTitle.setEnabled(editMode);
            // Only custom items (code > 6) can be deleted, and only while editing the items.
            this.tvDelete.setVisibility(entity != null && entity.isCustom(editMode) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
