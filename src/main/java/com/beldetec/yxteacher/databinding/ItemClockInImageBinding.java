/*
 * Typed handle for the clock-in image row: a picture, a delete icon and one String entity. Static
 * factories inflate item_clock_in_image or bind a view already inflated from it, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Every factory ends in a
 * ViewDataBinding helper that builds the concrete binding. The entity is changed only through the
 * abstract setEntity, which the concrete class uses to mark itself dirty; getEntity returns the
 * last string set, or null.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.R;

/**
 * Binding for item_clock_in_image: one picture of a clock-in, with a delete mark.
 */
public abstract class ItemClockInImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A String rather than a bean; set only via setEntity and observable through property-change
   * listeners.
   */
  @Bindable
  protected String mEntity;

  protected ItemClockInImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivDelete = ivDelete;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the row root's layout params without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockInImageBinding>inflateInternal(inflater, R.layout.item_clock_in_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockInImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: inflated detached, with no layout params from a container.
    return ViewDataBinding.<ItemClockInImageBinding>inflateInternal(inflater, R.layout.item_clock_in_image, null, false, component);
  }

  @NonNull
  public static ItemClockInImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_clock_in_image.
    return (ItemClockInImageBinding)bind(component, view, R.layout.item_clock_in_image);
  }
}
