/*
 * Declares the typed binding for ac_read_inspect_user_detail: an included toolbar binding, a
 * ViewPager and one bindable TitleBean. setTitleEntity is abstract and left to a subclass, and
 * getTitleEntity returns the stored field. The static inflate and bind overloads create or attach
 * a binding for that layout, using either the default component or a given one.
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

public abstract class AcReadInspectUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final ViewPager viewPager2;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The field count is supplied by the subclass and covers the objects that the subclass observes.
   */
  protected AcReadInspectUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBindingToolbarBinding layoutBindingToolbar, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding routes a rebind requested by the toolbar
    // through this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.viewPager2 = viewPager2;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReadInspectUserDetailBinding>inflateInternal(inflater, R.layout.ac_read_inspect_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the view is inflated standalone, for the caller to
    // place.
    return ViewDataBinding.<AcReadInspectUserDetailBinding>inflateInternal(inflater, R.layout.ac_read_inspect_user_detail, null, false, component);
  }

  public static AcReadInspectUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReadInspectUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that the view was inflated from
    // ac_read_inspect_user_detail.
    return (AcReadInspectUserDetailBinding)bind(component, view, R.layout.ac_read_inspect_user_detail);
  }
}
