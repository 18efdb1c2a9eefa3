/*
 * Gives code a typed handle on the item_abnormal layout that carries one AttendanceErrorBean as
 * its entity. Every static inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete subclass. The entity is then pushed in through setEntity, whose subclass version
 * schedules the views to refresh.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AttendanceErrorBean;

public abstract class ItemAbnormalBinding extends ViewDataBinding {
  /**
   * Holds the last entity passed to setEntity; getEntity returns it unchanged, and it stays null
   * until one is set.
   */
  @Bindable
  protected AttendanceErrorBean mEntity;

  protected ItemAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable AttendanceErrorBean entity);

  @Nullable
  public AttendanceErrorBean getEntity() {
    return mEntity;
  }

  /**
   * Without an explicit component these overloads fill in DataBindingUtil's default one, so they
   * behave like their component-taking versions.
   */
  public static ItemAbnormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAbnormalBinding>inflateInternal(inflater, R.layout.item_abnormal, root, attachToRoot, component);
  }

  public static ItemAbnormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAbnormalBinding>inflateInternal(inflater, R.layout.item_abnormal, null, false, component);
  }

  public static ItemAbnormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_abnormal layout; the base bind looks up the
    // binding for that layout id and the result is cast to this type.
    return (ItemAbnormalBinding)bind(component, view, R.layout.item_abnormal);
  }
}
