/*
 * Connects ac_common_achievement's views to the title and the listener. The constructor maps six
 * slots, hands them to the parent, stores itself on the root and marks everything dirty.
 * setTitleEntity sets bit 0x1 and setListener sets bit 0x2, and each requests a rebind.
 * executeBindings then sets the toolbar title and the click handlers of the grade and class
 * labels, and ends with the toolbar's bindings. The tag list and pager are only located here, not
 * filled.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of ac_common_achievement by id; the screen fills them.
 */
public class AcCommonAchievementBindingImpl extends AcCommonAchievementBinding {

    /**
     * Slot 0 is the root and slot 1 the included toolbar, out of 6 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 2 through 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tagRecycler, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClassName, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvGradeName, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.viewPager, 5);
    }

    public AcCommonAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 6 views indexed as sIncludes and
        // sViewsWithIds say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcCommonAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable values are watched.
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and appears in both masks; for example 0x4 & 0x6 is 0x4,
            // so the listeners are set on the first pass.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if only the toolbar has unbound changes.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a non-TitleBean title makes the cast throw ClassCastException.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1 marks the title, tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then only schedules executeBindings.
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, tested with mask 0x6; a listener change alone leaves the
            // title untouched, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during the pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes the title on a title change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The grade and class filters are tapped through the screen's listener.
            android.view.View.OnClickListener listener = mListener instanceof android.view.View.OnClickListener ? (android.view.View.OnClickListener) mListener : null;
            // A null result from the type check removes the handler from both labels.
            this.tvGradeName.setOnClickListener(listener);
            this.tvClassName.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after its title was set above.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
