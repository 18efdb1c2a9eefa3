/*
 * Binds one ReaderRecordEntity to a list row: the source text, the annotation text with its
 * visibility tied to whether it is empty, and a date written by
 * RecordListDialogFragment.formatTime. The setters record dirty bits under the object lock and
 * schedule a rebind. executeBindings snapshots and clears those bits, derives the values, and
 * writes them all when the entity bit or the full-invalidate bit is set. Position is stored by its
 * setter but plays no part in the binding pass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemReaderRecordBindingImpl extends ItemReaderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider_line is found by id into slot 4, so it keeps its tag. The other views come from
        // layout tags, which are cleared below.
        sViewsWithIds.put(R.id.divider_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReaderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the text views, and 4 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReaderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnotation.setTag(null);
        this.tvDate.setTag(null);
        this.tvSourceContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4L; executeBindings masks with 0x6L, so this still rebinds all
                // views.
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

    /**
     * Id 156 goes to setPosition and id 46 goes to setEntity; other ids return false. The (int)
     * cast unboxes, so a null or non-Integer value throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setPosition((int) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ReaderRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    /**
     * Sets bit 0x2, notifies property 46 and schedules a rebind. A null entity shows empty texts
     * with the annotation hidden.
     */
    public void setEntity(@Nullable com.beldetec.apublic.beans.ReaderRecordEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBookSource = null;
        int tvAnnotationAndroidVisibilityTvAnnotationAndroidVisibilityGoneTvAnnotationAndroidVisibilityVISIBLE = 0;
        com.beldetec.apublic.beans.ReaderRecordEntity entity = mEntity;
        boolean isNullEntityAnnotation = false;
        java.lang.String entityAnnotation = null;

        // The entity bit 0x2 or the invalidate bit 0x4 triggers the recompute; the position bit
        // 0x1 is outside this mask.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.bookSource
                    entityBookSource = entity.getBookSource();
                    // read entity.annotation
                    entityAnnotation = entity.getAnnotation();
                }


                // read TextUtils.isEmpty(entity.annotation)
                isNullEntityAnnotation = android.text.TextUtils.isEmpty(entityAnnotation);
            // Bits 0x10 and 0x8 record the empty or non-empty branch in the local copy only, and
            // nothing reads them afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(isNullEntityAnnotation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(entity.annotation) ? View.GONE : View.VISIBLE
                tvAnnotationAndroidVisibilityTvAnnotationAndroidVisibilityGoneTvAnnotationAndroidVisibilityVISIBLE = ((isNullEntityAnnotation) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: an annotation of "" or null makes isEmpty true, so tvAnnotation gets that text
        // and View.GONE, while "note" is shown as VISIBLE. formatTime receives the entity itself,
        // which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnotation, entityAnnotation);
            this.tvAnnotation.setVisibility(tvAnnotationAndroidVisibilityTvAnnotationAndroidVisibilityGoneTvAnnotationAndroidVisibilityVISIBLE);
            com.beldetec.apublic.modules.reader.reader.fragments.RecordListDialogFragment.formatTime(this.tvDate, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceContent, entityBookSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity TextUtils.isEmpty(entity.annotation) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): entity TextUtils.isEmpty(entity.annotation) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
