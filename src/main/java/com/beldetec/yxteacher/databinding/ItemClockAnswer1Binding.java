/*
 * Declares the typed handle for the item_clock_answer1 layout. It exposes no views and keeps only
 * the ClockInAnswerItem being shown. The inflate overloads all inflate item_clock_answer1, and
 * bind wraps an existing view of that layout. setEntity is left to a subclass, which feeds the
 * item to the views.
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

public abstract class ItemClockAnswer1Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Bean last passed to setEntity; the subclass reads it when rebinding.
   */
  @Bindable
  protected ClockInAnswerItem mEntity;

  /**
   * No view fields are passed up; the subclass keeps every view it binds in its own private
   * fields.
   */
  protected ItemClockAnswer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then hides the image and clears the text.
   */
  public abstract void setEntity(@Nullable ClockInAnswerItem entity);

  @Nullable
  public ClockInAnswerItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_clock_answer1; the root only supplies layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<ItemClockAnswer1Binding>inflateInternal(inflater, R.layout.item_clock_answer1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockAnswer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockAnswer1Binding>inflateInternal(inflater, R.layout.item_clock_answer1, null, false, component);
  }

  public static ItemClockAnswer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAnswer1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_clock_answer1.
    return (ItemClockAnswer1Binding)bind(component, view, R.layout.item_clock_answer1);
  }
}
