/*
 * Binds the home screen layout, whose root is a FrameLayout. The constructor has mapBindings fill
 * a 38-slot array in one walk of the view tree, passes slots 1-37 to the base class, keeps slot 0,
 * then invalidates so the first frame binds. The two variables, a single-click listener and the
 * user bean, share one dirty bit. Each setter stores its value, sets the bit and requests a
 * rebind; executeBindings then clears the bit under the lock and rewrites every click handler, the
 * avatar and the user name from the current values.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.android.ui.views.banner.Banner;
import com.beldetec.apublic.beans.UserBean;

/**
 * Binds fragment_home: the root is slot 0; views with ids fill slots 1-37. Variables: listener, userBean.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings fills slots only from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number must match the index of the cast at the same position in the constructor
     * below, or a view lands in the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bannerCapsule, 2);
        sViewsWithIds.put(R.id.clStudy2, 3);
        sViewsWithIds.put(R.id.clStudy3, 4);
        sViewsWithIds.put(R.id.clStudy4, 5);
        sViewsWithIds.put(R.id.ivMessage, 6);
        sViewsWithIds.put(R.id.ivUserAvatar, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.ll4, 9);
        sViewsWithIds.put(R.id.ll5, 10);
        sViewsWithIds.put(R.id.ll8, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.tvClassNotice, 14);
        sViewsWithIds.put(R.id.tvEducation1, 15);
        sViewsWithIds.put(R.id.tvEducation2, 16);
        sViewsWithIds.put(R.id.tvFace, 17);
        sViewsWithIds.put(R.id.tvFy, 18);
        sViewsWithIds.put(R.id.tvMessageDot, 19);
        sViewsWithIds.put(R.id.tvNetDisk, 20);
        sViewsWithIds.put(R.id.tvNewestPlan, 21);
        sViewsWithIds.put(R.id.tvOfficialWebsite, 22);
        sViewsWithIds.put(R.id.tvPoint, 23);
        sViewsWithIds.put(R.id.tvSection1, 24);
        sViewsWithIds.put(R.id.tvSection2, 25);
        sViewsWithIds.put(R.id.tvSection3, 26);
        sViewsWithIds.put(R.id.tvSection4, 27);
        sViewsWithIds.put(R.id.tvSection5, 28);
        sViewsWithIds.put(R.id.tvShare1, 29);
        sViewsWithIds.put(R.id.tvShare2, 30);
        sViewsWithIds.put(R.id.tvSmartForm, 31);
        sViewsWithIds.put(R.id.tvStudy1, 32);
        sViewsWithIds.put(R.id.tvStudy2, 33);
        sViewsWithIds.put(R.id.tvStudy3, 34);
        sViewsWithIds.put(R.id.tvStudy4, 35);
        sViewsWithIds.put(R.id.tvUserName, 36);
        sViewsWithIds.put(R.id.tvZHKT, 37);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root's slot 0 plus the 37 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast trusts the layout: a view whose type differs from the cast at its slot throws
        // ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (Banner) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (SuperTextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // the root can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers everything here, so a full invalidation and any single setter produce
            // the same rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true before invalidateAll runs, since the field starts with every bit set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the BR class; a matching id with a value of the wrong type throws
        // ClassCastException, and an unmatched id returns false to report the variable was not
        // set.
        if (com.beldetec.yxteacher.BR.listener == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (com.beldetec.yxteacher.BR.userBean == variableId) {
            setUserBean((com.beldetec.apublic.beans.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // This is the same bit setUserBean uses, so changing only the listener also reloads
            // the avatar and rewrites the user name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean userBean) {
        this.mUserBean = userBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told right away, while the views only change on the later rebind.
        notifyPropertyChanged(com.beldetec.yxteacher.BR.userBean);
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
            // Read-and-clear under the lock: a setter that runs during this pass sets the bit
            // again and gets another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        // Example: setUserBean(bean) sets dirtyFlags to 0x1, so this pass sets all the listeners
        // again as well as the avatar and name.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same listener serves every clickable view, so it must tell them apart itself,
            // such as by view id.
            this.ivMessage.setOnClickListener(listener);
            this.clStudy2.setOnClickListener(listener);
            this.clStudy3.setOnClickListener(listener);
            this.clStudy4.setOnClickListener(listener);
            this.tvStudy1.setOnClickListener(listener);
            this.tvShare1.setOnClickListener(listener);
            this.tvShare2.setOnClickListener(listener);
            this.tvNewestPlan.setOnClickListener(listener);
            this.tvFace.setOnClickListener(listener);
            this.tvPoint.setOnClickListener(listener);
            this.tvEducation1.setOnClickListener(listener);
            this.tvEducation2.setOnClickListener(listener);
            this.tvClassNotice.setOnClickListener(listener);
            this.tvOfficialWebsite.setOnClickListener(listener);
            this.tvFy.setOnClickListener(listener);
            this.tvZHKT.setOnClickListener(listener);
            this.tvNetDisk.setOnClickListener(listener);
            this.tvSmartForm.setOnClickListener(listener);
            this.ivUserAvatar.setOnClickListener(listener);
            this.tvUserName.setOnClickListener(listener);
            // A null userBean passes null as the avatar value rather than skipping the call, so
            // the avatar is still updated when the user is cleared.
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivUserAvatar, userBean != null ? userBean.getHeadFace() : null, null);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // bean yields a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userBean != null ? userBean.getName() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
