/*
 * Declares the typed binding for layout ac_choose_topic, exposing its SegmentTabLayout and
 * ViewPager as final fields. Static factories inflate a new view hierarchy, or bind an existing
 * view, for that layout through ViewDataBinding, using either the default or a given component.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.beldetec.yxteacher.R;

public abstract class AcChooseTopicBinding extends ViewDataBinding {
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
  /**
   * _localFieldCount sizes the observer slots in the superclass; the two views are stored as
   * passed in.
   */
  protected AcChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcChooseTopicBinding>inflateInternal(inflater, R.layout.ac_choose_topic, root, attachToRoot, component);
  }
  @NonNull
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and the caller places the returned root itself.
    return ViewDataBinding.<AcChooseTopicBinding>inflateInternal(inflater, R.layout.ac_choose_topic, null, false, component);
  }
  public static AcChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_choose_topic and casts the returned binding to this
    // type.
    return (AcChooseTopicBinding)bind(component, view, R.layout.ac_choose_topic);
  }
}
