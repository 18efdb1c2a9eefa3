/*
 * Holds the views of a layout built around a calendar, a list and several text views, plus one
 * layout variable of type AttendanceStatisticsBean. Static factories either inflate
 * R.layout.fragment_person_statistics or attach to a view already inflated from it. The
 * constructor fills each view field once, from views the subclass found in the layout. Callers
 * hand over the bean through setStatisticsBean, which the subclass implements, and
 * getStatisticsBean only returns the last value stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AttendanceStatisticsBean;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentPersonStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvLateHint;

  @NonNull
  public final TextView tvLeaveEarly;

  @NonNull
  public final TextView tvLeaveEarlyHint;

  @NonNull
  public final TextView tvMissing;

  @NonNull
  public final TextView tvMissingHint;

  @NonNull
  public final TextView tvMonth;

  /**
   * Holds the bean most recently passed to setStatisticsBean, or null if none was passed; on each
   * rebind the subclass reads its late, early and lack counts into three text views.
   */
  @Bindable
  protected AttendanceStatisticsBean mStatisticsBean;

  /**
   * Takes the fifteen views in a fixed order matching the field list; swapping two arguments of
   * the same type, such as two TextViews, would put the wrong view in a field without any error.
   */
  protected FragmentPersonStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      Guideline guideline1, Guideline guideline2, RecyclerView recyclerView, TextView tvDate,
      TextView tvHint1, TextView tvHint2, TextView tvLateCount, TextView tvLateHint,
      TextView tvLeaveEarly, TextView tvLeaveEarlyHint, TextView tvMissing, TextView tvMissingHint,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvLateCount = tvLateCount;
    this.tvLateHint = tvLateHint;
    this.tvLeaveEarly = tvLeaveEarly;
    this.tvLeaveEarlyHint = tvLeaveEarlyHint;
    this.tvMissing = tvMissing;
    this.tvMissingHint = tvMissingHint;
    this.tvMonth = tvMonth;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it changed and schedules a rebind;
   * passing null makes the three count views show 0.
   */
  public abstract void setStatisticsBean(@Nullable AttendanceStatisticsBean statisticsBean);

  @Nullable
  public AttendanceStatisticsBean getStatisticsBean() {
    return mStatisticsBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only lends layout parameters.
   */
  @NonNull
  public static FragmentPersonStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonStatisticsBinding>inflateInternal(inflater, R.layout.fragment_person_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new view detached.
   */
  @NonNull
  public static FragmentPersonStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonStatisticsBinding>inflateInternal(inflater, R.layout.fragment_person_statistics, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout instead of creating one, and casts the result to
   * this type.
   */
  public static FragmentPersonStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonStatisticsBinding)bind(component, view, R.layout.fragment_person_statistics);
  }
}
