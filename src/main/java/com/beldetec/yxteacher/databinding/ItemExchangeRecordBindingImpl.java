/*
 * Fills an exchange-record row from an ExchangeRecordBeans. setEntity stores the bean, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later reads nine getters, turns three int
 * values into strings with String.valueOf, joins the class and student names, and writes eight
 * TextViews. invalidateAll instead raises 0x2, which forces the same full pass. Views with no
 * binding expression are found through the id table and the rest through their layout tags. The
 * dirty flags are read and written only under the instance lock.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemExchangeRecordBindingImpl extends ItemExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_faqizhe, 11);
        sViewsWithIds.put(R.id.tvDateTitle, 12);
        sViewsWithIds.put(R.id.tvSource, 13);
        sViewsWithIds.put(R.id.tvPushUserTitle, 14);
        sViewsWithIds.put(R.id.tvPushUserGoodTitle, 15);
        sViewsWithIds.put(R.id.tvPublisherTitle, 16);
        sViewsWithIds.put(R.id.tvNotice, 17);
        sViewsWithIds.put(R.id.tvNoticeContentTitle, 18);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true from construction. Bit 0x1 marks a new
     * entity and 0x2 a full invalidation. Mask 0x3 in executeBindings reacts to either one.
     */
    private long mDirtyFlags = -1L;

    public ItemExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots: slot 0 is the root LinearLayout and the other slots feed
        // the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order. For example,
        // slot 10 becomes line, slot 1 rlExchange and slot 4 tvSourceName. Changing the layout
        // means pairing these indices again.
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root, rlExchange and the eight value-bearing text views, which
        // were located by tag. The id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        this.rlExchange.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvFaqizheName.setTag(null);
        this.tvNoticeContent.setTag(null);
        this.tvNoticeTitle.setTag(null);
        this.tvPublisherName.setTag(null);
        this.tvPushUserGoodName.setTag(null);
        this.tvPushUserName.setTag(null);
        this.tvSourceName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view, even before any entity is set.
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
        // Only id 46 reaches setEntity; other ids return false, so the caller knows the variable
        // is not handled here.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ExchangeRecordBeans) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ExchangeRecordBeans Entity) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // bean. notifyPropertyChanged(46) informs any property observers registered on this
        // binding.
        this.mEntity = Entity;
        synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setEntity during the pass
            // raises new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNoticeContentJavaLangStringValueEntityGetAccountBalance = null;
        java.lang.String tvNoticeTitleJavaLangStringValueEntityGetScore = null;
        int entityGetRewardGoodsNum = 0;
        int entityGetScore = 0;
        java.lang.String entityGetGoodsName = null;
        int entityGetAccountBalance = 0;
        java.lang.String entityGetBaseClassName = null;
        com.beldetec.yxteacher.beans.ExchangeRecordBeans entity = mEntity;
        java.lang.String tvPublisherNameJavaLangStringValueEntityGetRewardGoodsNum = null;
        java.lang.String entityGetOperUserName = null;
        java.lang.String entityGetBaseStudentName = null;
        java.lang.String entityGetCreateTime = null;
        java.lang.String tvSourceNameJavaLangStringSPlusEntityGetBaseStudentName = null;
        java.lang.String entityGetGoodsTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity the ints stay 0 and the strings stay null. The score,
            // reward-count and balance views then show "0", and the joined names become "nullnull"
            // through Java string concatenation.
            if (entity != null) {
                // read entity.getRewardGoodsNum()
                entityGetRewardGoodsNum = entity.getRewardGoodsNum();
                // read entity.getGoodsName()
                entityGetGoodsName = entity.getGoodsName();
                // read entity.getBaseStudentName()
                entityGetBaseStudentName = entity.getBaseStudentName();
                // read entity.getScore()
                entityGetScore = entity.getScore();
                // read entity.getBaseClassName()
                entityGetBaseClassName = entity.getBaseClassName();
                // read entity.getAccountBalance()
                entityGetAccountBalance = entity.getAccountBalance();
                // read entity.getCreateTime()
                entityGetCreateTime = entity.getCreateTime();
                // read entity.getGoodsTypeName()
                entityGetGoodsTypeName = entity.getGoodsTypeName();
                // read entity.getOperUserName()
                entityGetOperUserName = entity.getOperUserName();
            }


            // read String.valueOf(entity.getRewardGoodsNum())
            tvPublisherNameJavaLangStringValueEntityGetRewardGoodsNum = java.lang.String.valueOf(entityGetRewardGoodsNum);
            // read String.valueOf(entity.getScore())
            tvNoticeTitleJavaLangStringValueEntityGetScore = java.lang.String.valueOf(entityGetScore);
            // read (entity.getBaseClassName()) + (entity.getBaseStudentName())
            tvSourceNameJavaLangStringSPlusEntityGetBaseStudentName = (entityGetBaseClassName) + (entityGetBaseStudentName);
            // read String.valueOf(entity.getAccountBalance())
            tvNoticeContentJavaLangStringValueEntityGetAccountBalance = java.lang.String.valueOf(entityGetAccountBalance);
        }
        // Mapping: tvNoticeTitle gets the score, tvPublisherName the reward goods count,
        // tvNoticeContent the account balance, tvPushUserName the goods type name, and
        // tvFaqizheName the operating user. tvSourceName gets class then student name with no
        // separator, so "A" and "B" give "AB". TextViewBindingAdapter leaves a view alone when its
        // text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, entityGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqizheName, entityGetOperUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeContent, tvNoticeContentJavaLangStringValueEntityGetAccountBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, tvNoticeTitleJavaLangStringValueEntityGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisherName, tvPublisherNameJavaLangStringValueEntityGetRewardGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushUserGoodName, entityGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushUserName, entityGetGoodsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceName, tvSourceNameJavaLangStringSPlusEntityGetBaseStudentName);
        }
    }
}
