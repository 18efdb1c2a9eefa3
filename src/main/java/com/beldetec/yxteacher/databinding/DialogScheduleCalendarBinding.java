/*
 * Holds the month title text view and the MonthPager of the schedule calendar dialog, with inflate
 * and bind entry points for R.layout.dialog_schedule_calendar. No variable is declared, so callers
 * drive the title text and the paging through the two fields.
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
import com.beldetec.yxteacher.views.calendar.view.MonthPager;

/**
 * Binding for dialog_schedule_calendar: the month title and the month pager.
 */
public abstract class DialogScheduleCalendarBinding extends ViewDataBinding {
  /**
   * The pager's type must match the view in the layout, or the subclass cast fails.
   */
  @NonNull
  public final MonthPager monthPage;

  @NonNull
  public final TextView tvMonth;

  /**
   * Takes the pager first and the title second; the subclass passes them from slots 2 and 1 in
   * that order.
   */
  protected DialogScheduleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPager monthPage,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPage = monthPage;
    this.tvMonth = tvMonth;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static DialogScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleCalendarBinding>inflateInternal(inflater, R.layout.dialog_schedule_calendar, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the tree is returned detached.
   */
  @NonNull
  public static DialogScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleCalendarBinding>inflateInternal(inflater, R.layout.dialog_schedule_calendar, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogScheduleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is of another type.
    return (DialogScheduleCalendarBinding)bind(component, view, R.layout.dialog_schedule_calendar);
  }
}
