/*
 * Declares the binding type for the item_daily_tab2_image layout, which holds one bindable string,
 * entity, and offers static factories that inflate that layout or bind a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_daily_tab2_image. The short overloads fill in DataBindingUtil's default component.
 * setEntity is left to the concrete subclass in this package, which turns the string into the
 * image shown.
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

import com.beldetec.apublic.R;

/**
 * An attached image.
 */
public abstract class ItemDailyTab2ImageBinding extends ViewDataBinding {
  /**
   * Read back by getEntity and written only through the subclass's setEntity, so every change also
   * marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected java.lang.String mEntity;

  protected ItemDailyTab2ImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable java.lang.String entity);

  @Nullable
  public java.lang.String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDailyTab2ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTab2ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // tree is added to root.
    return ViewDataBinding.<ItemDailyTab2ImageBinding>inflateInternal(inflater, R.layout.item_daily_tab2_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTab2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTab2ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ItemDailyTab2ImageBinding>inflateInternal(inflater, R.layout.item_daily_tab2_image, null, false, component);
  }

  public static ItemDailyTab2ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTab2ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_daily_tab2_image instead of inflating a new one.
    return (ItemDailyTab2ImageBinding)bind(component, view, R.layout.item_daily_tab2_image);
  }
}
