/*
 * Binds activity_award_distribution, whose only variable is the title bean handed down to the
 * included toolbar. setTitleEntity, or setVariable with id 225, stores the bean, registers it as
 * observed field 0, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the bean
 * into the toolbar and runs the toolbar's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the toolbar, so parent and child
 * stay in step.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ActivityAwardDistributionBindingImpl extends ActivityAwardDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar the activity's TitleBean (title, back, 搜索学生) is bound to.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include inside the root view, and its binding is stored in slot 3 of
        // the bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_binding_toolbar"}, new int[]{3}, new int[]{com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // sTab and viewPager fill slots 1 and 2, matching the casts in the private constructor.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.sTab, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAwardDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, sTab, viewPager and the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAwardDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed title bean.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full rebind also redraws its title.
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
        // Pending work is reported while either this binding or the toolbar still has dirty flags.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 225 is the id of titleEntity; any other id is rejected with false.
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registering makes changes inside the bean arrive in onFieldChange as local field 0;
        // passing null drops the earlier registration.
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
        // Field id 0 signals a change to the whole bean; any other property change is ignored and
        // returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 covers both a new bean and a full invalidation, so either one pushes the title
        // to the toolbar.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setTitleEntity(mTitleEntity);
        }
        // Runs the toolbar's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity, null
    flag mapping end*/
}
