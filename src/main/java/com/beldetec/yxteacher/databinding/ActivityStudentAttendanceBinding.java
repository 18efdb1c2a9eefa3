/*
 * Declares the views and bindable variables of the student-attendance screen, plus static entry
 * points that inflate or bind its layout. The calendar layout and view, the content container, the
 * list, three text fields and two included layouts (the toolbar and an empty-state layout) are
 * fixed at construction. A no-permission flag, a click listener and a title bean are held in
 * protected fields written only through the abstract setters, which a concrete binding implements.
 * Every inflate and bind overload resolves to R.layout.activity_student_attendance, and the
 * shorter forms use DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;

  @NonNull
  public final EmptyLayoutBindingBinding layoutEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCurMonth;

  @NonNull
  public final TextView tvGradeName;

  /**
   * Holds the last value given to setNoPermission and reads false until one is set.
   */
  @Bindable
  protected boolean mNoPermission;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Read back by getTitleEntity; null until setTitleEntity is called.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityStudentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar,
      EmptyLayoutBindingBinding layoutEmpty, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvClassName, TextView tvCurMonth, TextView tvGradeName) {
    // The local field count tells the base class how many observable slots the concrete binding
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the included toolbar binding to this one as its child.
    setContainedBinding(this.layoutBindingToolbar);
    this.layoutEmpty = layoutEmpty;
    // The empty-state include is linked the same way, so this binding has two child bindings in
    // all.
    setContainedBinding(this.layoutEmpty);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvClassName = tvClassName;
    this.tvCurMonth = tvCurMonth;
    this.tvGradeName = tvGradeName;
  }

  public abstract void setNoPermission(boolean noPermission);

  public boolean getNoPermission() {
    return mNoPermission;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(TitleBean titleEntity);

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ActivityStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_student_attendance, null, false, component);
  }

  public static ActivityStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_student_attendance.
    return (ActivityStudentAttendanceBinding)bind(component, view, R.layout.activity_student_attendance);
  }
}
