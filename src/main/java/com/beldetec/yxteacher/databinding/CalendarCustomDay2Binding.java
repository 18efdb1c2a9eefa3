/*
 * Gives typed access to the two views of the calendar_custom_day2 cell layout: the date text and
 * the selected-day background. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the concrete binding. That concrete binding then passes the
 * located views through the protected constructor into the final fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for calendar_custom_day2, one day cell of the schedule calendar.
 */
public abstract class CalendarCustomDay2Binding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View selectedBackground;

  /**
   * Receives the views already located by the subclass; the two fields are set here once and never
   * reassigned.
   */
  protected CalendarCustomDay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      View selectedBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.selectedBackground = selectedBackground;
  }

  @NonNull
  public static CalendarCustomDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is true the inflated view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCustomDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCustomDay2Binding>inflateInternal(inflater, R.layout.calendar_custom_day2, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCustomDay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCustomDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CalendarCustomDay2Binding>inflateInternal(inflater, R.layout.calendar_custom_day2, null, false, component);
  }

  public static CalendarCustomDay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarCustomDay2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the inherited bind returns for this layout id to this type.
    return (CalendarCustomDay2Binding)bind(component, view, R.layout.calendar_custom_day2);
  }
}
