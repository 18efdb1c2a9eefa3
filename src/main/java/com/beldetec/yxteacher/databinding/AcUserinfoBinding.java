/*
 * Declares the typed binding for the ac_userinfo layout. It exposes an avatar image, four
 * clickable rows, text fields for the user's details, an exit label and an included toolbar
 * binding. It also has three bindable variables: a title bean, a click listener and a UserBean.
 * The static inflate and bind methods return the concrete subclass through ViewDataBinding. That
 * subclass passes the located views to the protected constructor and implements the abstract
 * setters.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxteacher.R;

public abstract class AcUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llModifyPhone;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvYxCode;

  /**
   * Meant for the included toolbar, as in the other bindings that pair a TitleBean with
   * layoutBindingToolbar.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected OnSingleClickListener mOnListener;

  /**
   * Holds the user data the layout shows; set it through setUserBean so the implementation can
   * mark it dirty and rebind.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * The argument order must match the order in which the subclass passes its located views.
   */
  protected AcUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llAvatar,
      LinearLayout llModifyPassword, LinearLayout llModifyPhone, LinearLayout llNickName,
      TextView tvAge, TextView tvExit, TextView tvNickName, TextView tvPhoneNum,
      TextView tvSchoolName, TextView tvYxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding lets the parent drive its pending bindings.
    setContainedBinding(this.layoutBindingToolbar);
    this.llAvatar = llAvatar;
    this.llModifyPassword = llModifyPassword;
    this.llModifyPhone = llModifyPhone;
    this.llNickName = llNickName;
    this.tvAge = tvAge;
    this.tvExit = tvExit;
    this.tvNickName = tvNickName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSchoolName = tvSchoolName;
    this.tvYxCode = tvYxCode;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  /**
   * Named setOnListener rather than setListener, so callers and setVariable ids differ from the
   * supple-work binding.
   */
  public abstract void setOnListener(@Nullable OnSingleClickListener onListener);

  public abstract void setUserBean(@Nullable UserBean userBean);

  /**
   * Each getter returns the last value given to its setter, or null before the first call.
   */
  @Nullable
  public OnSingleClickListener getOnListener() {
    return mOnListener;
  }

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_userinfo and casts the binding to this type.
    return ViewDataBinding.<AcUserinfoBinding>inflateInternal(inflater, R.layout.ac_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return ViewDataBinding.<AcUserinfoBinding>inflateInternal(inflater, R.layout.ac_userinfo, null, false, component);
  }

  public static AcUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated ac_userinfo root view and narrows the result to this type.
    return (AcUserinfoBinding)bind(component, view, R.layout.ac_userinfo);
  }
}
