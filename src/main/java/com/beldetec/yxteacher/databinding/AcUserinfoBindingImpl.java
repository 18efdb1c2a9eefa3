/*
 * Connects the user-info layout's views to a title bean, a single-click listener and a user bean,
 * and keeps the included toolbar binding in step. The constructor maps the inflated tree into a
 * 13-slot array, passes the typed views to the superclass, then invalidates everything so the
 * first pass binds the views. Each setter stores its value, sets the one shared dirty bit and
 * requests a rebind. executeBindings then reads all three fields together and writes the avatar,
 * texts, click listeners and toolbar title, and finally flushes the toolbar's own pending work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.beans.UserBean;

/**
 * Binds ac_userinfo: the root is slot 0, the included layouts follow it; views with ids fill slots 1-12. Variables: titleEntity, onListener, userBean.
 */
public class AcUserinfoBindingImpl extends AcUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include: inside root slot 0, layout_binding_toolbar fills slot 1 of the
        // 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_binding_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_binding_toolbar});
        // Maps view ids to slots 2 to 12. mapBindings fills each slot by finding that id in the
        // tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.llAvatar, 3);
        sViewsWithIds.put(R.id.llModifyPassword, 4);
        sViewsWithIds.put(R.id.llModifyPhone, 5);
        sViewsWithIds.put(R.id.llNickName, 6);
        sViewsWithIds.put(R.id.tvAge, 7);
        sViewsWithIds.put(R.id.tvExit, 8);
        sViewsWithIds.put(R.id.tvNickName, 9);
        sViewsWithIds.put(R.id.tvPhoneNum, 10);
        sViewsWithIds.put(R.id.tvSchoolName, 11);
        sViewsWithIds.put(R.id.tvYxCode, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the include binding, indexed
        // by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AcUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count passed to the base class. Each cast relies on
        // its slot holding the view type the layout declares there.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutBindingToolbarBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root; bind() later
        // finds the binding through that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the dirty bit set, so the views reflect the
        // variables as they stand, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the initial all-ones value; 0x1 is the only
            // bit executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        // The toolbar include keeps its own dirty state, so it has to be invalidated separately.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because its views sit inside this layout.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id maps to one setter. An unknown id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (com.beldetec.yxteacher.BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (com.beldetec.yxteacher.BR.onListener == variableId) {
            setOnListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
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
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // All three setters set this same 0x1 bit, so a change to any one of them rebinds
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(com.beldetec.yxteacher.BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setOnListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener onListener) {
        this.mOnListener = onListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.onListener);
        super.requestRebind();
    }

    @Override
    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean userBean) {
        this.mUserBean = userBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.userBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar include observes with the same lifecycle owner.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. A setter called during the bind then
            // sets the bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener onListener = mOnListener;
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        // Example: after setUserBean alone, dirtyFlags is 0x1, so the listeners, toolbar title and
        // all texts are reapplied together.
        if ((dirtyFlags & 0x1L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
            this.llModifyPassword.setOnClickListener(onListener);
            this.llModifyPhone.setOnClickListener(onListener);
            // With a null bean every value passed below is null, so the texts are cleared and the
            // avatar adapter receives null. getAge is turned into text with String.valueOf; for
            // example, 12 becomes "12".
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, userBean != null ? userBean.getHeadFace() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userBean != null ? userBean.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userBean != null ? String.valueOf(userBean.getAge()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, userBean != null ? userBean.getSchoolName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYxCode, userBean != null ? userBean.getCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, userBean != null ? userBean.getMobile() : null);
        }
        // Runs the toolbar's bindings in this pass so its title appears together with these views.
        // This runs even when no bit of this binding was set.
        executeBindingsOn(layoutBindingToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
