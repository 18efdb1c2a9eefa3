/*
 * Holds the EditText and the title TextView of the plan field editing dialog and gives inflate and
 * bind entry points for R.layout.dialog_schedule_edit. With no variable declared, callers read and
 * write etContent and title directly.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for dialog_schedule_edit: the title and the text input of a plan field.
 */
public abstract class DialogScheduleEditBinding extends ViewDataBinding {
  /**
   * Callers read the typed text from here; the binding itself never writes it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView title;

  /**
   * Stores the views passed by the subclass from slots 1 and 2 in final fields.
   */
  protected DialogScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.title = title;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static DialogScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleEditBinding>inflateInternal(inflater, R.layout.dialog_schedule_edit, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the tree is returned detached.
   */
  @NonNull
  public static DialogScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleEditBinding>inflateInternal(inflater, R.layout.dialog_schedule_edit, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogScheduleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is of another type.
    return (DialogScheduleEditBinding)bind(component, view, R.layout.dialog_schedule_edit);
  }
}
