/*
 * Connects the announcement layout to its only bound value, a title entity, which is passed to the
 * included toolbar. The constructor maps the hierarchy into four slots: root, toolbar binding,
 * pager and tab bar. Setters and change callbacks record dirty bits under the lock and schedule a
 * rebind. executeBindings then takes the bits, forwards the title when needed and runs the
 * toolbar's own bindings. Invalidation, lifecycle owner and pending checks are forwarded to the
 * toolbar as well.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.ui.mvvm.entity.TitleBean;

public class ActivityPushAnnouncementBindingImpl extends ActivityPushAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The element in slot 0 contains the included toolbar, and its nested binding is placed in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {1},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        // The pager and the tab bar are located by id and land in slots 2 and 3, and no bound data
        // is written to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tabLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are indices 0 to 3, which are exactly the ones read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPushAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes titleEntity and slot 1 observes the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in the only mask tested by executeBindings (0x5), so it
                // forces the title to be written again.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 225 is the only one accepted; every other id returns false and leaves the binding
        // unchanged.
        if (225 == variableId) {
            setTitleEntity((TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        // Registers the title in slot 0, so its notifications reach onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not part of mask 0x5, so a toolbar change does not resend the
                    // title; the toolbar refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits set during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0x5 is title (0x1) or full refresh (0x4). For example, if only the toolbar changed, the
        // flags equal 0x2 and 0x2 & 0x5 is zero, so the title is not resent.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setTitleEntity(titleEntity);
        }
        // Runs after the title has been handed over, so the toolbar displays it in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
