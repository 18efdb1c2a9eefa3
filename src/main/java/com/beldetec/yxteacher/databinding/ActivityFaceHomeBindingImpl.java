/*
 * Concrete binding for the face home layout that passes the title bean into the included toolbar
 * and attaches the listener to a text view. mapBindings fills three slots: the root LinearLayout
 * at 0, the text view at 1 and the toolbar binding at 2. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears them, updates only
 * the outputs whose inputs changed, and runs the toolbar's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ActivityFaceHomeBindingImpl extends ActivityFaceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_binding_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFaceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFaceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the observed title bean and local field 1 is the toolbar binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit that passes both masks in executeBindings, so the first
                // pass after construction applies both the title and the listener.
                mDirtyFlags = 0x8L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 223 or 117 returns false, which tells the caller this layout has no
        // such variable.
        if (223 == variableId) {
            setTitleBean((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleBean) {
        // Registering under local field 0 replaces any previous bean's registration, so later
        // changes inside the current bean reach onChangeTitleBean.
        updateRegistration(0, TitleBean);
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not registered for changes, so only calling this setter again marks it
        // dirty.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values it binds follow this
        // screen's lifecycle.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBean((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBean(com.beldetec.android.ui.mvvm.entity.TitleBean TitleBean, int fieldId) {
        // Only a change reported with field id 0 marks the bean dirty. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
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
        synchronized(this) {
            // A setter that runs after this snapshot sets its bit again and requests another pass,
            // so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleBean = mTitleBean;
        android.view.View.OnClickListener listener = mListener;
        // 0x9 means titleBean or invalidate-all. For example, after only setListener the snapshot
        // is 0x4, so this test fails and the 0xc test below passes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleBean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(listener);
        }
        // Neither mask tests the toolbar's bit 0x2, and the toolbar's own changes are applied here
        // when its pending bindings run.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
