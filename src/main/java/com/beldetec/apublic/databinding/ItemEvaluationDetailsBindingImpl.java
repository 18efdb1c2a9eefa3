/*
 * Concrete binding for item_evaluation_details. mapBindings finds the root in slot 0 and six views
 * in slots 1 to 6. setEntity stores the review, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings swaps the bits out under the lock and, if a bit is set
 * and the entity is non-null, writes the name, title, content and time. tvTime is shown or hidden
 * depending on the commit time.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of item_evaluation_details by id and shows the review (entity); the screen sets the stars and pictures.
 */
public class ItemEvaluationDetailsBindingImpl extends ItemEvaluationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.ratingBar, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContent, 5);
        // These slots match the constructor's casts; mapBindings gets 7 slots because slot 0 is
        // the root.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTime, 6);
    }

    public ItemEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Binds the root to this object, and invalidateAll then schedules a first pass. That pass
        // writes nothing until an entity is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites a pending 0x1 with 0x2; either bit passes the 0x3 test.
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
        // Other ids return false. A value that is not an EvaluationData throws ClassCastException
        // at the cast.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.EvaluationData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.EvaluationData entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Listeners of BR.entity hear of the change at once, while the view writes wait for the
        // requested rebind.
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
            // A setEntity made while this pass runs keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.EvaluationData entity = mEntity;
        // A null entity skips the whole block, so the views keep whatever text and visibility they
        // last had, for example from an earlier entity.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            this.tvName.setText(entity.getUserName());
            this.tvTitle.setText(entity.getCommentTitle());
            this.tvContent.setText(entity.getContent());
            // TextUtils.isEmpty counts both null and "" as empty. For example, a commit time of ""
            // clears and hides tvTime, while any non-empty value shows the entity's update-time
            // string, not the commit time itself.
            boolean committed = !android.text.TextUtils.isEmpty(entity.getCommitTime());
            this.tvTime.setText(committed ? entity.getUpdateTimeStr() : null);
            this.tvTime.setVisibility(committed ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
