/*
 * Declares the recycler and the custom refresh view of ke_layout_list, along with the static ways
 * to inflate the layout or bind to a tree that is already inflated. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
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
 * Binding for ke_layout_list.
 */
public abstract class KeLayoutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Subclasses supply the two views they found; both fields are final and marked non-null.
   */
  protected KeLayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static KeLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes ke_layout_list; attachToRoot chooses
    // whether the tree joins root.
    return ViewDataBinding.<KeLayoutListBinding>inflateInternal(inflater, R.layout.ke_layout_list, root, attachToRoot, component);
  }

  @NonNull
  public static KeLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is forced to false, so the tree comes back detached.
    return ViewDataBinding.<KeLayoutListBinding>inflateInternal(inflater, R.layout.ke_layout_list, null, false, component);
  }

  @NonNull
  public static KeLayoutListBinding bind(@NonNull View view) {
    // Used when the view tree already exists, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeLayoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ke_layout_list.
    return (KeLayoutListBinding)bind(component, view, R.layout.ke_layout_list);
  }
}
