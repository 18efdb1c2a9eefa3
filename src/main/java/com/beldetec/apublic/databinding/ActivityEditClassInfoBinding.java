/*
 * Declares the typed binding for the activity_edit_class_info layout: an included toolbar binding,
 * a tab layout, a view pager and one bindable TitleBean. The static inflate and bind methods
 * either inflate that layout or attach to an existing view tree. They return an instance of the
 * concrete subclass, which implements setTitleEntity and the rebinding logic. The two-argument
 * inflate and the one-argument bind use the default binding component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEditClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only by the subclass's setTitleEntity and read back by getTitleEntity; it may be null.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityEditClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar as a child binding, so its lifecycle and pending work follow this
    // binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, watches it for changes and schedules a rebind that forwards it
   * to the toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityEditClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityEditClassInfoBinding>inflateInternal(inflater, R.layout.activity_edit_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityEditClassInfoBinding>inflateInternal(inflater, R.layout.activity_edit_class_info, null, false, component);
  }

  public static ActivityEditClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_class_info layout; otherwise the
    // lookup by layout id cannot produce this binding.
    return (ActivityEditClassInfoBinding)bind(component, view, R.layout.activity_edit_class_info);
  }
}
