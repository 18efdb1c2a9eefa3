/*
 * Declares the typed binding for the ac_login layout, with final references to its fourteen views
 * and protected fields holding six bindable values. The setters are abstract, so a subclass
 * decides how each value reaches the views; the getters here just return the stored field. The
 * static inflate and bind methods create or attach a binding for R.layout.ac_login and cast the
 * result to this type.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvEnablePolicy;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolName1;

  @NonNull
  public final TextView tvSelectSchool;

  @NonNull
  public final TextView tvUserPolicy;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed Boolean fields like this one start as null until their setter runs, unlike the primitive
   * mIsLiuYaLou, which starts as false.
   */
  @Bindable
  protected Boolean mIsEnablePolicy;

  @Bindable
  protected Boolean mPasswordVisible;

  @Bindable
  protected Boolean mIsSoftInputShow;

  @Bindable
  protected String mSchoolName;

  @Bindable
  protected boolean mIsLiuYaLou;

  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, ImageView ivBack, ImageView ivLogo,
      ImageView ivPwdShow, ImageView ivTop, TextView tvEnablePolicy, TextView tvForgetPassword,
      TextView tvLogin, TextView tvPolicy, TextView tvSchoolName, TextView tvSchoolName1,
      TextView tvSelectSchool, TextView tvUserPolicy) {
    // _localFieldCount sizes the base class's table of observed objects; the view references below
    // are assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPwdShow = ivPwdShow;
    this.ivTop = ivTop;
    this.tvEnablePolicy = tvEnablePolicy;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolName1 = tvSchoolName1;
    this.tvSelectSchool = tvSelectSchool;
    this.tvUserPolicy = tvUserPolicy;
  }

  /**
   * Abstract: getListener returns whatever the implementing subclass last stored in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsEnablePolicy(@Nullable Boolean isEnablePolicy);

  @Nullable
  public Boolean getIsEnablePolicy() {
    return mIsEnablePolicy;
  }

  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

  @Nullable
  public Boolean getPasswordVisible() {
    return mPasswordVisible;
  }

  public abstract void setIsSoftInputShow(@Nullable Boolean isSoftInputShow);

  @Nullable
  public Boolean getIsSoftInputShow() {
    return mIsSoftInputShow;
  }

  public abstract void setSchoolName(@Nullable String schoolName);

  @Nullable
  public String getSchoolName() {
    return mSchoolName;
  }

  public abstract void setIsLiuYaLou(boolean isLiuYaLou);

  public boolean getIsLiuYaLou() {
    return mIsLiuYaLou;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_login and returns the binding created for it, cast to this type.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_login, using the default component.
   */
  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view; the cast assumes that the view came from ac_login.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
