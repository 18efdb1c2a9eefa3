/*
 * Typed handle for the clock-in template row: a title, a content text and one ClockInModelBean
 * entity. Static factories inflate item_clock_type or bind to a view already inflated from it, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent(). Every factory
 * ends in a ViewDataBinding helper that creates the concrete binding. The entity is set only
 * through the abstract setEntity, so the concrete class can schedule the text update; getEntity
 * returns the last value set, or null.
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
 * A clock-in template: its title and text.
 */
public abstract class ItemClockTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.beldetec.yxteacher.beans.ClockInModelBean mEntity;

  protected ItemClockTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInModelBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.ClockInModelBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockTypeBinding>inflateInternal(inflater, R.layout.item_clock_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is inflated detached without container layout params.
    return ViewDataBinding.<ItemClockTypeBinding>inflateInternal(inflater, R.layout.item_clock_type, null, false, component);
  }

  public static ItemClockTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_clock_type layout.
    return (ItemClockTypeBinding)bind(component, view, R.layout.item_clock_type);
  }
}
