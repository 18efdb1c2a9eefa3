/*
 * Holds typed references to the points home layout: a tab layout, the included toolbar binding, a
 * divider view and a NoScrollViewPager, plus one bindable title bean. The constructor stores the
 * views and links the toolbar as a child binding, and the title setter is abstract. The static
 * inflate and bind overloads all target activity_points_home and use the default component when
 * none is passed.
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

import com.flyco.tablayout.CommonTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.view.NoScrollViewPager;
import com.beldetec.yxteacher.R;

public abstract class ActivityPointsHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * A child binding with its own variables, not a plain view.
   */
  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NoScrollViewPager yanViewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityPointsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, LayoutBindingToolbarBinding toolbar, View viewLine,
      NoScrollViewPager yanViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Linking the toolbar routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
    this.viewLine = viewLine;
    this.yanViewPager = yanViewPager;
  }

  /**
   * Implemented by the concrete subclass; getTitleEntity only returns the stored field.
   */
  public abstract void setTitleEntity(TitleBean titleEntity);

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityPointsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointsHomeBinding>inflateInternal(inflater, R.layout.activity_points_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPointsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointsHomeBinding>inflateInternal(inflater, R.layout.activity_points_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an activity_points_home view that is already inflated instead of creating a new one.
   */
  public static ActivityPointsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPointsHomeBinding)bind(bindingComponent, view, R.layout.activity_points_home);
  }
}
