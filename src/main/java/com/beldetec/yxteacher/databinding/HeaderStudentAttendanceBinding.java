/*
 * Declares the views and bindable state of the student attendance header: five TextViews, a
 * morning flag and a click listener. Subclasses implement the two setters, and each getter reads
 * the protected field its setter writes. The static inflate and bind methods all route to
 * ViewDataBinding with the header_student_attendance layout. When no component is given, they fill
 * in DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class HeaderStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvNoon;

  @NonNull
  public final TextView tvQk;

  @NonNull
  public final TextView tvTemp;

  /**
   * Stays false until setIsMorning runs.
   */
  @Bindable
  protected boolean mIsMorning;

  /**
   * Stays null until setListener runs, so getListener can return null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected HeaderStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCd, TextView tvMorning, TextView tvNoon, TextView tvQk, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCd = tvCd;
    this.tvMorning = tvMorning;
    this.tvNoon = tvNoon;
    this.tvQk = tvQk;
    this.tvTemp = tvTemp;
  }

  public abstract void setIsMorning(boolean isMorning);

  public boolean getIsMorning() {
    return mIsMorning;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HeaderStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStudentAttendanceBinding>inflateInternal(inflater, R.layout.header_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<HeaderStudentAttendanceBinding>inflateInternal(inflater, R.layout.header_student_attendance, null, false, component);
  }

  public static HeaderStudentAttendanceBinding bind(@NonNull View view) {
    // Maps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the library's bind lookup for header_student_attendance to
    // this type.
    return (HeaderStudentAttendanceBinding)bind(component, view, R.layout.header_student_attendance);
  }
}
