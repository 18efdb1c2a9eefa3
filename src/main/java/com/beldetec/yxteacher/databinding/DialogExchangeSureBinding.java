/*
 * Base binding for dialog_exchange_sure, holding seven TextViews, the last two being tvCancel and
 * tvConfirm. It declares no bindable variable, so the code holding the binding has to write
 * whatever these views show through the fields. The static inflate and bind overloads produce the
 * concrete subclass through ViewDataBinding with the layout id.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Confirms an exchange (texts set by YanDialog).
 */
public abstract class DialogExchangeSureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvStudyGood;

  @NonNull
  public final android.widget.TextView tvRewardLearning;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvDeductNum;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The seven views must arrive in slot order 1 to 7, tvClassName first and tvConfirm last,
   * because the subclass casts bindings[1] through bindings[7] straight into these parameters.
   */
  protected DialogExchangeSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassName,
      android.widget.TextView tvStudyGood,
      android.widget.TextView tvRewardLearning,
      android.widget.TextView tvNumber,
      android.widget.TextView tvDeductNum,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvStudyGood = tvStudyGood;
    this.tvRewardLearning = tvRewardLearning;
    this.tvNumber = tvNumber;
    this.tvDeductNum = tvDeductNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogExchangeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding gets whatever DataBindingUtil has set globally,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeSureBinding>inflateInternal(inflater, R.layout.dialog_exchange_sure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root is not attached and its size attributes are not
    // turned into layout parameters.
    return ViewDataBinding.<DialogExchangeSureBinding>inflateInternal(inflater, R.layout.dialog_exchange_sure, null, false, component);
  }

  public static DialogExchangeSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_exchange_sure, since ViewDataBinding
    // picks the class by that layout id.
    return (DialogExchangeSureBinding)bind(component, view, R.layout.dialog_exchange_sure);
  }
}
