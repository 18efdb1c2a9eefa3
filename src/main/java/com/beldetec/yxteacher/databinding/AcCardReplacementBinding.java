/*
 * Exposes the ac_card_replacement layout's SlidingTabLayout and ViewPager as final fields and
 * offers the static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_card_replacement, and bind goes through the
 * library's bind for an existing view and casts the result. The overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass hands the views to
 * the protected constructor.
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
 * Card replacement: tabs over the request pages.
 */
public abstract class AcCardReplacementBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected AcCardReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AcCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCardReplacementBinding>inflateInternal(inflater, R.layout.ac_card_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static AcCardReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached to any view.
    return ViewDataBinding.<AcCardReplacementBinding>inflateInternal(inflater, R.layout.ac_card_replacement, null, false, component);
  }

  public static AcCardReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCardReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCardReplacementBinding)bind(component, view, R.layout.ac_card_replacement);
  }
}
