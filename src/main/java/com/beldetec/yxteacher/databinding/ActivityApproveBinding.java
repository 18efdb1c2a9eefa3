/*
 * Declares the approve screen binding: a public included toolbar binding, a ViewPager and a
 * bindable TitleBean, plus static factories that either inflate the activity_approve layout or
 * bind an existing view to it. Subclasses supply setTitleEntity, and it must store the value in
 * mTitleEntity, because getTitleEntity simply returns that field.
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

public abstract class ActivityApproveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the included toolbar as a child binding of this one.
    setContainedBinding(this.layoutBindingToolbar);
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil, while the
    // deprecated overloads take one explicitly; each path ends in the library's inflation of
    // activity_approve.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, null, false, component);
  }

  public static ActivityApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApproveBinding)bind(component, view, R.layout.activity_approve);
  }
}
