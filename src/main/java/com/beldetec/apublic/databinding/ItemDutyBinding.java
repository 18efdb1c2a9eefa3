/*
 * Binding type for the item_duty layout, which pairs two TextViews, tvLabel and tvValue, with one
 * bindable LocalDutyBean. All the static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_duty, and the short ones fill in DataBindingUtil's default component. The subclass
 * implements setEntity and copies the bean's label and value into the two views on each rebind.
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
import com.beldetec.apublic.beans.LocalDutyBean;

/**
 * Binding for item_duty: one line of the duty details, its label and value.
 */
public abstract class ItemDutyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Returned by getEntity and may be null, in which case the subclass's next rebind clears both
   * text views.
   */
  @Bindable
  protected LocalDutyBean mEntity;

  /**
   * The two views arrive already found by the subclass from its mapped bindings array; this class
   * only keeps them.
   */
  protected ItemDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setEntity(@Nullable LocalDutyBean entity);

  @Nullable
  public LocalDutyBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true and root is given, the new tree is added to it.
    return ViewDataBinding.<ItemDutyBinding>inflateInternal(inflater, R.layout.item_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemDutyBinding>inflateInternal(inflater, R.layout.item_duty, null, false, component);
  }

  @NonNull
  public static ItemDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_duty.
    return (ItemDutyBinding)bind(component, view, R.layout.item_duty);
  }
}
