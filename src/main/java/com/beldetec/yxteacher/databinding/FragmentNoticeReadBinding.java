/*
 * Exposes a layout made of a refresh view and a recycler, with no layout variables. Static
 * factories either inflate R.layout.fragment_notice_read or attach to a view already inflated from
 * it. The factories that take no component pass the default binding component, and each one goes
 * through ViewDataBinding, which returns a binding of this type with both view fields filled.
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

public abstract class FragmentNoticeReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Both views arrive already found in the layout and are stored once; this type has no variables
   * to set.
   */
  protected FragmentNoticeReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeReadBinding>inflateInternal(inflater, R.layout.fragment_notice_read, root, attachToRoot, component);
  }

  /**
   * Creates the view without a parent, so it is not attached and gets no layout parameters from
   * one.
   */
  @NonNull
  public static FragmentNoticeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeReadBinding>inflateInternal(inflater, R.layout.fragment_notice_read, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static FragmentNoticeReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeReadBinding)bind(component, view, R.layout.fragment_notice_read);
  }
}
