/*
 * Gives typed access to the views of the activity_appraising_main layout: a back image, a tab
 * strip and a view pager. These are held in final fields that the concrete subclass fills once in
 * its constructor. An instance comes either from an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from that layout.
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
 * Appraisal archive: back button, tabs (mine / overview) and pages.
 */
public abstract class ActivityAppraisingMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toolbarIvBack;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views arrive already located by the subclass; the local field count tells the base class
   * how many observable fields the subclass may register.
   */
  protected ActivityAppraisingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView toolbarIvBack,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvBack = toolbarIvBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAppraisingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ActivityAppraisingMainBinding>inflateInternal(inflater, R.layout.activity_appraising_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraisingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree gets no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityAppraisingMainBinding>inflateInternal(inflater, R.layout.activity_appraising_main, null, false, component);
  }

  public static ActivityAppraisingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_appraising_main,
    // since the lookup is made by this layout id.
    return (ActivityAppraisingMainBinding)bind(component, view, R.layout.activity_appraising_main);
  }
}
