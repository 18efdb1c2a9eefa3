/*
 * Implements the item_librart binding. Each setter stores its variable, sets its dirty bit,
 * notifies the property id and requests a rebind. executeBindings later snapshots and clears the
 * bits and updates only the views those bits affect. The entity supplies the book name and the
 * cover image. The context decides, through ScreenUtils.isTabletDevice, the size of ivImage: on a
 * tablet it uses dimensions dp150 by dp105, otherwise dp120 by dp84.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemLibrartBindingImpl extends ItemLibrartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is used; mapBindings locates the two bound views by their binding tags,
        // placing ivImage in slot 1 and tvBookName in slot 2, with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLibrartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLibrartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views and root once they are captured, leaving the
        // root free for setRootTag.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x5 and 0x6 masks, so
                // the next pass updates text, image and size.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id setEntity notifies and 27 the one setContext notifies; any other id leaves
        // both untouched and returns false so the caller knows it was not handled.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookInfoBean) variable);
        }
        else if (27 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.BookInfoBean Entity) {
        // Sets bit 0x1 under the lock and notifies id 46; the views change only later, when
        // executeBindings runs.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Sets bit 0x2, so only the size branch reruns; for example setContext alone leaves the
        // book name as it was.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while the views are being
        // updated marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.BookInfoBean entity = mEntity;
        java.lang.String textViewTextAndroidStringEntityBookNameEntityBookName = null;
        android.content.Context context = mContext;
        boolean contextIsTabletDeviceContext = false;
        float entityIvImageContextIsTabletDeviceContextDp150Dimen = 0f;
        float entityIvImageContextIsTabletDeviceContextDp105DimenEntityIvImageContextDp84Dimen = 0f;

        // Mask 0x5 is the entity bit or the invalidate-all bit; with a null entity the name stays
        // null and the text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.bookName
                    textViewTextAndroidStringEntityBookNameEntityBookName = entity.getBookName();
                }
        }
        // Mask 0x6 is the context bit or the invalidate-all bit, so the tablet check and the
        // dimension lookups run only then.
        if ((dirtyFlags & 0x6L) != 0) {



                // read com.beldetec.android.base.utils.ScreenUtils.isTabletDevice(context)
                contextIsTabletDeviceContext = com.beldetec.android.base.utils.ScreenUtils.isTabletDevice(context);
            if((dirtyFlags & 0x6L) != 0) {
                if(contextIsTabletDeviceContext) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // image height and width, larger on tablets
                entityIvImageContextIsTabletDeviceContextDp150Dimen = ivImage.getResources().getDimension(contextIsTabletDeviceContext ? R.dimen.dp150 : R.dimen.dp120);
                // The dimensions come from ivImage's own resources, not from the bound context. On
                // a non-tablet the height is dp120 and the width dp84; on a tablet they are dp150
                // and dp105.
                entityIvImageContextIsTabletDeviceContextDp105DimenEntityIvImageContextDp84Dimen = ivImage.getResources().getDimension(contextIsTabletDeviceContext ? R.dimen.dp105 : R.dimen.dp84);
        }
        // Size is applied under the same mask as it was computed, so setting only the entity never
        // resizes the image.
        if ((dirtyFlags & 0x6L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.setLayoutHeight(this.ivImage, entityIvImageContextIsTabletDeviceContextDp150Dimen);
            com.beldetec.apublic.utils.BindAdapter.setLayoutWidth(this.ivImage, entityIvImageContextIsTabletDeviceContextDp105DimenEntityIvImageContextDp84Dimen);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // libraryImage receives the whole entity, including null, while the text view gets
            // only the name read above.
            com.beldetec.yxteacher.utils.BindAdapter.libraryImage(this.ivImage, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, textViewTextAndroidStringEntityBookNameEntityBookName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    // 0x1L: entity, 0x2L: context, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
