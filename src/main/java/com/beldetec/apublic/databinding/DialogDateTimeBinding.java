/*
 * Base binding for dialog_date_time, holding the title, a DatePicker, a TimePicker and the cancel
 * and confirm TextViews as public final fields, with no variables. The date and time are read
 * straight from the pickers. The static inflate overloads create the tree from this layout, and
 * the bind overloads wrap an existing root. Each short overload passes DataBindingUtil's default
 * component to its deprecated twin.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_date_time: a date picker and a time picker with cancel and confirm.
 */
public abstract class DialogDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive in the order title, date picker, time picker, cancel, confirm, and must match
   * the subclass's slot casts.
   */
  protected DialogDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      DatePicker datePicker,
      TimePicker timePicker,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateTimeBinding>inflateInternal(inflater, R.layout.dialog_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<DialogDateTimeBinding>inflateInternal(inflater, R.layout.dialog_date_time, null, false, component);
  }

  @NonNull
  public static DialogDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_date_time, because the result is cast to this class.
    return (DialogDateTimeBinding)bind(component, view, R.layout.dialog_date_time);
  }
}
