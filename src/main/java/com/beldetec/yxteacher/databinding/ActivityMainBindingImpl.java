/*
 * Fills ActivityMainBinding's fields from a 33-slot array. Slots 0 to 16 are views that carry
 * binding tags in the layout, and slots 17 to 32 are views found only by id; the ConstraintLayout
 * in slot 5 is kept in a private field. Setting the UserBean or the listener ORs in a dirty bit,
 * notifies the matching property id and requests a rebind. executeBindings then reads the bean's
 * fields when the user bit or the full-refresh bit is set, and installs the listener when the
 * listener bit or full refresh is set. Last, it writes the name, school, code and avatar.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 17 to 32 are assigned purely by view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.lin, 18);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.iv_tab1, 19);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv_tab1, 20);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ll_tab2, 21);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.iv_tab2, 22);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv_tab2, 23);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvMessageCount, 24);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.iv_tab3, 25);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv_tab3, 26);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.iv_tab4, 27);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tv_tab4, 28);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.status_bar_view1, 29);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvNameTag, 30);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvWorkNoTag, 31);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tagRecycler, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the 17 tagged views in slots 0 to 16, plus the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observer slots: neither variable is watched for changes inside it, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Each tagged view has its tag cleared once it is mapped; views found only by id are not
        // touched here.
        this.drawerLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.llTab1.setTag(null);
        this.llTab3.setTag(null);
        this.llTab4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlTab2.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvExit.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvName.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvUseGuide.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWorkNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings, 0x5 and 0x6, include
                // it, so every bound view is written again.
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
        // 236 routes to setUserBean and 117 to setListener, the same ids those setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        if (236 == variableId) {
            setUserBean((com.beldetec.apublic.beans.UserBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean UserBean) {
        // Even the same bean, or null, still sets bit 0x1 and rebinds; a null bean makes
        // executeBindings pass null to the name, school and code views.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 only causes the listener to be applied again; the user fields are left alone on
        // the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        android.view.View.OnClickListener listener = mListener;
        // Stays null throughout and is passed as the third argument of userAvatar.
        java.lang.String nameJavaLangStringUserBean = null;
        java.lang.String userBeanCode = null;
        java.lang.String userBeanHeadFace = null;
        java.lang.String userBeanName = null;
        java.lang.String userBeanSchoolName = null;

        // Example: after setUserBean alone, the flags are 0x1. Then 0x1 & 0x5 is non-zero, so the
        // getters run, while 0x1 & 0x6 is zero and the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the getters are skipped and every string stays null.
                if (userBean != null) {
                    // read userBean.code
                    userBeanCode = userBean.getCode();
                    // read userBean.headFace
                    userBeanHeadFace = userBean.getHeadFace();
                    // read userBean.name
                    userBeanName = userBean.getName();
                    // read userBean.schoolName
                    userBeanSchoolName = userBean.getSchoolName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, possibly null, goes to twelve views, including the private
            // ConstraintLayout.
            this.llTab1.setOnClickListener(listener);
            this.llTab3.setOnClickListener(listener);
            this.llTab4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.rlTab2.setOnClickListener(listener);
            this.tvAboutUs.setOnClickListener(listener);
            this.tvClearCache.setOnClickListener(listener);
            this.tvExit.setOnClickListener(listener);
            this.tvFeedback.setOnClickListener(listener);
            this.tvUseGuide.setOnClickListener(listener);
            this.tvUserInfo.setOnClickListener(listener);
            this.tvVersion.setOnClickListener(listener);
        }
        // Same 0x5 test as above, so the values read there are the ones written here. When neither
        // bit is set, these views keep their previous content.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, userBeanHeadFace, nameJavaLangStringUserBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, userBeanSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNo, userBeanCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
