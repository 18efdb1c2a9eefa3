/*
 * Typed access to the item_clock_type_video layout, exposing the included header binding plus a
 * bindable ClockInFormBean entity and an int position. Subclasses implement the abstract setters
 * so that new values reach the views. The static inflate overloads create an instance from the
 * layout resource via ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads that omit the component fall back to DataBindingUtil's default
 * component.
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

public abstract class ItemClockTypeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ItemClockTypeHeaderBinding layoutHeader;

  @Bindable
  protected ClockInFormBean mEntity;

  @Bindable
  protected int mPosition;

  protected ItemClockTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClockTypeHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registers the header as a contained binding, so its rebinds and lifecycle owner follow this
    // binding.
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
  public static ItemClockTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component only; the caller still chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockTypeVideoBinding>inflateInternal(inflater, R.layout.item_clock_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return ViewDataBinding.<ItemClockTypeVideoBinding>inflateInternal(inflater, R.layout.item_clock_type_video, null, false, component);
  }

  public static ItemClockTypeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_clock_type_video layout id to find the binding; the cast needs a view inflated
    // from that layout.
    return (ItemClockTypeVideoBinding)bind(component, view, R.layout.item_clock_type_video);
  }
}
