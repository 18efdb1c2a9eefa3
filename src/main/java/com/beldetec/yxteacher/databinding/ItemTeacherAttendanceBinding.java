/*
 * Declares the views and the entity variable of the teacher-attendance row, and the factories that
 * create it. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * item_teacher_attendance layout. The bind overloads wrap a view that is already inflated. The
 * object returned is the subclass, which fills the three text views in its bind pass.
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
 * A teacher's punch on the day: name, type and time.
 */
public abstract class ItemTeacherAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Holds the last ItemBean given to setEntity; it is null until one is set, and the subclass then
   * shows empty texts.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.TeacherAttendanceBean.ItemBean mEntity;

  protected ItemTeacherAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvType,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views change on the
   * next bind pass, not at once.
   */
  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.TeacherAttendanceBean.ItemBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.TeacherAttendanceBean.ItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherAttendanceBinding>inflateInternal(inflater, R.layout.item_teacher_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated without layout params
    // from a parent.
    return ViewDataBinding.<ItemTeacherAttendanceBinding>inflateInternal(inflater, R.layout.item_teacher_attendance, null, false, component);
  }

  public static ItemTeacherAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_teacher_attendance; the result is cast to this type.
    return (ItemTeacherAttendanceBinding)bind(component, view, R.layout.item_teacher_attendance);
  }
}
