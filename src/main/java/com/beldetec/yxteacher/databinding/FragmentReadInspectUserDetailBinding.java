/*
 * Gives typed access to the RecyclerView and CustomRefreshView of the
 * fragment_read_inspect_user_detail layout through final fields. The fields are filled once when a
 * subclass constructor runs. Instances come from the static inflate and bind methods. The
 * overloads without a component forward the default component from DataBindingUtil to the
 * overloads that take one, and those pass the layout id to ViewDataBinding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class FragmentReadInspectUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes through to
   * ViewDataBinding untouched.
   */
  protected FragmentReadInspectUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadInspectUserDetailBinding>inflateInternal(inflater, R.layout.fragment_read_inspect_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadInspectUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the
    // returned root view.
    return ViewDataBinding.<FragmentReadInspectUserDetailBinding>inflateInternal(inflater, R.layout.fragment_read_inspect_user_detail, null, false, component);
  }

  public static FragmentReadInspectUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadInspectUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; the cast is valid only for a view from
    // fragment_read_inspect_user_detail.
    return (FragmentReadInspectUserDetailBinding)bind(component, view, R.layout.fragment_read_inspect_user_detail);
  }
}
