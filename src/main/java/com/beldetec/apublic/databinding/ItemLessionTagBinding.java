/*
 * Gives typed access to item_lession_tag and exposes only its TextView tvName. It declares no
 * bound variable, unlike the other item bindings here, so callers set tvName's text directly. All
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.item_lession_tag, and the
 * short ones pass DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_lession_tag: one subject tag of the achievement screen.
 */
public abstract class ItemLessionTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemLessionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public and final so callers can write tvName themselves, since no binding pass fills it.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lession_tag. root gives layout params, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLessionTagBinding>inflateInternal(inflater, R.layout.item_lession_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is not attached anywhere.
    return ViewDataBinding.<ItemLessionTagBinding>inflateInternal(inflater, R.layout.item_lession_tag, null, false, component);
  }

  @NonNull
  public static ItemLessionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lession_tag.
    return (ItemLessionTagBinding)bind(component, view, R.layout.item_lession_tag);
  }
}
