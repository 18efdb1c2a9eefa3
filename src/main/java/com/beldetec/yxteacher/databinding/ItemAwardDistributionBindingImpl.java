/*
 * Concrete binding for the award record row: it locates all 22 views of the layout once, then
 * copies fields of the current ExchangeRecordBean into them on each binding pass. setEntity marks
 * the entity bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock, and if the entity or invalidate-all bit is set, it reads every
 * property once and writes every view. Only the entity triggers redraws: setSelectMode and
 * setExpand store their value without marking anything, and visibility and icons come from the
 * entity's own selectMode, expand and select fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemAwardDistributionBindingImpl extends ItemAwardDistributionBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array; slots 14 to 21 come after the expression-bound views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.tv7, 20);
        sViewsWithIds.put(R.id.tv8, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Expression-bound views without ids are reachable only through these private fields; each
     * numeric suffix is the view's slot in the bindings array, for example mboundView11 comes from
     * bindings[11].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Details container, shown only while entity.getExpand() is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 22 slots, using the layout's
     * binding tags for bound views and sViewsWithIds for id-only ones.
     */
    public ItemAwardDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base constructor expects, and the order of the
     * arguments must match the base constructor's parameters; passing 0 local fields means no
     * observable object is watched.
     */
    private ItemAwardDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // The layout's binding tags were only needed by mapBindings to find these views; clearing
        // them leaves each view's tag free.
        this.imgDiverLine.setTag(null);
        this.itemView.setTag(null);
        this.ivImage.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv72.setTag(null);
        this.tv82.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the invalidate-all bit 0x8. executeBindings treats it
        // like an entity change through the 0xa mask, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setEntity or invalidateAll call until the next executeBindings clears the
        // flags.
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
        if (189 == variableId) {
            setSelectMode((boolean) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ExchangeRecordBean) variable);
        }
        else if (50 == variableId) {
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectMode(boolean SelectMode) {
        this.mSelectMode = SelectMode;
    }
    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ExchangeRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        // Only stores the value; the expand state shown comes from entity.getExpand().
        this.mExpand = Expand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String entityExchangeTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntitySelectModeViewGONEViewVISIBLE = 0;
        java.lang.String entityApplyTime = null;
        java.lang.String dateToHourTimeEntityExchangeTime = null;
        java.lang.String dateToHourTimeEntityApplyTime = null;
        java.lang.String entityTotal = null;
        java.lang.String entityGoodsName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEntityExpandImgDiverLineAndroidDrawableDividinglineupImgDiverLineAndroidDrawableDividinglinedown = null;
        java.lang.String entityGoodsImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityExpandViewVISIBLEViewGONE1 = 0;
        java.lang.String entityParentsName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntitySelectMode = false;
        java.lang.String entityTeacherName = null;
        java.lang.String entityQuantity = null;
        boolean entityExpand = false;
        java.lang.String entityStudentInfo = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEntitySelectIvSelectAndroidDrawableTeachingIcSuccessNormalIvSelectAndroidDrawableShapeSelectCircleGray = null;
        java.lang.String entityGoodsTypeName = null;
        boolean entitySelect = false;

        // Copying and zeroing in one locked step means a setEntity that races with this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEntity once, so all values come from the same object even if setEntity replaces
        // it during the pass.
        com.beldetec.apublic.beans.ExchangeRecordBean entity = mEntity;


        // 0xa is the entity bit 0x2 plus the invalidate bit 0x8; after setEntity, 0x2 & 0xa = 0x2,
        // which is nonzero, so every value is recomputed.
        if((dirtyFlags & 0xaL) != 0) {



                // With a null entity every string stays null and every boolean false, so ivSelect
                // and mboundView7 become GONE and the gray circle and dividinglinedown images are
                // shown.
                if (entity != null) {
                    // read entity.exchangeTime
                    entityExchangeTime = entity.getExchangeTime();
                    // read entity.applyTime
                    entityApplyTime = entity.getApplyTime();
                    // read entity.total
                    entityTotal = entity.getTotal();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                    // read entity.goodsImage
                    entityGoodsImage = entity.getGoodsImage();
                    // read entity.selectMode
                    androidxDatabindingViewDataBindingSafeUnboxEntitySelectMode = entity.getSelectMode();
                    // read entity.expand
                    entityExpand = entity.getExpand();
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.select
                    entitySelect = entity.getSelect();
                    // read entity.studentInfo
                    entityStudentInfo = entity.getStudentInfo();
                    // read entity.goodsTypeName
                    entityGoodsTypeName = entity.getGoodsTypeName();
                    // read entity.parentsName
                    entityParentsName = entity.getParentsName();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntitySelectMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityExpand) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read DateTimeUtil.dateToHourTime3(entity.exchangeTime)
                dateToHourTimeEntityExchangeTime = com.beldetec.apublic.utils.DateTimeUtil.dateToHourTime3(entityExchangeTime);
                // read DateTimeUtil.dateToHourTime3(entity.applyTime)
                dateToHourTimeEntityApplyTime = com.beldetec.apublic.utils.DateTimeUtil.dateToHourTime3(entityApplyTime);
            // read androidx.databinding.ViewDataBinding.safeUnbox(entity.selectMode) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEntitySelectModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEntitySelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(entity.expand) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEntityExpandViewVISIBLEViewGONE1 = ((entityExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.expand ? @drawable/dividinglineup : @drawable/dividinglinedown
            androidxDatabindingViewDataBindingSafeUnboxEntityExpandImgDiverLineAndroidDrawableDividinglineupImgDiverLineAndroidDrawableDividinglinedown = ((entityExpand) ? (getDrawableFromResource(imgDiverLine, R.drawable.dividinglineup)) : (getDrawableFromResource(imgDiverLine, R.drawable.dividinglinedown)));
            // read entity.select ? @drawable/teaching_ic_success_normal : @drawable/shape_select_circle_gray
            androidxDatabindingViewDataBindingSafeUnboxEntitySelectIvSelectAndroidDrawableTeachingIcSuccessNormalIvSelectAndroidDrawableShapeSelectCircleGray = ((entitySelect) ? (getDrawableFromResource(ivSelect, R.drawable.teaching_ic_success_normal)) : (getDrawableFromResource(ivSelect, R.drawable.shape_select_circle_gray)));
        }
        // Every view is written under the same mask, so a pass refreshes either the whole row or
        // nothing.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDiverLine, androidxDatabindingViewDataBindingSafeUnboxEntityExpandImgDiverLineAndroidDrawableDividinglineupImgDiverLineAndroidDrawableDividinglinedown);
            // Loads the goods image from its string through the shared image adapter, passing no
            // placeholder drawable.
            com.beldetec.apublic.utils.BindAdapter.imageLoad(this.ivImage, entityGoodsImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxEntitySelectIvSelectAndroidDrawableTeachingIcSuccessNormalIvSelectAndroidDrawableShapeSelectCircleGray);
            // The select icon is shown only in selection mode; false gives GONE, so the icon takes
            // no space.
            this.ivSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntitySelectModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityParentsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStudentInfo);
            // Expand true shows this container and pairs it with dividinglineup; false hides it
            // and shows dividinglinedown.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityExpandViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityGoodsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv72, entityTeacherName);
            // Both timestamps are formatted by DateTimeUtil.dateToHourTime3 before display:
            // exchange time goes to tv82 and apply time to tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv82, dateToHourTimeEntityExchangeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateToHourTimeEntityApplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
