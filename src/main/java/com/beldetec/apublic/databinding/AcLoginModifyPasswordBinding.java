/*
 * Holds typed references to the views of the password reset layout, including the toolbar, which
 * is included as its own binding. It also holds a title value that the subclass passes on to that
 * toolbar. Callers get an instance from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a tree already inflated. Every overload ends in the same layout resource,
 * and the ones without a component use the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_login_modify_password: reset a forgotten password with a code sent to the phone.
 */
public abstract class AcLoginModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Value behind getTitleEntity. It is set only through setTitleEntity, whose subclass also marks
   * it dirty so that the next binding pass hands it to the toolbar.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Receives the views the subclass has already found; the local field count tells the base class
   * how many observable values it may watch.
   */
  protected AcLoginModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      EditText etPhone,
      EditText etCode,
      TextView tvSendCode,
      EditText etPassword,
      EditText etPasswordAgain,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvConfirm = tvConfirm;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run as
    // part of this binding's pass.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the layout take its layout parameters from it, and attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.<AcLoginModifyPasswordBinding>inflateInternal(inflater, R.layout.ac_login_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and no attach, the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AcLoginModifyPasswordBinding>inflateInternal(inflater, R.layout.ac_login_modify_password, null, false, component);
  }

  @NonNull
  public static AcLoginModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcLoginModifyPasswordBinding)bind(component, view, R.layout.ac_login_modify_password);
  }
}
