/*
 * Binding base for fragment_daily_comment. Besides the tvYear, weekRecycler, tvWeekDate and
 * recycler views, it holds the binding of an included toolbar layout and one bindable variable, a
 * TitleBean. The subclass implements setTitleEntity and passes the title on to the toolbar
 * binding; getTitleEntity reads the field it keeps. The inflate and bind factories resolve to
 * ViewDataBinding with R.layout.fragment_daily_comment and default to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_daily_comment: the weeks of a year and the classes' ranking in the chosen week.
 */
public abstract class FragmentDailyCommentBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, not a View; its root is part of this tree.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final RecyclerView weekRecycler;

  @NonNull
  public final TextView tvWeekDate;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TitleBean mTitleEntity;

  protected FragmentDailyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvYear,
      RecyclerView weekRecycler,
      TextView tvWeekDate,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvYear = tvYear;
    this.weekRecycler = weekRecycler;
    this.tvWeekDate = tvWeekDate;
    this.recycler = recycler;
    // Links the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Implemented by FragmentDailyCommentBindingImpl, which stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static FragmentDailyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyCommentBinding>inflateInternal(inflater, R.layout.fragment_daily_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyCommentBinding>inflateInternal(inflater, R.layout.fragment_daily_comment, null, false, component);
  }

  @NonNull
  public static FragmentDailyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works when view came from fragment_daily_comment, whose layout id is passed along.
    return (FragmentDailyCommentBinding)bind(component, view, R.layout.fragment_daily_comment);
  }
}
