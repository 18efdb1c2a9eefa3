/*
 * Gives typed fields for the date text, the CalendarLayout, the CalendarView and the record list
 * in fragment_daily_record_statistics. Static factories inflate the layout or bind a view already
 * inflated from it. Each non-deprecated overload fills in DataBindingUtil's default component and
 * calls its deprecated twin, which passes the layout id to inflateInternal or the superclass bind.
 * The concrete subclass finds the four views and hands them to the protected constructor in the
 * order they are declared.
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
 * Daily attendance records: the month, a calendar and the day's records.
 */
public abstract class FragmentDailyRecordStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The argument order must match the subclass's casts: text view, calendar layout, calendar view,
   * then recycler. Reordering one side without the other breaks the casts.
   */
  protected FragmentDailyRecordStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      com.haibin.calendarview.CalendarLayout calendarLayout,
      com.haibin.calendarview.CalendarView calendarView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDailyRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_daily_record_statistics and returns the binding tied to
    // the new root view.
    return ViewDataBinding.<FragmentDailyRecordStatisticsBinding>inflateInternal(inflater, R.layout.fragment_daily_record_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDailyRecordStatisticsBinding>inflateInternal(inflater, R.layout.fragment_daily_record_statistics, null, false, component);
  }

  public static FragmentDailyRecordStatisticsBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRecordStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_daily_record_statistics.
    return (FragmentDailyRecordStatisticsBinding)bind(component, view, R.layout.fragment_daily_record_statistics);
  }
}
