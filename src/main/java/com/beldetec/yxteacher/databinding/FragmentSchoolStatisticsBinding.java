/*
 * Holds typed references to the views of the school statistics layout, plus two bound variables: a
 * CountSchool entity and a boxed no-data flag. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.fragment_school_statistics, or from bind on a view already
 * inflated from that layout. The concrete binding class does the view lookup and the rebinding.
 * The setters are abstract so that class can mark its own dirty state and request a rebind. The
 * getters here only read the protected fields those setters write.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.CountSchool;
import com.beldetec.yxteacher.views.NumAndTextProgressView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentSchoolStatisticsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference taken from a
   * binding stays valid for that binding's lifetime.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final View lineView;

  /**
   * llContent and llEmpty are switched in opposition by the no-data flag: when one is visible, the
   * other is gone.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The three progress views have ids but no bound expression, so callers must fill them in code.
   */
  @NonNull
  public final NumAndTextProgressView pvEarly;

  @NonNull
  public final NumAndTextProgressView pvLate;

  @NonNull
  public final NumAndTextProgressView pvMiss;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperTextView stvEarly;

  @NonNull
  public final SuperTextView stvLate;

  @NonNull
  public final SuperTextView stvMissing;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tvAmMissing;

  @NonNull
  public final TextView tvAmMissing2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEarly;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvPmMissing;

  @NonNull
  public final TextView tvPmMissing3;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which shows llContent and hides
   * llEmpty.
   */
  @Bindable
  protected Boolean mNoData;

  /**
   * A null entity leaves the bound texts null and hides the views that depend on the entity's
   * type.
   */
  @Bindable
  protected CountSchool mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views are
   * assigned by name, so the subclass must pass them in this exact positional order or fields end
   * up holding the wrong widgets.
   */
  protected FragmentSchoolStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivEmptyImage,
      ImageView ivExpand, View lineView, LinearLayout llContent, LinearLayout llEmpty,
      NumAndTextProgressView pvEarly, NumAndTextProgressView pvLate,
      NumAndTextProgressView pvMiss, NestedScrollView scrollView, SuperTextView stvEarly,
      SuperTextView stvLate, SuperTextView stvMissing, TextView tv1, TextView tv12, TextView tv2,
      TextView tv22, TextView tv3, TextView tv32, TextView tv4, TextView tv42, TextView tvAmMissing,
      TextView tvAmMissing2, TextView tvDate, TextView tvEarly, TextView tvEmptyText,
      TextView tvLate, TextView tvPmMissing, TextView tvPmMissing3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivEmptyImage = ivEmptyImage;
    this.ivExpand = ivExpand;
    this.lineView = lineView;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.pvEarly = pvEarly;
    this.pvLate = pvLate;
    this.pvMiss = pvMiss;
    this.scrollView = scrollView;
    this.stvEarly = stvEarly;
    this.stvLate = stvLate;
    this.stvMissing = stvMissing;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv42 = tv42;
    this.tvAmMissing = tvAmMissing;
    this.tvAmMissing2 = tvAmMissing2;
    this.tvDate = tvDate;
    this.tvEarly = tvEarly;
    this.tvEmptyText = tvEmptyText;
    this.tvLate = tvLate;
    this.tvPmMissing = tvPmMissing;
    this.tvPmMissing3 = tvPmMissing3;
  }

  /**
   * The subclass stores the value, records a dirty bit and requests a rebind, so views change when
   * the rebind runs, not necessarily before this returns.
   */
  public abstract void setNoData(@Nullable Boolean noData);

  /**
   * Returns the last value passed to setNoData, or null if it was never set.
   */
  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setEntity(@Nullable CountSchool entity);

  @Nullable
  public CountSchool getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to root
   * as well as being returned.
   */
  @NonNull
  public static FragmentSchoolStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolStatisticsBinding>inflateInternal(inflater, R.layout.fragment_school_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSchoolStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolStatisticsBinding>inflateInternal(inflater, R.layout.fragment_school_statistics, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  public static FragmentSchoolStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSchoolStatisticsBinding)bind(component, view, R.layout.fragment_school_statistics);
  }
}
