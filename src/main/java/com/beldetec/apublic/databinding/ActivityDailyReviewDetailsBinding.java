/*
 * Declares the views and the single title variable of the daily review details screen, with the
 * static factories that inflate or bind activity_daily_review_details. The centered-title toolbar
 * include is held as a child binding and registered as contained, so this binding's rebinds and
 * lifecycle reach it. The concrete subclass stores the title bean through setTitleEntity, and the
 * getter reads it back.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for activity_daily_review_details.
 */
public abstract class ActivityDailyReviewDetailsBinding extends ViewDataBinding {
  /**
   * Child binding of the included centered-title toolbar; its variables are set through it, not
   * through plain views.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Written by the subclass's setter, which marks it dirty; assigning it directly does not trigger
   * a rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityDailyReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView recyclerView,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    // Registering the toolbar ties its pending bindings and lifecycle to this binding.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; the toolbar updates when
   * the rebind runs.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityDailyReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ActivityDailyReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_daily_review_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ActivityDailyReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_daily_review_details, null, false, component);
  }

  @NonNull
  public static ActivityDailyReviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_daily_review_details.
    return (ActivityDailyReviewDetailsBinding)bind(component, view, R.layout.activity_daily_review_details);
  }
}
