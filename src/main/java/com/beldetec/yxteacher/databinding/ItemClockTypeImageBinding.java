/*
 * Binds the image item of the clock-in form, whose only named view is the embedded header binding
 * that shows the card's number, title and buttons. It has the same entity and position variables
 * as the header, and the subclass forwards both to layoutHeader so the header shows this item's
 * data. inflate builds a new tree from item_clock_type_image and bind wraps an existing one. Both
 * routes reach a constructor that supplies layoutHeader.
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
 * An image item of a clock-in form.
 */
public abstract class ItemClockTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding layoutHeader;

  @Bindable
  protected com.beldetec.yxteacher.beans.ClockInFormBean mEntity;

  @Bindable
  protected int mPosition;

  protected ItemClockTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registers the header as a contained binding, so that its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.layoutHeader);
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInFormBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.ClockInFormBean getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable int position);

  @Nullable
  public int getPosition() {
    // Returns the zero-based index last set, or 0 if setPosition has never been called.
    return mPosition;
  }

  @NonNull
  public static ItemClockTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockTypeImageBinding>inflateInternal(inflater, R.layout.item_clock_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemClockTypeImageBinding>inflateInternal(inflater, R.layout.item_clock_type_image, null, false, component);
  }

  public static ItemClockTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockTypeImageBinding)bind(component, view, R.layout.item_clock_type_image);
  }
}
