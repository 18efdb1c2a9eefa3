/*
 * Typed handle for an item_time_table_layout row: two TextViews for a name and a class name, plus
 * a bindable TimeTableBean. The concrete subclass reached through inflateInternal or bind
 * implements setEntity and copies the bean's name and class name into the views on the next
 * binding pass. Callers inflate once and may call setEntity again to show another bean in the same
 * views.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.TimeTableBean;

/**
 * Binding for item_time_table_layout: one timetable and its class.
 */
public abstract class ItemTimeTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected TimeTableBean mEntity;

  protected ItemTimeTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvClassName = tvClassName;
  }

  /**
   * Stores the bean and schedules a rebind. The views change on the next pass, not during this
   * call.
   */
  public abstract void setEntity(@Nullable TimeTableBean entity);

  @Nullable
  public TimeTableBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeTableLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeTableLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_layout, null, false, component);
  }

  @NonNull
  public static ItemTimeTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that was inflated from item_time_table_layout.
    return (ItemTimeTableLayoutBinding)bind(component, view, R.layout.item_time_table_layout);
  }
}
