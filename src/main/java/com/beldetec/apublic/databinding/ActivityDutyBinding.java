/*
 * Declares typed fields for the activity_duty layout: an included toolbar binding, a CalendarView,
 * a RecyclerView and a date TextView, plus the title variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding helpers, which build the concrete subclass. That subclass
 * hands the mapped views to the protected constructor and implements setTitleEntity.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for activity_duty.
 */
public abstract class ActivityDutyBinding extends ViewDataBinding {
  /**
   * Holds a binding of the included toolbar layout, not a plain view; the subclass pushes the
   * title into it.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass's setTitleEntity and read back through getTitleEntity.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come in the subclass's slot order.
   */
  protected ActivityDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      CalendarView calendarView,
      RecyclerView recyclerView,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that forwards it to
   * layoutToolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDutyBinding>inflateInternal(inflater, R.layout.activity_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityDutyBinding>inflateInternal(inflater, R.layout.activity_duty, null, false, component);
  }

  @NonNull
  public static ActivityDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_duty layout, since the layout id picks
    // which binding class is built.
    return (ActivityDutyBinding)bind(component, view, R.layout.activity_duty);
  }
}
