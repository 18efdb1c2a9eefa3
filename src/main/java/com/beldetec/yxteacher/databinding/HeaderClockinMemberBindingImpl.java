/*
 * Keeps a header's image and label in step with one int, the selected count. setSelectCount stores
 * the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * Later, executeBindings takes and clears the dirty bits under the object's lock. When either bit
 * is set, it formats the label from the count and picks the image by whether the count is above
 * zero. The lock guards only mDirtyFlags; mSelectCount is written and read outside it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class HeaderClockinMemberBindingImpl extends HeaderClockinMemberBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates all three views through
     * the binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderClockinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderClockinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once the views are held in fields, the lookup tags are cleared.
        this.ivImage.setTag(null);
        this.llParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even if setSelectCount is
        // never called. With the default count 0, that shows the disabled image and the label
        // formatted with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (int) cast unboxes, so a null or non-Integer variable throws instead of returning
        // false.
        if (188 == variableId) {
            setSelectCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(int SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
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
        int selectCount = mSelectCount;
        java.lang.String androidXplatformStringsCancelSelectSelectCount = null;
        android.graphics.drawable.Drawable androidXplatformDrawablesIcRdNormalIvImageAndroidXplatformDrawablesIcRdDisabled = null;
        boolean selectCountGt0 = false;

        // Mask 0x3 covers the count bit and the invalidate-all bit. Example: count 3 gives
        // selectCountGt0 true, the teaching_ic_rd_normal image and cancel_select formatted with 3;
        // count 0 or a negative count gives teaching_ic_rd_disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            selectCountGt0 = (selectCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectCountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            androidXplatformStringsCancelSelectSelectCount = mboundView2.getResources().getString(com.beldetec.yxteacher.R.string.cancel_select, selectCount);

            androidXplatformDrawablesIcRdNormalIvImageAndroidXplatformDrawablesIcRdDisabled = ((selectCountGt0) ? (getDrawableFromResource(ivImage, R.drawable.teaching_ic_rd_normal)) : (getDrawableFromResource(ivImage, R.drawable.teaching_ic_rd_disabled)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, androidXplatformDrawablesIcRdNormalIvImageAndroidXplatformDrawablesIcRdDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXplatformStringsCancelSelectSelectCount);
        }
    }
    // dirty flag: 0x1 selectCount, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
