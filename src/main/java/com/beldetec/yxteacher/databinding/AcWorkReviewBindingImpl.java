/*
 * Maps the review layout into seventeen slots and wires one shared click listener to eight views.
 * The layout has no includes, so there is no child binding to forward to. Bit 0x1 marks a new
 * listener and 0x2 marks a full invalidate, and executeBindings tests both with mask 0x3. When
 * either is set, it attaches the listener to the back arrow, the right-hand text, the video card,
 * the delete and audio controls, and the three tabs.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.BR;
import com.beldetec.yxteacher.R;

/**
 * The listener gets the clicks of the back arrow, submit, video, voice and tab views.
 */
public class AcWorkReviewBindingImpl extends AcWorkReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included binding layouts.
        sIncludes = null;
        // Only the views without binding expressions are found by id, in slots 9 to 16. Slots 1 to
        // 8 carry the listener and are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 16);
        sViewsWithIds.put(R.id.ivVideo, 13);
        sViewsWithIds.put(R.id.llLocalAudio, 15);
        sViewsWithIds.put(R.id.llPager, 10);
        sViewsWithIds.put(R.id.tvTextAnswer, 12);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.voiceRecycler, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWorkReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcWorkReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Slot order differs from
        // argument order; for example, slot 16 is flContent and slot 1 is ivBack.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the invalidate bit, which still falls
            // inside mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 alone is enough to pass the 0x3 test on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        // Example: after the constructor, dirtyFlags is 0x2, and setListener makes it 0x3. One
        // pass then applies the listener to all eight views; a null listener removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvRightText.setOnClickListener(listener);
            this.cvVideo.setOnClickListener(listener);
            this.ivDeleteAudio.setOnClickListener(listener);
            this.tvAudio.setOnClickListener(listener);
            this.tvTab2.setOnClickListener(listener);
            this.tvTab3.setOnClickListener(listener);
            this.tvTab4.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
