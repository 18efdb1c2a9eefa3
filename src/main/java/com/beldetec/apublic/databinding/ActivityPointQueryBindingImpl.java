/*
 * Fills the point query screen's name, class, avatar and student-number views from UserCenter. The
 * isParent variable chooses between the logged-in user's own record and the child record. Only
 * setIsParent marks the binding dirty; setTitleEntity and setListener store their values without
 * requesting a rebind, and executeBindings reads neither field. executeBindings first records
 * which branch of each conditional is needed in extra bits of its local flag copy, then fetches
 * only that side's fields. The avatar and both student-number texts are read only on a full
 * invalidation, so they reflect UserCenter as of the last invalidateAll.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ChildInfoBean;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.apublic.utils.UserCenter;

/**
 * Dirty bits in use: 0x1 title entity, 0x4 isParent and 0x8 full invalidation. Bits 0x10 to 0x80
 * exist only in the local copy inside executeBindings, where they select which UserCenter fields
 * are read.
 */
public class ActivityPointQueryBindingImpl extends ActivityPointQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id-only views fill slots 9 to 19 of the 20-slot array
        // that mapBindings builds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.llTop, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_iv_back, 10);
        sViewsWithIds.put(com.beldetec.apublic.R.id.toolbar_tv_title, 11);
        sViewsWithIds.put(com.beldetec.apublic.R.id.clParent, 12);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvPoint, 13);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvScore, 14);
        sViewsWithIds.put(com.beldetec.apublic.R.id.clStudent, 15);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvStuScore, 16);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ll_hint, 17);
        sViewsWithIds.put(com.beldetec.apublic.R.id.sTab, 18);
        sViewsWithIds.put(com.beldetec.apublic.R.id.viewPager, 19);
    }
    /**
     * These views have bindings but no id. Slot 0 is the root, slot 7 a text view showing the same
     * class name as tvClass, and slot 8 a layout whose tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityPointQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPointQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, numbered 0, which onFieldChange maps
        // to the title entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tags mapBindings used to find these views, now that they are held as fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClass.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvStuName.setTag(null);
        this.tvStuNum.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x8, so the first pass reads UserCenter for every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, including the 0x8-only mask
                // for the avatar and student numbers.
                mDirtyFlags = 0x8L;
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
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isParent == variableId) {
            setIsParent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Null is accepted here and read as false by safeUnbox in executeBindings.
     */
    public void setIsParent(@Nullable java.lang.Boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isParent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only a whole-object notification counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setIsParent call during the pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isParent = mIsParent;
        boolean safeUnboxIsParent = false;
        java.lang.String childAvatar = null;
        java.lang.String childCode = null;
        java.lang.String tvStuNumStudyNo = null;
        java.lang.String tvNumStudyNo = null;
        java.lang.String userName = null;
        java.lang.String userClassName = null;
        java.lang.String childName = null;
        java.lang.String childClassName = null;
        java.lang.String isParentChildClassNameUserClassName = null;
        java.lang.String isParentChildNameUserName = null;

        // Runs only on a full invalidation. When the child record is null, childAvatar and
        // childCode stay null, and the study_no string is still formatted with that null code.
        if ((dirtyFlags & 0x8L) != 0) {
            ChildInfoBean childInfoBeanInfo = UserCenter.INSTANCE.getChildInfoBeanInfo();
            if (childInfoBeanInfo != null) {
                // read userCenter.getChildInfoBeanInfo().getChildAvatar()
                childAvatar = childInfoBeanInfo.getChildAvatar();
                // read userCenter.getChildInfoBeanInfo().getChildCode()
                childCode = childInfoBeanInfo.getChildCode();
            }

            // read tvStuNum.getResources().getString(R.string.study_no, childCode)
            tvStuNumStudyNo = tvStuNum.getResources().getString(R.string.study_no, childCode);
            // read tvNum.getResources().getString(R.string.study_no, childCode)
            tvNumStudyNo = tvNum.getResources().getString(R.string.study_no, childCode);
        }
        // 0xc means isParent or full invalidation. For example, isParent true adds 0x20 and 0x80,
        // which later read the child's class and name. false or null adds 0x10 and 0x40, which
        // read the user's class and name.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isParent)
            safeUnboxIsParent = ViewDataBinding.safeUnbox(isParent);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxIsParent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x50 can be set only on the non-parent branch. A null user leaves userName and
        // userClassName null, and those nulls become the displayed text.
        if ((dirtyFlags & 0x50L) != 0) {
            UserBean userInfo = UserCenter.INSTANCE.getUserInfo();
            if ((dirtyFlags & 0x40L) != 0 && userInfo != null) {
                // read userCenter.getUserInfo().getName()
                userName = userInfo.getName();
            }
            if ((dirtyFlags & 0x10L) != 0 && userInfo != null) {
                // read userCenter.getUserInfo().getClassName()
                userClassName = userInfo.getClassName();
            }
        }
        // 0xa0 can be set only on the parent branch. The child record is fetched again here
        // because the full-invalidation block that also reads it may not have run in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            ChildInfoBean childInfoBeanInfo = UserCenter.INSTANCE.getChildInfoBeanInfo();
            if ((dirtyFlags & 0x80L) != 0 && childInfoBeanInfo != null) {
                // read userCenter.getChildInfoBeanInfo().getChildName()
                childName = childInfoBeanInfo.getChildName();
            }
            if ((dirtyFlags & 0x20L) != 0 && childInfoBeanInfo != null) {
                // read userCenter.getChildInfoBeanInfo().getChildClassName()
                childClassName = childInfoBeanInfo.getChildClassName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // parents see the child's data, everyone else their own
            isParentChildClassNameUserClassName = ((safeUnboxIsParent) ? (childClassName) : (userClassName));
            isParentChildNameUserName = ((safeUnboxIsParent) ? (childName) : (userName));
        }
        // The avatar and both study numbers always come from the child record, whatever the value
        // of isParent.
        if ((dirtyFlags & 0x8L) != 0) {
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, childAvatar, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumStudyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuNum, tvStuNumStudyNo);
        }
        // mboundView7 and tvClass share one class text, and tvName and tvStuName share one name
        // text, so each pair always shows the same value.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, isParentChildClassNameUserClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, isParentChildClassNameUserClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, isParentChildNameUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuName, isParentChildNameUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
