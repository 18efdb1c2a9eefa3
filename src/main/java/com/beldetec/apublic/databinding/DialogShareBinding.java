/*
 * Exposes the tvWx, tvPyq and tvCancel views of dialog_share as final fields and offers inflate
 * and bind factories for it. Both factory families resolve to ViewDataBinding helpers with
 * R.layout.dialog_share, using DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for dialog_share: share to a WeChat chat or to the moments, or cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvCancel;

  /**
   * The fields are final and set once here; the caller casts them from the mapped view array.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWx,
      TextView tvPyq,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWx = tvWx;
    this.tvPyq = tvPyq;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share and returns the binding created for it; with attachToRoot
    // false the caller must add the view itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists; the layout id selects the binding type that the cast
    // expects.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
