/*
 * Declares the bound views and three bindable variables for the first step of sending points: a
 * search-by-name flag, a click listener and a title. The layout exposes a sliding tab strip,
 * cancel and next text views, and a view pager. The constructor receives no included binding, so
 * it registers none. A subclass implements the three setters, while the static factories inflate
 * or bind activity_point_send_step1.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityPointSendStep1Binding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  /**
   * A boxed Boolean that may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSearchName;

  /**
   * The getter returns whichever listener was last stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Only plain views are passed in, so no setContainedBinding call is needed here.
   */
  protected ActivityPointSendStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout sTab, TextView tvCancel, TextView tvNext,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTab = sTab;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public final ViewPager viewPager;

  /**
   * The setters are abstract; the getters below read the stored fields without triggering a
   * rebind.
   */
  public abstract void setIsSearchName(@Nullable Boolean isSearchName);

  @Nullable
  public Boolean getIsSearchName() {
    return mIsSearchName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityPointSendStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointSendStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointSendStep1Binding>inflateInternal(inflater, R.layout.activity_point_send_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointSendStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointSendStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
    // view.
    return ViewDataBinding.<ActivityPointSendStep1Binding>inflateInternal(inflater, R.layout.activity_point_send_step1, null, false, component);
  }

  public static ActivityPointSendStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointSendStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_point_send_step1; the cast depends on that layout.
    return (ActivityPointSendStep1Binding)bind(component, view, R.layout.activity_point_send_step1);
  }
}
