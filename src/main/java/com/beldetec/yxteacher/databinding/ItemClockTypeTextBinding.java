/*
 * Typed access to the item_clock_type_text layout, whose only named child is the included header
 * binding. A ClockInFormBean entity and an int position are kept as bindable state, with abstract
 * setters that the subclass implements. The static inflate overloads build an instance from the
 * layout resource via ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.beldetec.yxteacher.beans.ClockInFormBean;

public abstract class ItemClockTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final ItemClockTypeHeaderBinding layoutHeader;

  @Bindable
  protected ClockInFormBean mEntity;

  @Bindable
  protected int mPosition;

  protected ItemClockTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClockTypeHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Making the header a contained binding lets this binding drive its rebinds and forward
    // lifecycle changes to it.
    setContainedBinding(this.layoutHeader);
  }

  public abstract void setEntity(@Nullable ClockInFormBean entity);

  @Nullable
  public ClockInFormBean getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemClockTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving the parent and the attach decision to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockTypeTextBinding>inflateInternal(inflater, R.layout.item_clock_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and must be added
    // by the caller.
    return ViewDataBinding.<ItemClockTypeTextBinding>inflateInternal(inflater, R.layout.item_clock_type_text, null, false, component);
  }

  public static ItemClockTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_clock_type_text layout id; the cast is valid only for a
    // view inflated from that layout.
    return (ItemClockTypeTextBinding)bind(component, view, R.layout.item_clock_type_text);
  }
}
