/*
 * Keeps the review sheet's views in step with two variables. setListener and setReviewBean each
 * store their value, OR in a flag (0x1 for the listener, 0x2 for the bean) and request a rebind;
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock, then does
 * only the work whose masks match. Mask 0x5 sets the voice row's listener, and mask 0x6 sets the
 * score, level and comment texts and the voice row's visibility. Several setter calls before one
 * pass therefore lead to a single update.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * The review bean fills score, level and comment; the voice row shows only when the review has a
 * voice remark, and hands its clicks to the listener.
 */
public class LayoutWorkReviewBottomBindingImpl extends LayoutWorkReviewBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvHint5 needs an id entry. The other four bound views are found through their
        // binding tags and fill indices 1 to 3 and 5.
        sViewsWithIds.put(R.id.tvHint5, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWorkReviewBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, score 1, level 2, comment 3, hint 4 and voice row 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkReviewBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the abstract constructor, not the indices, so each
        // cast must match the index of its view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views carried binding tags for mapBindings. Clearing the tags leaves them free
        // once mapping is done.
        this.llVoice.setTag(null);
        this.tvComment.setTag(null);
        this.tvLevel.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view, which hides the voice row until a bean
        // with a voice remark is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so a full invalidate reruns both the listener update
                // and the bean update.
                mDirtyFlags = 0x4L;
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
        // Checks the listener id first and then the reviewBean id; any other id returns false.
        if (com.beldetec.yxteacher.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.beldetec.yxteacher.BR.reviewBean == variableId) {
            // A value of another type for this id throws ClassCastException at the cast.
            setReviewBean((com.beldetec.yxteacher.beans.RemoteReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.listener);
        super.requestRebind();
    }

    /**
     * The bean is not observed. Changes made inside it after this call reach the views only when
     * it is set again or invalidateAll runs.
     */
    public void setReviewBean(@Nullable com.beldetec.yxteacher.beans.RemoteReviewBean ReviewBean) {
        this.mReviewBean = ReviewBean;
        synchronized(this) {
            // ORs the bit in, so bits set by setListener or invalidateAll since the last pass are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.reviewBean);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.yxteacher.beans.RemoteReviewBean reviewBean = mReviewBean;
        // These defaults apply when the bean is null: the texts become null and hasVoice stays
        // false.
        java.lang.String reviewBeanScore = null;
        java.lang.String reviewBeanLevel = null;
        java.lang.String reviewBeanComment = null;
        boolean hasVoice = false;

        // 0x5 is listener 0x1 or invalidate 0x4. Setting only the bean (0x2) leaves the listener
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llVoice.setOnClickListener(listener);
        }
        // 0x6 is bean 0x2 or invalidate 0x4. For example, flags 0x1 from setListener give 0x1 &
        // 0x6 = 0, so the texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            if (reviewBean != null) {
                reviewBeanScore = reviewBean.getScore();
                reviewBeanLevel = reviewBean.getLevel();
                reviewBeanComment = reviewBean.getComment();
                // Only presence counts: any non-null voice bean shows the row.
                hasVoice = reviewBean.getVoiceBean() != null;
            }
            // TextViewBindingAdapter.setText skips the write when the text has not changed, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, reviewBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, reviewBeanLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, reviewBeanComment);
            // Uses GONE rather than INVISIBLE, so the row takes no space when there is no voice
            // remark.
            this.llVoice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): reviewBean
        flag 2 (0x4L): null
    flag mapping end*/
}
