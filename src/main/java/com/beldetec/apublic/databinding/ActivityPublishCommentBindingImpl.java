/*
 * Implements the five setters of ActivityPublishCommentBinding with a bit mask: 0x1 title, 0x2
 * entity, 0x4 submit state, 0x8 review-myself flag, 0x10 listener and 0x20 full refresh.
 * executeBindings takes and clears the mask under a lock, then runs three independent updates.
 * These are the reviewer name and time from the entity, the visibility of the confirm button from
 * the submit state, and one click listener for the back, close and confirm views. There is no
 * included layout, so there is no child binding to forward to.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_publish_comment by id; the screen fills them.
 */
public class ActivityPublishCommentBindingImpl extends ActivityPublishCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view is found by its id alone.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 7 follow the order the abstract constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.bg, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvBack, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivClose, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTime, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvConfirm, 7);
    }

    public ActivityPublishCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPublishCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets 0x20 so the first pass runs all three updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in each of the masks 0x22, 0x24 and 0x30, so this one bit redoes
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask matters, since there is no child binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.EvaluationDetails) variable);
            return true;
        }
        if (BR.isSubmitState == variableId) {
            setIsSubmitState((java.lang.Boolean) variable);
            return true;
        }
        if (BR.isReviewMyself == variableId) {
            setIsReviewMyself((java.lang.Boolean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        // Locked so setting the bit cannot interleave with executeBindings reading and clearing
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.EvaluationDetails entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsSubmitState(@Nullable java.lang.Boolean isSubmitState) {
        this.mIsSubmitState = isSubmitState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubmitState);
        super.requestRebind();
    }

    @Override
    public void setIsReviewMyself(@Nullable java.lang.Boolean isReviewMyself) {
        this.mIsReviewMyself = isReviewMyself;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReviewMyself);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Listener changes use 0x10, which only the 0x30 mask checks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then zero under the lock: a setter that runs during this pass sets its bit
            // again and requests another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the getter calls use the same object.
        com.beldetec.apublic.beans.EvaluationDetails entity = mEntity;
        // 0x22 means the entity (0x2) or a full refresh (0x20). Example: for an entity whose
        // commit time is empty, committed is false, so tvTime is cleared and hidden and only the
        // name shows.
        if ((dirtyFlags & 0x22L) != 0) {
            // Who reviewed, and when their review was last saved (none yet: no time).
            boolean committed = entity != null && !android.text.TextUtils.isEmpty(entity.getCommitTime());
            this.tvName.setText(entity == null ? null : entity.getUserName());
            this.tvTime.setText(committed ? entity.getCommitTimeStr() : null);
            this.tvTime.setVisibility(committed ? View.VISIBLE : View.GONE);
        }
        // 0x24 means the submit state or a full refresh. safeUnbox turns a null Boolean into
        // false, so a missing state hides the button.
        if ((dirtyFlags & 0x24L) != 0) {
            // Submitting is offered only while the review may be edited.
            this.tvConfirm.setVisibility(ViewDataBinding.safeUnbox(mIsSubmitState) ? View.VISIBLE : View.GONE);
        }
        // 0x30 means the listener or a full refresh. For example, after only setListener the mask
        // is 0x10, which skips the first two blocks and reaches this one.
        if ((dirtyFlags & 0x30L) != 0) {
            // The stored listener must implement View.OnClickListener, or this cast throws
            // ClassCastException; a null listener removes the click handlers.
            View.OnClickListener listener = (View.OnClickListener) mListener;
            // The same listener serves all three views, so it has to tell them apart by the
            // clicked view.
            this.tvBack.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
