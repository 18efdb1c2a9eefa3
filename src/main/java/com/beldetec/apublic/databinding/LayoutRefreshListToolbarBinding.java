/*
 * Abstract binding for layout_refresh_list_toolbar, exposing the parent LinearLayout, the
 * RecyclerView and the CustomRefreshView as final fields. It declares no bindable variables of its
 * own; the concrete subclass finds the three views and also manages the binding of an included
 * toolbar. The static inflate and bind methods create or attach the layout through ViewDataBinding
 * and return that subclass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Binding for layout_refresh_list_toolbar.
 */
public abstract class LayoutRefreshListToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Called only by the concrete subclass with the views it mapped; the references cannot change
   * afterwards.
   */
  protected LayoutRefreshListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent,
      RecyclerView recycler,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListToolbarBinding>inflateInternal(inflater, R.layout.layout_refresh_list_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<LayoutRefreshListToolbarBinding>inflateInternal(inflater, R.layout.layout_refresh_list_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutRefreshListToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_refresh_list_toolbar; the cast assumes the
    // binding for that layout id is this type.
    return (LayoutRefreshListToolbarBinding)bind(component, view, R.layout.layout_refresh_list_toolbar);
  }
}
