/*
 * Holds the refresh container and the course recycler of fragment_ke_home, plus a listener slot,
 * and offers the ways to get an instance. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_ke_home. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views through
 * the constructor and implements setListener, which writes mListener; getListener reads it back.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Binding for fragment_ke_home: the course home list.
 */
public abstract class FragmentKeHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView sysRecycler;

  @Bindable
  protected Object mListener;

  protected FragmentKeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRefreshView refreshView,
      RecyclerView sysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.sysRecycler = sysRecycler;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeHomeBinding>inflateInternal(inflater, R.layout.fragment_ke_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout root gets no layout params from a
    // parent; use the three-argument form when the parent is known.
    return ViewDataBinding.<FragmentKeHomeBinding>inflateInternal(inflater, R.layout.fragment_ke_home, null, false, component);
  }

  @NonNull
  public static FragmentKeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeHomeBinding)bind(component, view, R.layout.fragment_ke_home);
  }
}
