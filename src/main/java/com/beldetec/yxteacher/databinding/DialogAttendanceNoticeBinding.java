/*
 * Holds the four text views of the attendance-notice dialog as public final fields and offers
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * then calls inflateInternal or ViewDataBinding.bind with R.layout.dialog_attendance_notice. The
 * concrete subclass builds the object and supplies the views from its slot array, so callers only
 * see this abstract type.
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
 * Confirms a late or early punch.
 */
public abstract class DialogAttendanceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAttendance;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass in this document
   * passes 0.
   */
  protected DialogAttendanceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvAttendance,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvAttendance = tvAttendance;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<DialogAttendanceNoticeBinding>inflateInternal(inflater, R.layout.dialog_attendance_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the inflated root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<DialogAttendanceNoticeBinding>inflateInternal(inflater, R.layout.dialog_attendance_notice, null, false, component);
  }

  public static DialogAttendanceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from
    // R.layout.dialog_attendance_notice.
    return (DialogAttendanceNoticeBinding)bind(component, view, R.layout.dialog_attendance_notice);
  }
}
