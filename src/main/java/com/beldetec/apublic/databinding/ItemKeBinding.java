/*
 * Gives typed access to item_ke: the TextView tvTitle and a bound KeHomeBean. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_ke, and the shorter ones supply
 * DataBindingUtil's default component. setEntity is implemented in the subclass, where it stores
 * the bean and schedules a rebind that writes the bean's title into tvTitle.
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
import com.beldetec.apublic.beans.KeHomeBean;

/**
 * Binding for item_ke: one course video.
 */
public abstract class ItemKeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean passed to setEntity and is null until then. It is read back by getEntity
   * and by the rebind.
   */
  @Bindable
  protected KeHomeBean mEntity;

  protected ItemKeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ke. root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemKeBinding>inflateInternal(inflater, R.layout.item_ke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemKeBinding>inflateInternal(inflater, R.layout.item_ke, null, false, component);
  }

  @NonNull
  public static ItemKeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_ke inflation.
    return (ItemKeBinding)bind(component, view, R.layout.item_ke);
  }
}
