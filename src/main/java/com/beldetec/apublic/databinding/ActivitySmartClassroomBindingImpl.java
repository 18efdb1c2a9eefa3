/*
 * Implements setTitleEntity of ActivitySmartClassroomBinding with two bits: 0x1 for a new title
 * and 0x2 for a full refresh. A call stores the title, flags it and asks for a rebind.
 * executeBindings clears the mask under a lock, hands the title to the included toolbar if either
 * bit was set, and then runs the toolbar's own bindings. The tab layout and pager are only located
 * by id here.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_smart_classroom by id; the screen fills them.
 */
public class ActivitySmartClassroomBindingImpl extends ActivitySmartClassroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar, 2 tabLayout and 3 viewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included in the root (slot 0) and bound into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tabLayout, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.viewPager, 3);
    }

    public ActivitySmartClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySmartClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Ensures the first pass sets the toolbar title, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is part of the tested mask 0x3, so it forces the title update.
            mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar binding counts as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        // Unknown ids are refused with false.
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        // The lock pairs with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a full refresh gives 0x2, and 0x2 & 0x3 is non-zero, so the title is sent; a
        // mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        // The toolbar's views are updated in this pass, not a later one.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
