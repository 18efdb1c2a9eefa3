/*
 * Declares the view handles for the activity_ke layout, a content frame and an included toolbar
 * binding, together with a bindable title bean. Static helpers inflate the layout or bind an
 * existing view. A subclass must implement setTitleEntity, while getTitleEntity simply returns the
 * stored field.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityKeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityKeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LayoutBindingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbar = toolbar;
    // Registers the included toolbar as a child binding of this one. The toolbar field is declared
    // below but is assigned here like any final field.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeBinding>inflateInternal(inflater, R.layout.activity_ke, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityKeBinding>inflateInternal(inflater, R.layout.activity_ke, null, false, component);
  }

  public static ActivityKeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for activity_ke, so the view passed in must come from
    // that layout.
    return (ActivityKeBinding)bind(component, view, R.layout.activity_ke);
  }
}
