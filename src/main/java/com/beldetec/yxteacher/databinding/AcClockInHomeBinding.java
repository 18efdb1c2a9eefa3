/*
 * Declares the typed binding for the ac_clock_in_home layout, which holds an included toolbar
 * binding, a TabLayout and a ViewPager, plus one bindable TitleBean. Its static inflate and bind
 * methods produce the concrete subclass through the data binding runtime. That subclass supplies
 * setTitleEntity and pushes the title into the toolbar.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AcClockInHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the title last passed to setTitleEntity; it is null until then.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcClockInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the included toolbar binding as a child of this one, so the runtime manages the
    // two bindings together.
    setContainedBinding(this.layoutBindingToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcClockInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcClockInHomeBinding>inflateInternal(inflater, R.layout.ac_clock_in_home, root, attachToRoot, component);
  }

  @NonNull
  public static AcClockInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AcClockInHomeBinding>inflateInternal(inflater, R.layout.ac_clock_in_home, null, false, component);
  }

  public static AcClockInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClockInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from ac_clock_in_home and casts the result to this type.
    return (AcClockInHomeBinding)bind(component, view, R.layout.ac_clock_in_home);
  }
}
