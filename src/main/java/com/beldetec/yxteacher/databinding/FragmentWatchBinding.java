/*
 * Declares the four views of the fragment_watch layout as public final fields. Static methods give
 * a binding by inflating the layout, with or without a parent, or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding with R.layout.fragment_watch.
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
 * Appraisal overview: the year picker and the statistics / overview tabs.
 */
public abstract class FragmentWatchBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sTab;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The views arrive already cast by the
   * subclass constructor.
   */
  protected FragmentWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout sTab,
      android.widget.TextView tvYear,
      android.view.View line,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTab = sTab;
    this.tvYear = tvYear;
    this.line = line;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout attributes that need a parent are not
    // applied; the caller adds the returned root.
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, null, false, component);
  }

  public static FragmentWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchBinding)bind(component, view, R.layout.fragment_watch);
  }
}
