/*
 * Declares the typed views of the daily review screen, its one bindable title variable and the
 * static factories for activity_daily_review. The toolbar comes from a layout in the shared ui
 * module. It is kept as a child binding and registered as contained, so it rebinds with this one.
 * The concrete subclass sets only the toolbar's title; the pickers, the date, the lists, the
 * refresh view and the start button are left to the code that owns the binding.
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
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Binding for activity_daily_review: the daily review home, grade and class pickers, the day's statistics and the start button.
 */
public abstract class ActivityDailyReviewBinding extends ViewDataBinding {
  /**
   * Binding of the shared ui module's toolbar layout, a different type from the centered-title
   * toolbar used on other screens.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refresh container from the ui module, typed here so callers need no cast.
   */
  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Written by the subclass's setter, which also marks it dirty; assigning it directly does not
   * trigger a rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityDailyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar,
      TextView tvGrade,
      TextView tvClass,
      TextView tvDate,
      RecyclerView recycler,
      CustomRefreshView refreshView,
      TextView tvStart,
      RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    this.tvGrade = tvGrade;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvStart = tvStart;
    this.recordRecycler = recordRecycler;
    // Registering the toolbar ties its pending bindings and lifecycle to this binding.
    setContainedBinding(this.layoutBindingToolbar);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; the toolbar shows it when
   * the rebind runs.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ActivityDailyReviewBinding>inflateInternal(inflater, R.layout.activity_daily_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ActivityDailyReviewBinding>inflateInternal(inflater, R.layout.activity_daily_review, null, false, component);
  }

  @NonNull
  public static ActivityDailyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_daily_review.
    return (ActivityDailyReviewBinding)bind(component, view, R.layout.activity_daily_review);
  }
}
