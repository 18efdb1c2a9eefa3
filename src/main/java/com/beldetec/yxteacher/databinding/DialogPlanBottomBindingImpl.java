/*
 * Wires up dialog_plan_bottom: mapBindings fills three slots with the root, the binding created
 * for the included layout_read_plan_bottom, and the recycler. The child binding is registered as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to it, so the summary bar refreshes and observes together with its parent. This
 * class owns no variables, and its own pass only drives the child's.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.BR;
import com.beldetec.yxteacher.R;

/**
 * Nothing of its own to bind; the summary bar is an include.
 */
public class DialogPlanBottomBindingImpl extends DialogPlanBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under slot 0, the root, and its binding lands in slot 1,
        // inflated from layout_read_plan_bottom.
        sIncludes.setIncludes(0,
            new String[] {"layout_read_plan_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_read_plan_bottom});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes after the root and the include.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPlanBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPlanBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field for the contained child, matching flag 0 in the
        // mapping below.
        super(bindingComponent, root, 1
            , (com.beldetec.yxteacher.databinding.LayoutReadPlanBottomBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child report its pending changes through this parent, so both rebind together.
        setContainedBinding(this.layoutReadPlanBottom);
        // Lets lookups from the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; bit 0x1 belongs to the child and is not set here.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included views.
        layoutReadPlanBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending when only the child has changes, because the parent's
        // pass is what runs the child's.
        if (layoutReadPlanBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes LiveData under the same lifecycle.
        layoutReadPlanBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's binding pass now, inside the parent's, instead of waiting for the child
        // to schedule its own.
        executeBindingsOn(layoutReadPlanBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReadPlanBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
