/*
 * Implements the setters of ActivityNoticeDailyDetailsBinding with a bit mask of pending changes.
 * Each setter stores its value, sets its bit and asks for a rebind; executeBindings later reads
 * and clears the mask under a lock and updates only the views whose bits are set. Bit 0x1 is the
 * title, 0x2 the entity, 0x4 the reason, and 0x8 means everything must be redone. The included
 * toolbar binding receives the title and runs in the same pass.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_notice_daily_details by id; the screen fills them.
 */
public class ActivityNoticeDailyDetailsBindingImpl extends ActivityNoticeDailyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included toolbar and 2 tvReason.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvReason, 2);
    }

    public ActivityNoticeDailyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-slot array by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeDailyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks all values dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 is enough, because 0x8 is inside both masks tested in executeBindings
            // (0x9 and 0xc).
            mDirtyFlags = 0x8L;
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
        // The toolbar can have pending work of its own, so the check does not stop at this
        // binding's mask.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known BR id is routed to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without storing
        // anything.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.NoticeDetailBean) variable);
            return true;
        }
        if (BR.reason == variableId) {
            setReason((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        // The lock keeps this OR from interleaving with executeBindings reading and clearing the
        // mask; a bit set after the clear still triggers a new pass through requestRebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.NoticeDetailBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setReason(@Nullable java.lang.String reason) {
        this.mReason = reason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar layout uses the same lifecycle owner as this screen.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and reset together, so a setter running now is either seen in
            // this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means the title (0x1) or a full refresh (0x8). For example, after only setReason the
        // mask is 0x4; 0x4 & 0x9 is 0, so the toolbar is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        // 0xc means the reason (0x4) or a full refresh (0x8). A null reason stays null instead of
        // becoming the text "null".
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, mReason == null ? null : String.valueOf(mReason));
        }
        // Runs the toolbar's own pending bindings now, so its title is applied in this same pass.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
