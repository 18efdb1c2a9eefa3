/*
 * Fills one template field row: the bean's title goes to tvTitle, and its example, when present,
 * is shown through clImage and loaded into ivImage with Glide. A single dirty bit, 0x1, covers
 * both setEntity and invalidate-all, so each rebind rewrites the title, the visibility and the
 * picture together. setEntity stores the bean and schedules the rebind. executeBindings copies and
 * clears the bits under the instance lock before it reads the bean.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds item_form_publish: the root is slot 0; views with ids fill slots 1-3. Variables: entity.
 */
public class ItemFormPublishBindingImpl extends ItemFormPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        // Every view here is found by id, which gives slots 1 to 3 in the order the constructor
        // passes them to the superclass.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFormPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFormPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x1 set, so a row with no bean still shows a null
        // title and a hidden picture container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (com.beldetec.yxteacher.BR.entity == variableId) {
            setEntity((com.beldetec.yxteacher.beans.TemplateItemBean) variable);
        }
        else {
            variableSet = false;
        }
        // Any id other than entity returns false, so callers learn that the layout lacks that
        // variable.
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.TemplateItemBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.entity);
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
        com.beldetec.yxteacher.beans.TemplateItemBean entity = mEntity;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entity != null ? entity.getTitle() : null);
            // Visible only when the example is non-null with a length above 0; a null entity, a
            // null example or a zero-length one all give GONE.
            this.clImage.setVisibility((entity != null && entity.getExample() != null && entity.getExample().length() > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
            if (entity != null && entity.getExample() != null && entity.getExample().length() > 0) {
                // Uses the same test as the visibility line, so a load starts only when the
                // container is shown. The example goes through ImagePathHelper.getImageLink first,
                // and Glide.with(ivImage) ties the request to that view.
                com.bumptech.glide.Glide.with(this.ivImage).load(com.beldetec.im.utils.ImagePathHelper.getImageLink(entity.getExample())).into(this.ivImage);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
