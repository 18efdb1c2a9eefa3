/*
 * Binds the ac_ke_channel_text layout, which has no included layouts. The constructor finds four
 * views by id, keeps two of them privately, and asks for a full pass. Each setter stores its value
 * and sets one bit: content 0x1, entity 0x2, isWebsite 0x4 and listener 0x8; invalidateAll sets
 * 0x10. executeBindings clears the flags and rewrites only the view groups whose mask meets them.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Binds ac_ke_channel_text: the entry's title (entity, a KeHomeBean), its text (content), and the listener on
 * the back and share controls.
 */
public class AcKeChannelTextBindingImpl extends AcKeChannelTextBinding {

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
        // Slots must match the casts in the private constructor: 1 share, 2 back, 3 title, 4
        // content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_share, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_back, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContent, 4);
    }

    public AcKeChannelTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AcKeChannelTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvContent = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 on its own forces the title, the text and the click listeners to be rewritten.
            mDirtyFlags = 0x10L;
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
        if (BR.content == variableId) {
            setContent((java.lang.Object) variable);
            return true;
        }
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
    public void setContent(@Nullable java.lang.Object content) {
        this.mContent = content;
        synchronized(this) {
            // Bit 0x1 selects the content text (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x2 selects the title (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsWebsite(@Nullable java.lang.Object isWebsite) {
        this.mIsWebsite = isWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWebsite);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x8 selects the click listeners (mask 0x18).
            mDirtyFlags |= 0x8L;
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
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after only setEntity the flags are 0x2; 0x2 & 0x12 is nonzero, so the title
            // is rewritten, while 0x2 & 0x11 and 0x2 & 0x18 are zero and the other views stay as
            // they were. An entity that is not a KeHomeBean gives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
                mEntity instanceof com.beldetec.apublic.beans.KeHomeBean ? ((com.beldetec.apublic.beans.KeHomeBean) mEntity).getTitle() : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null content gives null; any other object shows its toString().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent == null ? null : mContent.toString());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A value that is not an OnClickListener becomes null, which clears both click
            // handlers; the one listener must tell back from share by the view it is given.
            View.OnClickListener l = mListener instanceof View.OnClickListener ? (View.OnClickListener) mListener : null;
            this.toolbarIvBack.setOnClickListener(l);
            this.toolbarIvShare.setOnClickListener(l);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
