/*
 * Concrete binding for layout_refresh_list_toolbar that finds three views by id and owns the
 * binding of an included layout_binding_toolbar. Each operation the child must share is forwarded
 * to it: invalidateAll, hasPendingBindings, setLifecycleOwner, the titleEntity variable, and
 * executeBindings, which runs the child's pending bindings through executeBindingsOn. This layout
 * binds nothing itself, so its own dirty flag only marks that a pass is pending.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of layout_refresh_list_toolbar by id; the screen fills them. The included toolbar shows the
 * screen's TitleBean (variable titleEntity).
 */
public class LayoutRefreshListToolbarBindingImpl extends LayoutRefreshListToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 the id-mapped views and 4 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0, the root, and slot 4 receives the child's
        // binding object rather than its root view.
        sIncludes.setIncludes(0,
            new String[] {"layout_binding_toolbar"},
            new int[] {4},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.llParent, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.refreshView, 3);
    }

    public LayoutRefreshListToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutRefreshListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[3]
            );
        this.layoutBindingToolbar = (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[4];
        // Marks the child as contained, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.layoutBindingToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll uses layoutBindingToolbar, so it must come after the assignment above;
        // called earlier it would hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes the next pass rewrite the toolbar, not only this
        // layout.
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
        // Pending work in the child counts as pending here, so executePendingBindings on this
        // binding also reaches the toolbar.
        return layoutBindingToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.titleEntity == variableId) {
            // The title bean is not stored here but handed straight to the included toolbar; the
            // cast fails for a value that is not a TitleBean.
            layoutBindingToolbar.setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its observations are tied to the same lifecycle as this
        // binding's.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings within this pass; this layout has no expressions of
        // its own to write.
        executeBindingsOn(layoutBindingToolbar);
    }

    @NonNull
    private final com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding layoutBindingToolbar;
    private long mDirtyFlags = 0xffffffffffffffffL;
}
