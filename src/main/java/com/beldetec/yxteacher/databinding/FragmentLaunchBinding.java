/*
 * Abstract binding for the fragment_launch layout. It holds final references to three TextViews
 * and offers static factories that either inflate the layout or bind to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_launch, and the data binding library then builds the concrete subclass. The
 * overloads without a component argument only add DataBindingUtil.getDefaultComponent().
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
 * Attendance requests: card replacement, leave and field work.
 */
public abstract class FragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBuKa;

  @NonNull
  public final android.widget.TextView tvLeave;

  @NonNull
  public final android.widget.TextView tvWaiQin;

  /**
   * Called by the concrete subclass after it has looked up the views in the layout.
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for listeners on observable
   * fields with it.
   */
  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBuKa,
      android.widget.TextView tvLeave,
      android.widget.TextView tvWaiQin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuKa = tvBuKa;
    this.tvLeave = tvLeave;
    this.tvWaiQin = tvWaiQin;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: the parent supplies layout params, and with attachToRoot
    // false the view comes back without being added to root.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated on its own, so XML layout params on its
    // root take effect only once a container adds it.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_launch, because the layout id passed
    // here decides which binding class is built.
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
