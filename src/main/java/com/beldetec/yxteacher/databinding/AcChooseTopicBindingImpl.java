/*
 * Concrete binding for ac_choose_topic that maps four slots: the root LinearLayout, the included
 * work-topic header's binding, and the tab layout and view pager found by id. It declares no
 * variables and observes no fields. A rebind therefore only clears its single dirty bit and runs
 * the header binding's pending work, and invalidation, pending checks and the lifecycle owner are
 * all forwarded to the header.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class AcChooseTopicBindingImpl extends AcChooseTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the binding of layout_work_topic_header, which is included under the
        // view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_topic_header"},
            new int[] {1},
            new int[] {R.layout.layout_work_topic_header});
        // Views without binding tags are found by id: tabLayout goes into slot 2 and viewPager
        // into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tabLayout, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LayoutWorkTopicHeaderBinding mboundView0;

    public AcChooseTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcChooseTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.beldetec.yxteacher.databinding.LayoutWorkTopicHeaderBinding) bindings[1];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means a rebind is due; the header is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to write, so only the header's bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
