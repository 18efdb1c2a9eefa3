/*
 * Binds a child row of the record list from a DiskListBean: the thumbnail into iv1, the file name
 * into tvFileName and the size string into tvDetail, which is hidden for file type 0. The
 * constructor collects four views by tag, clears the tags and calls invalidateAll. setEntity, also
 * reached through setVariable with id 46, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock and rewrites all three
 * views when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNetdiskRecordChildBindingImpl extends ItemNetdiskRecordChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every captured view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNetdiskRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 iv1, 2 tvFileName, 3 tvDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNetdiskRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which the 0x3 mask accepts, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value that is not a DiskListBean under id 46 throws
        // ClassCastException.
        boolean variableSet = true;
        // 46: entity
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.DiskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.DiskListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // notifyPropertyChanged lets property listeners react at once; the views themselves
            // wait for the scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a setEntity that lands mid-pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.DiskListBean Entity = mEntity;
        java.lang.String entityFileName = null;
        java.lang.String androidxDatabindingEmptyDirEntityThumbnail = null;
        boolean entityFileTypeEqualsAPublicCommonConstantDIR = false;
        java.lang.String androidxDatabindingEmptyDirEntityFileSizeStr = null;
        int entityFileTypeEqualsAPublicCommonConstantDIRViewGONEViewVISIBLE = 0;
        int entityFileType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and entityFileType 0, so it counts as type
                // 0 and tvDetail is hidden.
                if (Entity != null) {
                    // read Entity.fileName
                    entityFileName = Entity.getFileName();
                    // read Entity.fileType
                    entityFileType = Entity.getFileType();
                    // read Entity.thumbnail
                    androidxDatabindingEmptyDirEntityThumbnail = Entity.getThumbnail();
                    // read Entity.fileSizeStr()
                    androidxDatabindingEmptyDirEntityFileSizeStr = Entity.fileSizeStr();
                }


                // read Entity.fileType == 0
                entityFileTypeEqualsAPublicCommonConstantDIR = (entityFileType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFileTypeEqualsAPublicCommonConstantDIR) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Entity.fileType == 0 ? View.GONE : View.VISIBLE
                entityFileTypeEqualsAPublicCommonConstantDIRViewGONEViewVISIBLE = ((entityFileTypeEqualsAPublicCommonConstantDIR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.imageLoad(this.iv1, androidxDatabindingEmptyDirEntityThumbnail, (android.graphics.drawable.Drawable)null);
            // tvDetail's text is set even when the next line hides it. Example: fileType 0 gives
            // GONE; fileType 1 gives VISIBLE showing fileSizeStr().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, androidxDatabindingEmptyDirEntityFileSizeStr);
            this.tvDetail.setVisibility(entityFileTypeEqualsAPublicCommonConstantDIRViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, entityFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.fileType == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): entity.fileType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
