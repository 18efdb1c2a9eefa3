/*
 * Exposes the refresh container and the recycler of fragment_ke_red_channel_layout, and the
 * factory methods that produce a binding for it. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.fragment_ke_red_channel_layout to the library. The concrete subclass's constructor
 * supplies both views. No variable slot is declared, so the binding only carries views.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Binding for fragment_ke_red_channel_layout: the red channel's articles and videos.
 */
public abstract class FragmentKeRedChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentKeRedChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRefreshView refreshView,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentKeRedChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_ke_red_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeRedChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_ke_red_channel_layout, null, false, component);
  }

  @NonNull
  public static FragmentKeRedChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeRedChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should be the root
    // of this layout.
    return (FragmentKeRedChannelLayoutBinding)bind(component, view, R.layout.fragment_ke_red_channel_layout);
  }
}
