/*
 * Base binding for dialog_exchange_good, with public final fields for the cancel, confirm,
 * content, count and total TextViews and no variables. The inflate overloads create a view tree
 * from this layout, with or without a parent. The bind overloads wrap a root view that already
 * exists. The short forms pass DataBindingUtil's default component to the deprecated forms, which
 * alone call ViewDataBinding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_exchange_good.
 */
public abstract class DialogExchangeGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views arrive in the order cancel, confirm, content, count, total; a subclass must pass
   * them in that order or each field points at the wrong view.
   */
  protected DialogExchangeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DialogExchangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeGoodBinding>inflateInternal(inflater, R.layout.dialog_exchange_good, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<DialogExchangeGoodBinding>inflateInternal(inflater, R.layout.dialog_exchange_good, null, false, component);
  }

  @NonNull
  public static DialogExchangeGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_exchange_good, because the result is cast to this class.
    return (DialogExchangeGoodBinding)bind(component, view, R.layout.dialog_exchange_good);
  }
}
