/*
 * Declares the typed handle for the item_clock_answer2 layout. It holds only the ClockInAnswerItem
 * on show and exposes no view fields. Every inflate overload uses item_clock_answer2, and bind
 * wraps a view of that layout. A subclass implements setEntity to push the item into the views.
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
import com.beldetec.yxteacher.beans.ClockInAnswerItem;

public abstract class ItemClockAnswer2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Bean last set through setEntity, read by the subclass on each rebind.
   */
  @Bindable
  protected ClockInAnswerItem mEntity;

  /**
   * Takes no views, because the subclass holds every bound view privately.
   */
  protected ItemClockAnswer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then hides the image and clears the text.
   */
  public abstract void setEntity(@Nullable ClockInAnswerItem entity);

  @Nullable
  public ClockInAnswerItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_clock_answer2; with attachToRoot false the root only lends layout params.
    return ViewDataBinding.<ItemClockAnswer2Binding>inflateInternal(inflater, R.layout.item_clock_answer2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockAnswer2Binding>inflateInternal(inflater, R.layout.item_clock_answer2, null, false, component);
  }

  public static ItemClockAnswer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAnswer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_clock_answer2.
    return (ItemClockAnswer2Binding)bind(component, view, R.layout.item_clock_answer2);
  }
}
