/*
 * Renders one notice type as an icon plus a title whose look depends on the bean's select flag.
 * setEntity stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the select flag and the title, picks a text color and a drawable by that flag, and applies
 * them to the icon and the title view. The root and the title have no ids, so they are kept as
 * private fields taken from binding slots 0 and 2, with the icon in slot 1.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClassNoticeTypeBindingImpl extends ItemClassNoticeTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, since every view this binding uses is reached through a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassNoticeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root LinearLayout, the icon and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassNoticeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared after mapping; from here on the views are referenced directly.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so the disabled icon and textColor1 appear even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; through the 0x3 mask executeBindings treats it the
                // same as a bean change.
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
            setEntity((com.beldetec.yxteacher.beans.ClassNoticeTypeBean) variable);
        }
        else {
            // Any id other than the entity variable leaves the binding unchanged and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClassNoticeTypeBean Entity) {
        // Stored outside the lock; the dirty bit set next makes the coming executeBindings read
        // this value.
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
            // Read and reset together under the lock, so changes that arrive during the pass set
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable entityBooleanIvImageAndroidxAppCompatAppCompatResourcesGetDrawableIvImageContextTeaching_ic_rd_normalIvImageAndroidxAppCompatAppCompatResourcesGetDrawableIvImageContextTeaching_ic_rd_disabled = null;
        int entityBooleanIvImageAndroidxAppCompatAppCompatResourcesGetColorMboundView2ContextTextColorPrimaryMboundView2ContextTextColor1 = 0;
        java.lang.String entityBooleanTrueEntityGetTitleEntityGetTitle = null;
        com.beldetec.yxteacher.beans.ClassNoticeTypeBean entity = mEntity;
        // Defaults to false, so a null entity is shown as unselected.
        boolean entityIsSelect = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the title null and the select flag false, which clears the
                // text and shows the disabled icon in textColor1.
                if(entity != null) {
                    // read entity.select
                    entityIsSelect = entity.isSelect();
                    // read entity.title
                    entityBooleanTrueEntityGetTitleEntityGetTitle = entity.getTitle();
                }
            // The branch bits are OR'ed into the local copy only; the shared mDirtyFlags was
            // already cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSelect) {
                        // read entity.select ? @color/textColorPrimary : @color/textColor1
                        dirtyFlags |= 0x8L;
                        // read entity.select ? @drawable/teaching_ic_rd_normal : @drawable/teaching_ic_rd_disabled
                        dirtyFlags |= 0x20L;
                }
                else {
                        // read entity.select ? @color/textColorPrimary : @color/textColor1
                        dirtyFlags |= 0x4L;
                        // read entity.select ? @drawable/teaching_ic_rd_normal : @drawable/teaching_ic_rd_disabled
                        dirtyFlags |= 0x10L;
                }
            }


            // read entity.select ? @color/textColorPrimary : @color/textColor1
            entityBooleanIvImageAndroidxAppCompatAppCompatResourcesGetColorMboundView2ContextTextColorPrimaryMboundView2ContextTextColor1 = getColorFromResource(mboundView2, ((entityIsSelect) ? (R.color.textColorPrimary) : (R.color.textColor1)));
            // read entity.select ? @drawable/teaching_ic_rd_normal : @drawable/teaching_ic_rd_disabled
            entityBooleanIvImageAndroidxAppCompatAppCompatResourcesGetDrawableIvImageContextTeaching_ic_rd_normalIvImageAndroidxAppCompatAppCompatResourcesGetDrawableIvImageContextTeaching_ic_rd_disabled = getDrawableFromResource(ivImage, ((entityIsSelect) ? (R.drawable.teaching_ic_rd_normal) : (R.drawable.teaching_ic_rd_disabled)));
        }
        // Example: select true gives the teaching_ic_rd_normal icon with textColorPrimary text,
        // and select false gives teaching_ic_rd_disabled with textColor1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, entityBooleanIvImageAndroidxAppCompatAppCompatResourcesGetDrawableIvImageContextTeaching_ic_rd_normalIvImageAndroidxAppCompatAppCompatResourcesGetDrawableIvImageContextTeaching_ic_rd_disabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityBooleanTrueEntityGetTitleEntityGetTitle);
            // The color arrives as a resolved int, looked up earlier against the title view's
            // context, so it is applied directly.
            this.mboundView2.setTextColor(entityBooleanIvImageAndroidxAppCompatAppCompatResourcesGetColorMboundView2ContextTextColorPrimaryMboundView2ContextTextColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
