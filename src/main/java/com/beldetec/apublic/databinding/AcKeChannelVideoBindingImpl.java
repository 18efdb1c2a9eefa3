/*
 * Binds the ac_ke_channel_video layout, which has no included layouts. The constructor finds eight
 * views by id, keeps the title and text views privately, and asks for a full pass. Setters set one
 * bit each: entity 0x1, isWebsite 0x2 and listener 0x4; invalidateAll sets 0x8. executeBindings
 * clears the flags and then fills title and text from the entity or gives one listener to the
 * back, share and two player containers, depending on which masks the flags meet.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Binds ac_ke_channel_video: the entry's title and text (entity, a KeHomeBean), and the listener on the back,
 * share and play controls.
 */
public class AcKeChannelVideoBindingImpl extends AcKeChannelVideoBinding {

    /**
     * Private because only executeBindings writes to them.
     */
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvContent;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 1 to 8 must match the casts in the private constructor; the title and content
        // views take slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_share, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNoFindVideo, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.videoPlayer, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llPlayVideo, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llPlayer, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_back, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContent, 8);
    }

    public AcKeChannelVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AcKeChannelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.beldetec.apublic.view.MyJzvdStd) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvContent = (android.widget.TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which both masks in executeBindings
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside 0x9 and 0xc, so a full pass rewrites the text views and all four
            // click handlers.
            mDirtyFlags = 0x8L;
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
        // Each known id goes to its setter and returns true; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((java.lang.Object) variable);
            return true;
        }
        if (BR.isWebsite == variableId) {
            setIsWebsite((java.lang.Object) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x1 selects the title and text (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsWebsite(@Nullable java.lang.Object isWebsite) {
        this.mIsWebsite = isWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWebsite);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x4 selects the four click handlers (mask 0xc).
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter that runs during the pass from
            // losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Cast once and used for both views; a null entity, or one that is not a KeHomeBean,
            // gives null to both.
            com.beldetec.apublic.beans.KeHomeBean e = mEntity instanceof com.beldetec.apublic.beans.KeHomeBean ? (com.beldetec.apublic.beans.KeHomeBean) mEntity : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, e == null ? null : e.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, e == null ? null : e.getContent());
        }
        // Example: after only setListener the flags are 0x4; 0x4 & 0x9 is zero, so the title and
        // text are left alone, while 0x4 & 0xc is nonzero and the listeners are reset.
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener handles all four views, so it must tell them apart by the view it is
            // given; a value that is not an OnClickListener clears all four.
            View.OnClickListener l = mListener instanceof View.OnClickListener ? (View.OnClickListener) mListener : null;
            this.toolbarIvBack.setOnClickListener(l);
            this.toolbarIvShare.setOnClickListener(l);
            this.llPlayVideo.setOnClickListener(l);
            this.llPlayer.setOnClickListener(l);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
