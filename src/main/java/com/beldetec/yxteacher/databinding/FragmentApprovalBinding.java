/*
 * Abstract binding for the fragment_approval layout, exposing a SlidingTabLayout from the
 * FlycoTabLayout library and an AndroidX ViewPager as final fields. It has no bindable variables.
 * The static inflate and bind methods are how instances are made, with the plain forms adding
 * DataBindingUtil's default component before handing the layout id to ViewDataBinding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.yxteacher.R;

public abstract class FragmentApprovalBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab strip and pager are stored as given; linking them, for example through the tab
   * layout's setViewPager, is not done in this class.
   */
  protected FragmentApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTab = sTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalBinding>inflateInternal(inflater, R.layout.fragment_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentApprovalBinding>inflateInternal(inflater, R.layout.fragment_approval, null, false, component);
  }

  public static FragmentApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view has to come from fragment_approval.
    return (FragmentApprovalBinding)bind(component, view, R.layout.fragment_approval);
  }
}
