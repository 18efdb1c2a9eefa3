/*
 * Holds the title and close text views of the card replacement dialog and gives inflate and bind
 * entry points for R.layout.dialog_replacement_success. It declares no bindable variable, so a
 * caller sets the text and click handling on tvTitle and tvClose directly.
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
 * Card replacement sent.
 */
public abstract class DialogReplacementSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Stores the views handed in by the subclass in final fields, so they never change for this
   * binding.
   */
  protected DialogReplacementSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvClose = tvClose;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static DialogReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal together with the layout id.
    return ViewDataBinding.<DialogReplacementSuccessBinding>inflateInternal(inflater, R.layout.dialog_replacement_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached and without parent layout params.
   */
  @NonNull
  public static DialogReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReplacementSuccessBinding>inflateInternal(inflater, R.layout.dialog_replacement_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogReplacementSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplacementSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is of another type.
    return (DialogReplacementSuccessBinding)bind(component, view, R.layout.dialog_replacement_success);
  }
}
