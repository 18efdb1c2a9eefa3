/*
 * Gives typed access to the two views of the fragment_pushed_announcement layout, a RecyclerView
 * and a CustomRefreshView, through final fields that are set once in the constructor. Callers get
 * an instance from the static inflate or bind methods. The shorter overloads pass the default
 * binding component on to the overloads that take a component, and those hand the layout id to
 * ViewDataBinding to build the concrete binding.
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

public abstract class FragmentPushedAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Subclasses supply views they have already located, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentPushedAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentPushedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the LayoutInflater meaning: when it is true the inflated tree is added to
    // root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushedAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_pushed_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushedAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPushedAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_pushed_announcement, null, false, component);
  }

  public static FragmentPushedAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushedAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only when the view
    // came from fragment_pushed_announcement.
    return (FragmentPushedAnnouncementBinding)bind(component, view, R.layout.fragment_pushed_announcement);
  }
}
