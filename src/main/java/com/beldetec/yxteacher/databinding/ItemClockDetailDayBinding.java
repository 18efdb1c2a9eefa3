/*
 * Declares the typed binding for the item_clock_detail_day layout. It holds one bindable
 * WeekDayBean and offers static ways to create the binding, either by inflating that layout or by
 * attaching to a view that is already inflated. Every static entry point ends in a ViewDataBinding
 * library call with R.layout.item_clock_detail_day. The concrete subclass decides how the entity
 * reaches the views through setEntity.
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
import com.beldetec.yxteacher.beans.WeekDayBean;

public abstract class ItemClockDetailDayBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it rebinds. It is written only through setEntity, so each change
   * is flagged for the next binding pass.
   */
  @Bindable
  protected WeekDayBean mEntity;

  protected ItemClockDetailDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable WeekDayBean entity);

  @Nullable
  public WeekDayBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload has no component argument, so it uses DataBindingUtil's default component; the
    // overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockDetailDayBinding>inflateInternal(inflater, R.layout.item_clock_detail_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemClockDetailDayBinding>inflateInternal(inflater, R.layout.item_clock_detail_day, null, false, component);
  }

  public static ItemClockDetailDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockDetailDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockDetailDayBinding)bind(component, view, R.layout.item_clock_detail_day);
  }
}
