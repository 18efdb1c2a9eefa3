/*
 * Binds one net-disk list row: a thumbnail, file name, detail text and delete date taken from a
 * DiskListBean, plus a Boolean that shows or hides the delete date. The constructor maps the
 * inflated views into a six-slot array, hands them to the ItemNetdiskBinding fields and calls
 * invalidateAll, which marks everything dirty and schedules a rebind. setIsRecycleBin and
 * setEntity, called directly or through setVariable, store the new value, OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then rewrites only the views whose inputs changed.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemNetdiskBindingImpl extends ItemNetdiskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivMore has no binding expression, so it is located by its view id and placed in slot 5
        // of the bindings array; the other views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNetdiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns 6 slots: 0 is the root, 1 to 4 are
        // the tagged views and 5 is ivMore; this count must cover every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNetdiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track and returns false. The casts follow the base constructor's parameter order: iv1,
        // ivMore, tvDeleteDate, tvDetail, tvFileName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Layout tags only serve to locate views during mapBindings; they are cleared once the
        // views are captured.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteDate.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all views; it replaces the
        // all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit but falls inside both masks 0x5 and 0x6 used in
                // executeBindings, so one full invalidation refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including an invalidation that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type under a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 89: isRecycleBin
        if (89 == variableId) {
            setIsRecycleBin((java.lang.Boolean) variable);
        }
        // 46: entity
        else if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.DiskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecycleBin(@Nullable java.lang.Boolean IsRecycleBin) {
        this.mIsRecycleBin = IsRecycleBin;
        synchronized(this) {
            // Bit 0x1 marks only the recycle-bin input dirty, so the next executeBindings updates
            // just the delete-date visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.DiskListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity dirty; it selects the text, thumbnail and detail-visibility
            // updates but not the delete-date visibility.
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing the bits inside one lock means a setter that runs during the
            // rebind sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsRecycleBin = mIsRecycleBin;
        com.beldetec.apublic.beans.DiskListBean Entity = mEntity;
        java.lang.String entityFileName = null;
        java.lang.String androidxDatabindingEmptyDirEntityThumbnail = null;
        java.lang.String entityDetail = null;
        boolean entityFileTypeEqualsAPublicCommonConstantDIR = false;
        java.lang.String androidxDatabindingEmptyDirEntityDeleteDate = null;
        int IsRecycleBinViewVISIBLEViewGONE = 0;
        int entityFileTypeEqualsAPublicCommonConstantDIRViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecycleBin = false;
        int entityFileType = 0;

        // 0x5 is the recycle-bin bit plus the invalidate bit. Example: after only setEntity the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsRecycleBin)
                    androidxDatabindingViewDataBindingSafeUnboxIsRecycleBin = androidx.databinding.ViewDataBinding.safeUnbox(IsRecycleBin);
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset isRecycleBin hides
                    // the delete date.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRecycleBin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsRecycleBin) ? View.VISIBLE : View.GONE
                    IsRecycleBinViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRecycleBin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every string stays null and entityFileType stays 0, so the
                // fileType == 0 test below is true and tvDetail is hidden.
                if (Entity != null) {
                    // read Entity.fileName
                    entityFileName = Entity.getFileName();
                    // read Entity.fileType
                    entityFileType = Entity.getFileType();
                    // read Entity.thumbnail
                    androidxDatabindingEmptyDirEntityThumbnail = Entity.getThumbnail();
                    // read Entity.deleteDate()
                    androidxDatabindingEmptyDirEntityDeleteDate = Entity.deleteDate();
                    // read Entity.detail
                    entityDetail = Entity.getDetail();
                }


                // read Entity.fileType == 0
                entityFileTypeEqualsAPublicCommonConstantDIR = (entityFileType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(entityFileTypeEqualsAPublicCommonConstantDIR) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Entity.fileType == 0 ? View.GONE : View.VISIBLE
                entityFileTypeEqualsAPublicCommonConstantDIRViewGONEViewVISIBLE = ((entityFileTypeEqualsAPublicCommonConstantDIR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and image views are written only when the entity or a full invalidation is dirty,
        // so toggling isRecycleBin alone leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.imageLoad(this.iv1, androidxDatabindingEmptyDirEntityThumbnail, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteDate, androidxDatabindingEmptyDirEntityDeleteDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, entityDetail);
            // A fileType of 0 hides the detail line; any other value, for example 2, makes it
            // VISIBLE.
            this.tvDetail.setVisibility(entityFileTypeEqualsAPublicCommonConstantDIRViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, entityFileName);
        }
        // Runs after the entity block, so on a full invalidation tvDeleteDate gets its text first
        // and its visibility second.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDeleteDate.setVisibility(IsRecycleBinViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecycleBin
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.fileType == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): entity.fileType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isRecycleBin ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isRecycleBin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
