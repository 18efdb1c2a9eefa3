/*
 * Binds a ClockInAnswerItem to an image view and a text view inside a root LinearLayout. setEntity
 * records the item, raises dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * item's text and image URL, sets the image to GONE when the URL is null or empty, passes the URL
 * to BindAdapter's image loader and fills the text. The views have no ids, so all three are taken
 * from binding slots 0 to 2.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClockAnswer2BindingImpl extends ItemClockAnswer2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClockAnswer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockAnswer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind runs even with no item set, which leaves the image GONE and the text
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests it together with setEntity's 0x1
                // through the 0x3 mask.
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
        // 46 is the id of the "entity" variable
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInAnswerItem) variable);
        }
        else {
            // Ids other than the entity variable return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInAnswerItem Entity) {
        // The item is stored before the dirty bit is raised, so the scheduled pass reads this
        // item.
        this.mEntity = Entity;
        synchronized(this) {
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
            // Copy and reset under one lock, so updates made during the pass trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ClockInAnswerItem entity = mEntity;
        java.lang.String entityGetText = null;
        java.lang.String entityGetImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityGetImageUrlBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {

                if(entity != null) {
                    entityGetText = entity.getText();
                    entityGetImageUrl = entity.getImageUrl();
                }
                // Null and "" both count as empty here, whether the entity or only its URL is
                // missing.
                androidxDatabindingViewDataBindingSafeUnboxEntityGetImageUrlBoolean = android.text.TextUtils.isEmpty(entityGetImageUrl);
            // Only the local flag copy gets these bits; mDirtyFlags was reset above.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityGetImageUrlBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null URL hides the image with GONE, and "a.jpg" shows it with VISIBLE.
            this.mboundView1.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxEntityGetImageUrlBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The loader runs whatever the visibility; teaching_ic_pic1 is looked up through the
            // image view's context and passed as the third argument.
            com.beldetec.apublic.utils.BindAdapter.qiNiuImage(this.mboundView1, entityGetImageUrl, getDrawableFromResource(mboundView1, R.drawable.teaching_ic_pic1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
