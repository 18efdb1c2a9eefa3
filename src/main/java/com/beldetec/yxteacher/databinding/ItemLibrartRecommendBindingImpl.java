/*
 * Implements the item_librart_recommend binding, whose root is a LinearLayout. setEntity stores
 * the BookRecordBean, sets bit 0x1, notifies id 46 and requests a rebind. executeBindings takes
 * and clears the flags and, when the entity bit or the invalidate-all bit 0x2 is set, reads the
 * book name and cover path. It then passes them to the text view and to BindAdapter.bookImage. A
 * null entity sends null to both.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLibrartRecommendBindingImpl extends ItemLibrartRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the bound views through their binding tags, giving
        // ivImage slot 1 and tvBookName slot 2 out of three slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLibrartRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLibrartRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the captured views and root; setRootTag then stores this binding on
        // the root.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so the next pass
                // rebinds the name and the cover.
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
        // Only id 46, the entity, is recognised; any other id returns false without changing
        // anything.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.BookRecordBean Entity) {
        // The field is assigned before the flag is set, so the rebind this schedules reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setEntity arriving during binding
        // causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.BookRecordBean entity = mEntity;
        java.lang.String textViewTextAndroidStringEntityBookNameEntityBookName = null;
        java.lang.String entityCoverPath = null;

        // Mask 0x3 covers the entity bit 0x1 and the invalidate-all bit 0x2; for example, after
        // setEntity only 0x1 is set and this branch still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.bookName
                    textViewTextAndroidStringEntityBookNameEntityBookName = entity.getBookName();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bookImage receives only the cover path string, which is null when the entity is
            // null.
            com.beldetec.yxteacher.utils.BindAdapter.bookImage(this.ivImage, entityCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, textViewTextAndroidStringEntityBookNameEntityBookName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored and never cause a
        // rebind.
        return false;
    }

    // 0x1L: entity, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
