/*
 * Keeps a click listener and a points bean, marks each change as a bit in mDirtyFlags, and writes
 * the marked changes to the views in executeBindings. The setters and setVariable only store the
 * value, set a bit, report the id and schedule a rebind. executeBindings later takes and clears
 * the bits and touches only the views whose bits are set. The constructor ends with invalidateAll,
 * so the first bind writes every view.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the teacher's points in tvPoint (0 until loaded) and sets the listener on the send button and the records
 * link. Views: the root at 0, tvPoint, ivSendPoint and tvPointSearch at 1 to 3 by their binding tags.
 */
public class FragmentPointRewardBindingImpl extends FragmentPointRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentPointRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 2 is the image, 1 the
        // points text, 3 the records text. A layout view of another type throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tags that mapBindings used to find these views, once they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.ivSendPoint.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointSearch.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced by the single bit 0x4. The first bind
        // therefore runs both branches of executeBindings and shows 0 while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false and the value is dropped; a value of the wrong type
        // for a known id fails with ClassCastException.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (213 == variableId) {
            setTeacherPointBean((com.beldetec.yxteacher.beans.TeacherPointBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits set by the other setter that are still waiting for the same bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setTeacherPointBean(@Nullable com.beldetec.yxteacher.beans.TeacherPointBean TeacherPointBean) {
        this.mTeacherPointBean = TeacherPointBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter called while views are being updated
        // sets fresh bits and schedules another bind instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit or the invalidate bit. A bean change alone (0x2) skips this, so
        // the listener is not set again. Both views get the same listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSendPoint.setOnClickListener(mListener);
            this.tvPointSearch.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a bean with score 12 gives the text "12", and a null bean gives "0", since
            // the score or 0 goes through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint,
                java.lang.String.valueOf(mTeacherPointBean == null ? 0 : mTeacherPointBean.getScore()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): teacherPointBean
        flag 2 (0x4L): null
    flag mapping end*/
}
