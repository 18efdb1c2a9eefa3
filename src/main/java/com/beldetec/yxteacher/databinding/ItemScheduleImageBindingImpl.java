/*
 * Binds an image string and an edit flag to an image view and a delete icon. Each setter sets its
 * own bit in mDirtyFlags (0x1 for entity, 0x2 for enableEdit) and requests a rebind.
 * executeBindings then decides which views to update by testing masks that include the
 * full-refresh bit 0x4 from invalidateAll. As a result, the image is reloaded only when the entity
 * changes and the delete icon only when the flag changes.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScheduleImageBindingImpl extends ItemScheduleImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so all three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScheduleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root ConstraintLayout at index 0, ivImage at 1 and ivDelete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both masks in
                // executeBindings match.
                mDirtyFlags = 0x4L;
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
        // Id 46 is the entity and id 44 is the edit flag. Any other id returns false and changes
        // nothing.
        if (46 == variableId) {
            setEntity((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setEnableEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Passing null hides the delete icon, because safeUnbox turns null into false.
     */
    public void setEnableEdit(@Nullable java.lang.Boolean EnableEdit) {
        this.mEnableEdit = EnableEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // binding starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entity = mEntity;
        java.lang.Boolean enableEdit = mEnableEdit;
        int ivDeleteVisibilityVisibleVisibilityGone = 0;
        boolean enableEditBoolean0 = false;

        // Mask 0x6 means the edit flag or the full refresh. For example, a call to
        // setEnableEdit(true) leaves 0x2 set, which passes this test.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(enableEdit)
                enableEditBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(enableEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(enableEditBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(enableEdit)) ? (View.VISIBLE) : (View.GONE)
                ivDeleteVisibilityVisibleVisibilityGone = ((enableEditBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDelete.setVisibility(ivDeleteVisibilityVisibleVisibilityGone);
        }
        // Mask 0x5 means the entity or the full refresh. With only 0x2 set, 0x2 & 0x5 is 0, so
        // toggling edit mode does not reload the image.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldetec.yxteacher.utils.BindAdapter.loadScheduleInfoCover(this.ivImage, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): enableEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): enableEdit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): enableEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
