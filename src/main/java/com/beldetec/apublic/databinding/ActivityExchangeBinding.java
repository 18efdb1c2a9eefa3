/*
 * Declares typed references to nine id-tagged views of activity_exchange and two untyped
 * variables, entity and listener. The static inflate and bind methods give the layout id to the
 * ViewDataBinding helpers, which create the concrete subclass. That subclass supplies the views to
 * the protected constructor in slot order and implements both setters. There is no included
 * binding, so the constructor registers no contained binding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_exchange.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View toolbarIvBack;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView toExchange;

  /**
   * Typed as Object, so any value is accepted; the subclass's executeBindings reads neither this
   * nor mListener.
   */
  @Bindable
  protected Object mEntity;

  @Bindable
  protected Object mListener;

  /**
   * The view parameters must follow the subclass's slot order, 1 to 9, because each is a direct
   * cast from the mapped array.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EditText etNumber,
      RelativeLayout rlTop,
      View toolbarIvBack,
      TextView tvIndication,
      TextView tvTotal,
      ImageView ivAdd,
      ImageView ivReduce,
      TextView toExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etNumber = etNumber;
    this.rlTop = rlTop;
    this.toolbarIvBack = toolbarIvBack;
    this.tvIndication = tvIndication;
    this.tvTotal = tvTotal;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.toExchange = toExchange;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  /**
   * Follows the same steps as setEntity, using a separate dirty bit.
   */
  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params reach the root view.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_exchange works here, since the layout id decides which
    // binding class is built.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
