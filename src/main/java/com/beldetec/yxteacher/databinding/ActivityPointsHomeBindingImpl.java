/*
 * Concrete binding for the points home layout, with one variable: a title bean that it observes
 * and passes on to the included toolbar binding. Calls to setTitleEntity and change notices from
 * the bean set a dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, passes the bean on when needed, then runs the toolbar's own pending work.
 * Invalidation, the pending-work check and the lifecycle owner are all applied to the toolbar as
 * well.
 */
package com.beldetec.yxteacher.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ActivityPointsHomeBindingImpl extends ActivityPointsHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                5);
        // The toolbar include sits in the root view (index 0) and its binding takes slot 1; views
        // with plain ids fill slots 2 to 4, so mapBindings needs 5 entries.
        sIncludes.setIncludes(0, new String[]{"layout_binding_toolbar"}, new int[]{1}, new int[]{R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yanViewPager, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tabLayout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 title bean, 0x2 toolbar, 0x4 full invalidation. The starting -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPointsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPointsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed slots, matching the cases in onFieldChange: 0 for the title bean and 1 for
        // the toolbar binding.
        super(bindingComponent, root, 2
                , (com.flyco.tablayout.CommonTabLayout) bindings[4]
                , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[1]
                , (android.view.View) bindings[3]
                , (com.beldetec.apublic.view.NoScrollViewPager) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once mboundView0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass rewrite the toolbar's views along
        // with this binding's.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 225 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Moves the observer in slot 0 to the new bean so its change notices reach
        // onChangeTitleEntity; passing null only drops the old observation.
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
        // Passes the same owner to the toolbar so that both bindings use one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Id 0 covers a change of the whole bean; any other property id returns false and causes
        // no rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a change made during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0x5 matches a title change (0x1) or a full invalidation (0x4); a notice that comes only
        // through the toolbar slot (0x2) does not match it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setTitleEntity(titleEntity);
        }
        // Runs the toolbar's pending bindings on every pass, so its own dirty state is flushed
        // each time.
        executeBindingsOn(toolbar);
    }
}
