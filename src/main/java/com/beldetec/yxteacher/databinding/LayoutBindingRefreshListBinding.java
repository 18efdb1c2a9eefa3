/*
 * Declares the refresh view and the RecyclerView of a pull-to-refresh list layout, and the
 * factories that build it; it has no data variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout_binding_refresh_list layout. Each bind overload
 * wraps a view already inflated from it.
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
 * A pull-to-refresh list.
 */
public abstract class LayoutBindingRefreshListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass.
   */
  @NonNull
  public final com.beldetec.android.ui.refresh.CustomRefreshView refreshView;

  /**
   * Filled from slot 2 by the subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected LayoutBindingRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beldetec.android.ui.refresh.CustomRefreshView refreshView,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutBindingRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindingRefreshListBinding>inflateInternal(inflater, R.layout.layout_binding_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindingRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutBindingRefreshListBinding>inflateInternal(inflater, R.layout.layout_binding_refresh_list, null, false, component);
  }

  public static LayoutBindingRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindingRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_binding_refresh_list; the result is cast to this type.
    return (LayoutBindingRefreshListBinding)bind(component, view, R.layout.layout_binding_refresh_list);
  }
}
