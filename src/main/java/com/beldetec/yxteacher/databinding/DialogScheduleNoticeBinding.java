/*
 * Holds the views of the reminder dialog: five radio buttons, a radio group, a SwitchCompat and a
 * confirm text, plus a click listener slot. It gives inflate and bind entry points for
 * R.layout.dialog_schedule_notice. The listener is stored in mListener for getListener, and
 * applying it to views is left to the subclass setListener. The choice state lives in the widgets,
 * so callers read rb1 to rb5, rg and switchButton directly.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for dialog_schedule_notice: five reminder choices, the repeat switch and the confirm button,
 * whose clicks go to the listener.
 */
public abstract class DialogScheduleNoticeBinding extends ViewDataBinding {
  /**
   * Each choice is its own field; the binding sets none of their checked states.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * No variable here touches the group's selection.
   */
  @NonNull
  public final RadioGroup rg;

  /**
   * The switch's checked state is not bound, so callers set and read it themselves.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive in the declared order and are stored in final fields, so they never change for
   * this binding.
   */
  protected DialogScheduleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1,
      RadioButton rb2,
      RadioButton rb3,
      RadioButton rb4,
      RadioButton rb5,
      RadioGroup rg,
      SwitchCompat switchButton,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg = rg;
    this.switchButton = switchButton;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations decide which views receive the listener; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static DialogScheduleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleNoticeBinding>inflateInternal(inflater, R.layout.dialog_schedule_notice, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the tree is returned detached.
   */
  @NonNull
  public static DialogScheduleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleNoticeBinding>inflateInternal(inflater, R.layout.dialog_schedule_notice, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogScheduleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is of another type.
    return (DialogScheduleNoticeBinding)bind(component, view, R.layout.dialog_schedule_notice);
  }
}
