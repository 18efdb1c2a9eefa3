/*
 * Describes the reward hand-out screen: a sliding tab strip, a view pager and an included toolbar
 * binding. It also holds one bindable TitleBean variable that the concrete subclass passes on to
 * that toolbar. Inflate and bind overloads all resolve to activity_award_distribution, and the
 * non-deprecated ones add the default binding component.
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
 * Reward hand-out: tabs over the pending and handed-out pages.
 */
public abstract class ActivityAwardDistributionBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The binding of the included layout_binding_toolbar rather than a plain view; its own variables
   * are set through it.
   */
  @NonNull
  public final com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding toolbar;

  /**
   * The last value given to setTitleEntity, read when bindings execute.
   */
  @Bindable
  protected com.beldetec.android.ui.mvvm.entity.TitleBean mTitleEntity;

  protected ActivityAwardDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout sTab,
      androidx.viewpager.widget.ViewPager viewPager,
      com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTab = sTab;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    // Links the toolbar as a child binding, so a rebind requested by the toolbar is routed through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity);

  @NonNull
  public static ActivityAwardDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAwardDistributionBinding>inflateInternal(inflater, R.layout.activity_award_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached.
    return ViewDataBinding.<ActivityAwardDistributionBinding>inflateInternal(inflater, R.layout.activity_award_distribution, null, false, component);
  }

  public static ActivityAwardDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAwardDistributionBinding)bind(component, view, R.layout.activity_award_distribution);
  }
}
