/*
 * Fills a point record row from a PointRecordListBean. It sets class, date, title, score and
 * decrease-type texts, and a remaining-points label formatted from the point_rest string.
 * setEntity and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings copies and clears the bits, reads every bean getter once and writes six
 * text views together. The divider line and llPointRecord are only located by id and get no values
 * here.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemPointRecordBindingImpl extends ItemPointRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line and llPointRecord carry no expressions, so they are found by id and put in slots 7
        // and 8.
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.llPointRecord, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0, the six bound text views in 1 to 6, and the id-only views in 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slots used are tvName 1, tvClass 2,
        // tvNum 3, tvPointInfo 4, tvPointRest 5 and tvDate 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared here.
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPointInfo.setTag(null);
        this.tvPointRest.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first pass write all six texts, including the
        // remaining-points label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the "rebind all" bit instead of ORing it. executeBindings' 0x3 mask
                // treats it the same as the entity bit.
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
        // Only variable id 46 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.PointRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.PointRecordListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full invalidation. The entity property change is announced
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the method returns false and no extra rebind is
        // triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setEntity that arrives
            // mid-pass sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPointRestText = null;
        int entityAccountBalance = 0;
        java.lang.String entityAccountBalanceText = null;
        java.lang.String entityScoreInfo = null;
        java.lang.String entityTitleInfo = null;
        java.lang.String entityClassInfo = null;
        java.lang.String entityDecreaseTypeInfo = null;
        com.beldetec.yxteacher.beans.PointRecordListBean entity = mEntity;
        java.lang.String entityDate = null;
        android.content.res.Resources tvPointRestResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every string stays null and accountBalance stays 0.
                if (entity != null) {
                    // read entity.accountBalance
                    entityAccountBalance = entity.getAccountBalance();
                    // read entity.scoreInfo
                    entityScoreInfo = entity.getScoreInfo();
                    // read entity.titleInfo
                    entityTitleInfo = entity.getTitleInfo();
                    // read entity.classInfo
                    entityClassInfo = entity.getClassInfo();
                    // read entity.decreaseTypeInfo
                    entityDecreaseTypeInfo = entity.getDecreaseTypeInfo();
                    // read entity.date
                    entityDate = entity.getDate();
                }


                // read java.lang.String.valueOf(entity.accountBalance)
                entityAccountBalanceText = java.lang.String.valueOf(entityAccountBalance);


                // read @string/point_rest
                tvPointRestResources = tvPointRest.getResources();
                // read (@string/point_rest) (java.lang.String.valueOf(entity.accountBalance))
                tvPointRestText =
                        tvPointRestResources.getString(
                            R.string.point_rest,
                            entityAccountBalanceText
                        );
        }
        // Any pending entity or full-invalidation bit rewrites all six text views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, entityClassInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityTitleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entityScoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointInfo, entityDecreaseTypeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointRest, tvPointRestText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
