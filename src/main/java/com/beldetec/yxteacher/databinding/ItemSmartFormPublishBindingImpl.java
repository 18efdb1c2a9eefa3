/*
 * Shows a form template as a card with a cover image and a title. setEntity or setVariable store a
 * FormTemplateBean and set a dirty bit, and executeBindings later copies the title and cover path
 * into the image and text views. None of the three mapped views is looked up by id, so the id
 * table is null.
 */
package com.beldetec.yxteacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.utils.BindAdapter;
import com.beldetec.yxteacher.beans.FormTemplateBean;

public class ItemSmartFormPublishBindingImpl extends ItemSmartFormPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * setEntity sets bit 0x1 and invalidateAll sets 0x2; the initial -1 keeps hasPendingBindings
     * true until the first bind clears the field.
     */
    private long mDirtyFlags = -1L;

    public ItemSmartFormPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the card root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSmartFormPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the title starts out empty and the image adapter runs once
        // with a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 46 is the only one handled; other ids return false and leave the binding
        // untouched.
        if (46 == variableId) {
            setEntity((FormTemplateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable FormTemplateBean Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Set under the lock so it cannot be lost between executeBindings reading the flags
            // and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so updates that arrive during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityCoverPath = null;
        FormTemplateBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both the title and the cover path null, and the title view
                // is then given null text.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder drawable is given, so imageLoad receives null for it.
            BindAdapter.imageLoad(this.mboundView1, entityCoverPath, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
