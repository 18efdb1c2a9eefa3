/*
 * Declares the views and bindable state of the teacher attendance header: an expand icon, a
 * divider, a RelativeLayout, four TextViews, two nullable Integers and a click listener.
 * Subclasses implement the three setters. Each getter returns the protected field its setter
 * writes, which is null until set. The static inflate and bind methods route through
 * ViewDataBinding with the header_teacher_attendance layout, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class HeaderTeacherAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAmOffWork;

  @NonNull
  public final TextView tvAmWork;

  @NonNull
  public final TextView tvPmOffWork;

  @NonNull
  public final TextView tvPmWork;

  /**
   * Boxed so it can be null; the implementation unboxes null to 0 when picking the highlighted
   * label.
   */
  @Bindable
  protected Integer mDateType;

  /**
   * Held as an Integer, so null stays distinct from every number.
   */
  @Bindable
  protected Integer mMAttendanceType;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Argument order must match the order in which the implementation passes its mapped views.
   */
  protected HeaderTeacherAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, View lineView, RelativeLayout rl, TextView tvAmOffWork, TextView tvAmWork,
      TextView tvPmOffWork, TextView tvPmWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.lineView = lineView;
    this.rl = rl;
    this.tvAmOffWork = tvAmOffWork;
    this.tvAmWork = tvAmWork;
    this.tvPmOffWork = tvPmOffWork;
    this.tvPmWork = tvPmWork;
  }

  public abstract void setMAttendanceType(@Nullable Integer MAttendanceType);

  @Nullable
  public Integer getMAttendanceType() {
    return mMAttendanceType;
  }

  public abstract void setDateType(@Nullable Integer DateType);

  @Nullable
  public Integer getDateType() {
    return mDateType;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HeaderTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTeacherAttendanceBinding>inflateInternal(inflater, R.layout.header_teacher_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no parent and is not attached.
    return ViewDataBinding.<HeaderTeacherAttendanceBinding>inflateInternal(inflater, R.layout.header_teacher_attendance, null, false, component);
  }

  public static HeaderTeacherAttendanceBinding bind(@NonNull View view) {
    // Maps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTeacherAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderTeacherAttendanceBinding)bind(component, view, R.layout.header_teacher_attendance);
  }
}
