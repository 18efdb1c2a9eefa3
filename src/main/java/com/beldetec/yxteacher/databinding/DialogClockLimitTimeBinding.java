/*
 * Holds the views of the clock-in time-limit dialog: two choices, start and end rows with their
 * times, and cancel and confirm. A single bindable flag, mNoLimit, drives the dialog. Callers
 * create the binding through the static factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.dialog_clock_limit_time. The subclass implements setNoLimit, and its binding pass turns
 * the flag into selection and visibility of these views.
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
 * Daily time window of a clock-in: no limit, or start and end times.
 */
public abstract class DialogClockLimitTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNoLimit;

  @NonNull
  public final android.widget.TextView tvLimit;

  /**
   * Container of the start-time text, and it is hidden in no-limit mode.
   */
  @NonNull
  public final android.widget.LinearLayout llStartTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Container of the end-time text, and it is hidden together with llStartTime.
   */
  @NonNull
  public final android.widget.LinearLayout llEndTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Starts false, so the first binding pass selects tvLimit and shows both time rows unless
   * setNoLimit runs first.
   */
  @Bindable
  protected boolean mNoLimit;

  protected DialogClockLimitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoLimit,
      android.widget.TextView tvLimit,
      android.widget.LinearLayout llStartTime,
      android.widget.TextView tvStartTime,
      android.widget.LinearLayout llEndTime,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    // _localFieldCount counts observed fields, and the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoLimit = tvNoLimit;
    this.tvLimit = tvLimit;
    this.llStartTime = llStartTime;
    this.tvStartTime = tvStartTime;
    this.llEndTime = llEndTime;
    this.tvEndTime = tvEndTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation records the value and schedules a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setNoLimit(@Nullable boolean noLimit);

  @Nullable
  public boolean getNoLimit() {
    // Returns the stored flag, which may be ahead of what the views show before the pass runs.
    return mNoLimit;
  }

  @NonNull
  public static DialogClockLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogClockLimitTimeBinding>inflateInternal(inflater, R.layout.dialog_clock_limit_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters until attached.
    return ViewDataBinding.<DialogClockLimitTimeBinding>inflateInternal(inflater, R.layout.dialog_clock_limit_time, null, false, component);
  }

  public static DialogClockLimitTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockLimitTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_clock_limit_time.
    return (DialogClockLimitTimeBinding)bind(component, view, R.layout.dialog_clock_limit_time);
  }
}
