/*
 * Typed handle for the attendance-option row: one TextView and one option entity, with static
 * factories that inflate item_attendance_option or bind to a view already inflated from it. The
 * factories without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). All of them end in a ViewDataBinding helper that creates
 * the concrete binding. The entity is set only through the abstract setEntity, which lets the
 * concrete class schedule the view update; getEntity returns the last value set, or null.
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
 * A leave type, marked when chosen.
 */
public abstract class ItemAttendanceOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.beldetec.yxteacher.beans.OptionItemBean mEntity;

  protected ItemAttendanceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.OptionItemBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.OptionItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params without being added, as a list
    // adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceOptionBinding>inflateInternal(inflater, R.layout.item_attendance_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the row is inflated detached with no container layout params.
    return ViewDataBinding.<ItemAttendanceOptionBinding>inflateInternal(inflater, R.layout.item_attendance_option, null, false, component);
  }

  public static ItemAttendanceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_attendance_option.
    return (ItemAttendanceOptionBinding)bind(component, view, R.layout.item_attendance_option);
  }
}
