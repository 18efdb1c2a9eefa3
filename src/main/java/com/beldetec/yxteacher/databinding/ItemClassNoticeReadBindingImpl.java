/*
 * Concrete binding for the notice read row: it finds five views once, then on each binding pass
 * writes the bean's parent name and mobile number and turns its isRead() value into a status label
 * and colour. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the lock and recomputes everything when either is set. Only an isRead()
 * value of 1 counts as read.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemClassNoticeReadBindingImpl extends ItemClassNoticeReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivPhone has an id but no binding expression, so it is found by id into slot 4, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhone, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassNoticeReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassNoticeReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once the views are found; the binding is then registered on
        // root and the first full pass is scheduled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask treats like an entity
                // change.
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
        // Only variable id 46 is accepted; a wrong type throws ClassCastException, and any other
        // id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ClassNoticeReadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ClassNoticeReadBean Entity) {
        // The bit is set under the lock before requestRebind, so the scheduled pass sees the new
        // entity.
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
        int entityIsRead = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead11 = false;
        java.lang.String entityMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead1TvStatusAndroidStringHadReadTvStatusAndroidStringNoRead = null;
        java.lang.String entityParentsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead1TvStatusGetResourcesGetColorTextColor1TvStatusGetResourcesGetColorTextColorGray1 = 0;

        // Taking and zeroing the flags in one locked step keeps a concurrent setEntity's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.ClassNoticeReadBean entity = mEntity;


        // 0x3 is the entity bit 0x1 plus the invalidate bit 0x2; after setEntity, 0x1 & 0x3 = 0x1,
        // so all values are recomputed.
        if((dirtyFlags & 0x3L) != 0) {



                // entityIsRead stays 0 when the entity is null, so a null entity renders as not
                // read.
                if (entity != null) {
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.parentsName
                    entityParentsName = entity.getParentsName();
                    // read entity.isRead()
                    entityIsRead = entity.isRead();
                }


                // read (entity.isRead() == 1)
                androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead11 = (((entityIsRead) == (1)));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead11) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }



                // read (entity.isRead() == 1) ? @color/textColor1 : @color/textColorGray1
                androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead1TvStatusGetResourcesGetColorTextColor1TvStatusGetResourcesGetColorTextColorGray1 = ((androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead11) ? (getColorFromResource(tvStatus, R.color.textColor1)) : (getColorFromResource(tvStatus, R.color.textColorGray1)));
                // read (entity.isRead() == 1) ? (tvStatus.getResources().getString(R.string.had_read)) : (tvStatus.getResources().getString(R.string.no_read))
                androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead1TvStatusAndroidStringHadReadTvStatusAndroidStringNoRead = ((androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead11) ? (tvStatus.getResources().getString(R.string.had_read)) : (tvStatus.getResources().getString(R.string.no_read)));
        }
        // isRead() equal to 1 shows had_read in textColor1; any other value, for example 0 or 2,
        // shows no_read in textColorGray1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityParentsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, entityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead1TvStatusAndroidStringHadReadTvStatusAndroidStringNoRead);
            // The colour is applied after the text and is taken from tvStatus's own resources.
            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEntityIsReadEqualsIsRead1TvStatusGetResourcesGetColorTextColor1TvStatusGetResourcesGetColorTextColorGray1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
