/*
 * Concrete binding for activity_class_notice that maps the root, the included toolbar and eleven
 * views into a twelve-slot array, then turns two variables into view state. Each setter records a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits, passes the
 * title bean into the toolbar's binding, and fills the title, sender, time, content and link
 * visibility from the notice entity. The toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_class_notice; the notice's title, sender, time and text are bound from the entity,
 * the link shows only when it has one; the screen fills the pictures and the voice.
 */
public class ActivityClassNoticeBindingImpl extends ActivityClassNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the twelve holds the included toolbar, found under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 8 to 11 are absent from this map. mapBindings finds those views by their
        // binding tags, which the constructor clears.
        sViewsWithIds.put(com.beldetec.apublic.R.id.audioRecycler, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.imageRecycler, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivSingleImage, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClassGroup, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivPlayAudio, 7);
    }

    public ActivityClassNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClassNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // These views were located by their binding tags; clearing the tags, as for the root,
        // leaves them free for other use.
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSender.setTag(null);
        this.tvTime.setTag(null);
        this.etContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit, and both tested masks, 0x5 and 0x6, include it. A full
            // invalidate therefore rebinds the toolbar and the body together.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids fall through to false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.ClassNoticeDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1 marks the title bean; on its own it triggers only the toolbar branch in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ClassNoticeDetailBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x2 marks the entity; on its own it refreshes only the notice texts and the link
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so it follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Example: after only setTitleEntity the flags are 0x1. Then 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, so the body texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.beldetec.apublic.beans.ClassNoticeDetailBean entity = mEntity;
            String sender = entity == null ? null : entity.getTeacherName();
            String link = entity == null ? null : entity.getContentLink();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entity == null ? null : entity.getTitle());
            // The sender is formatted into the notice_sender string only when it is present; a
            // null sender leaves the view empty rather than showing the bare format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, sender == null ? null : tvSender.getResources().getString(com.beldetec.apublic.R.string.notice_sender, sender));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entity == null ? null : entity.getPubdate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, entity == null ? null : entity.getContentText());
            // isEmpty counts both null and an empty link as absent and hides the view with GONE,
            // so it takes no space.
            this.tvLink.setVisibility(android.text.TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
        }
        // Runs the toolbar's pending bindings after its variable was set above, so the new title
        // shows in the same pass.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * All bits start set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
