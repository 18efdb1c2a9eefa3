/*
 * Implements the item_abnormal binding by keeping a bit set of pending changes and, on each
 * binding pass, copying the entity's labStr into a SuperTextView and its date into a plain
 * TextView. setEntity and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and then writes the views. The entity is not
 * observed, so edits inside a bean already set reach the screen only when setEntity or
 * invalidateAll is called again.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAbnormalBindingImpl extends ItemAbnormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views reached by
        // id alone; all three views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2
        // are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the view's tag slot, since the mapping tags are no
        // longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first pass writes the views even if no
        // entity is ever set, leaving both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning instead of OR-ing replaces any other
                // pending bits, and 0x2 alone still meets the mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: entity
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AttendanceErrorBean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; a value
            // of the wrong class for id 46 fails the cast above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AttendanceErrorBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered here, so no field callback can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock, so a setEntity arriving during
            // the pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityLabStr = null;
        java.lang.String entityDate = null;
        com.beldetec.yxteacher.beans.AttendanceErrorBean entity = mEntity;

        // Mask 0x3 joins the entity bit and the full-refresh bit; with a null entity both strings
        // stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.labStr
                    entityLabStr = entity.getLabStr();
                    // read entity.date
                    entityDate = entity.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityLabStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDate);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
