/*
 * Binds the point-search layout (R.layout.fragment_point_search), exposing its tab bar and pager
 * and one bindable Boolean. Instances come only from the static inflate and bind factories, which
 * pass this layout id to ViewDataBinding. The setter is abstract, so the subclass controls what
 * storing isChoose does.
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
import androidx.viewpager.widget.ViewPager;

import com.beldetec.yxteacher.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPointSearchBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setIsChoose or setVariable stores a value; getIsChoose returns exactly that
   * stored value.
   */
  @Bindable
  protected Boolean mIsChoose;

  /**
   * Only the two id-mapped views are stored; the constructor just assigns them after the base
   * class is set up.
   */
  protected FragmentPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  /**
   * Inflates with the default component. root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads reach this one with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointSearchBinding>inflateInternal(inflater, R.layout.fragment_point_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointSearchBinding>inflateInternal(inflater, R.layout.fragment_point_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of creating a new one.
   */
  public static FragmentPointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointSearchBinding)bind(component, view, R.layout.fragment_point_search);
  }
}
