/*
 * Binds the first send-points screen. It maps the inflated layout into the toolbar include, two
 * linear layouts, the cancel and next text views, a tab strip and a view pager. It then passes the
 * title entity to the included toolbar and sets one click listener on both text views. Setters
 * record each change as a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;

public class ActivityPointSendStep1BindingImpl extends ActivityPointSendStep1Binding {

    /**
     * Slot 4 of the 7-slot bindings array holds the toolbar include, which sits inside the root at
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {4},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        // Views with no binding expression are found by resource id and placed at fixed slots: the
        // tab strip at 5 and the view pager at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.sTab, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final LayoutBindingToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and returns the 7-slot array that the private
     * constructor unpacks.
     */
    public ActivityPointSendStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointSendStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // that setTitleEntity uses.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.toolbar = (LayoutBindingToolbarBinding) bindings[4];
        // Registering the include as a contained binding links it to this one, and
        // executeBindingsOn then rebinds it at the end of each pass.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view, so a later lookup on the root returns this same
        // binding.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings applies every expression.
        // This replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means a full refresh, and both masks in executeBindings (0x9 and 0xa) include
        // it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Bindings are still pending if the included toolbar has dirty bits, even when this
        // binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, which tells the caller the variable does not
        // belong to this layout. 117 and 225 are the ids that the listener and title setters pass
        // to notifyPropertyChanged.
        boolean variableSet = true;
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (93 == variableId) {
            setIsSearchName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, and executeBindings applies it under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Moves the slot 0 observation from the old title entity to the new one, so changes on the
        // current entity reach onFieldChange with localFieldId 0.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setIsSearchName(@Nullable java.lang.Boolean IsSearchName) {
        this.mIsSearchName = IsSearchName;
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
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change (field id 0), which sets the title bit. A change
     * to a single property returns false and leaves the flags as they are.
     */
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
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
        // Reading and resetting the flags in one locked step means a setter that runs while the
        // views update sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // Example: after setListener alone the flags are 0x2. Since 0x2 & 0x9 is 0, the toolbar is
        // skipped, but 0x2 & 0xa is nonzero, so both click listeners are replaced.
        if ((dirtyFlags & 0x9L) != 0) {

            toolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCancel.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
        }
        // The included toolbar runs its own pending bindings on every pass, after it has received
        // the title.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
