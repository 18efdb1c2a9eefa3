/*
 * Exposes five views of dialog_com_edittext as public fields and has no bindable variables, so the
 * caller sets their text, reads etContent and attaches click listeners itself. Each inflate and
 * bind overload ends in the library's lookup for that layout and returns the concrete subclass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_com_edittext: a title, an input, a hint line and two buttons.
 */
public abstract class DialogComEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The only editable view; typed text has to be read from it directly, as no binding variable
   * carries it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only stores the views located by the subclass, in the order title, input, hint, left, right.
   */
  protected DialogComEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      EditText etContent,
      TextView tvTips,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etContent = etContent;
    this.tvTips = tvTips;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogComEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComEdittextBinding>inflateInternal(inflater, R.layout.dialog_com_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not placed in any
    // container yet.
    return ViewDataBinding.<DialogComEdittextBinding>inflateInternal(inflater, R.layout.dialog_com_edittext, null, false, component);
  }

  @NonNull
  public static DialogComEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComEdittextBinding)bind(component, view, R.layout.dialog_com_edittext);
  }
}
