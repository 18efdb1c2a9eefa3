/*
 * Concrete centred-title toolbar binding that copies the properties of one TitleBean onto the
 * toolbar views. setTitleEntity registers the bean as observed field 0 and sets dirty bit 0x1;
 * onFieldChange sets the same bit when the observed bean reports a change; invalidateAll sets bit
 * 0x2. Each path leads to a rebind, and executeBindings, seeing either bit, reads the bean once
 * and writes title, texts, colours, icons, visibility and click listeners in one pass.
 */
package com.beldetec.apublic.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

public class LayoutBindingToolbarTitleCenterBindingImpl extends LayoutBindingToolbarTitleCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding tag, so none is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBindingToolbarTitleCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0 and the four tagged child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout's binding tags, not the parameter order: back is 1, title 2,
     * right text 3, right image 4.
     */
    private LayoutBindingToolbarTitleCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: 0 is the title bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed so mapBindings could find these views; clearing them
        // leaves plain views.
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarRightImage.setTag(null);
        this.toolbarRightText.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it lies inside the 0x3 mask, so executeBindings
                // rewrites every view even when no bean was ever set.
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
        // Only BR.titleEntity is accepted; the cast throws ClassCastException if something other
        // than a TitleBean is passed for that id.
        if (com.beldetec.apublic.BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registers the new bean as observed local field 0, replacing the registration of any
        // previous bean, so only the current bean's changes trigger rebinds.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; 0x1 alone is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.apublic.BR.titleEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by setTitleEntity; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Any property of the bean (or the whole bean, fieldId 0) rebinds the toolbar.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are taken; if setTitleEntity runs in between, this pass
        // already uses the new bean and its flag causes one more pass.
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        java.lang.String titleEntityTitle = null;
        java.lang.String titleEntityRightText = null;
        int titleEntityRightTextColor = 0;
        int titleEntityRightImage = 0;
        int titleEntityToolBarNavBac = 0;
        // These defaults apply for a null bean: no title or right text, zero colour and image ids,
        // black back icon, no listeners.
        boolean titleEntityBlackBackIcon = true;
        android.view.View.OnClickListener titleEntityOnBackClickListener = null;
        android.view.View.OnClickListener titleEntityRightTextClickListener = null;
        android.view.View.OnClickListener titleEntityRightImageClickListener = null;

        // 0x3 covers the bean bit and the full-rebind bit; after only setTitleEntity, dirtyFlags
        // is 0x1 and 0x1 & 0x3 = 1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (titleEntity != null) {
                    titleEntityTitle = titleEntity.getTitle();
                    titleEntityRightText = titleEntity.getRightText();
                    titleEntityRightTextColor = titleEntity.getRightTextColor();
                    titleEntityRightImage = titleEntity.getRightImage();
                    titleEntityToolBarNavBac = titleEntity.getToolBarNavBac();
                    titleEntityBlackBackIcon = titleEntity.getBlackBackIcon();
                    titleEntityOnBackClickListener = titleEntity.getOnBackClickListener();
                    titleEntityRightTextClickListener = titleEntity.getRightTextClickListener();
                    titleEntityRightImageClickListener = titleEntity.getRightImageClickListener();
                }
            // batch finished
            if (titleEntityToolBarNavBac != 0) {
                this.mboundView0.setBackgroundColor(getColorFromResource(mboundView0, titleEntityToolBarNavBac));
            }
            // Picks the black or white back icon; a null bean gets black because the default is
            // true.
            this.toolbarBack.setImageResource(titleEntityBlackBackIcon ? com.beldetec.android.ui.R.drawable.ui_ic_back_black : com.beldetec.android.ui.R.drawable.ui_ic_back_white);
            this.toolbarBack.setOnClickListener(titleEntityOnBackClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, titleEntityRightText);
            // Null or empty right text hides the view with GONE, so it takes no space in the
            // toolbar.
            this.toolbarRightText.setVisibility(TextUtils.isEmpty(titleEntityRightText) ? View.GONE : View.VISIBLE);
            // Zero means no colour, so the text keeps its current colour; the value is a colour
            // int, not a resource id, because it goes straight to setTextColor.
            if (titleEntityRightTextColor != 0) {
                this.toolbarRightText.setTextColor(titleEntityRightTextColor);
            }
            this.toolbarRightText.setOnClickListener(titleEntityRightTextClickListener);
            // The drawable is set only for a nonzero id, while visibility below is always
            // recomputed, so a zero id hides the view without replacing its drawable.
            if (titleEntityRightImage != 0) {
                this.toolbarRightImage.setImageResource(titleEntityRightImage);
            }
            this.toolbarRightImage.setVisibility(titleEntityRightImage != 0 ? View.VISIBLE : View.GONE);
            this.toolbarRightImage.setOnClickListener(titleEntityRightImageClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
