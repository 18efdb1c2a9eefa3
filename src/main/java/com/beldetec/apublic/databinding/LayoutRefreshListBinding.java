/*
 * Abstract binding for layout_refresh_list, holding typed references to its RecyclerView, the
 * CustomRefreshView and the tvCloseLesson, tvCommit and tvFinishLesson text views. It declares no
 * variables, so screens fill and wire these views themselves. The concrete subclass locates the
 * five views and passes them to the protected constructor; the static inflate and bind methods
 * create or attach the layout through ViewDataBinding and return that subclass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Binding for layout_refresh_list.
 */
public abstract class LayoutRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvCloseLesson;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFinishLesson;

  /**
   * Called only by the concrete subclass; the fields are final and set only here, so each
   * reference stays fixed for the life of the binding.
   */
  protected LayoutRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      CustomRefreshView refreshView,
      TextView tvCloseLesson,
      TextView tvCommit,
      TextView tvFinishLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvCloseLesson = tvCloseLesson;
    this.tvCommit = tvCommit;
    this.tvFinishLesson = tvFinishLesson;
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the list is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListBinding>inflateInternal(inflater, R.layout.layout_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutRefreshListBinding>inflateInternal(inflater, R.layout.layout_refresh_list, null, false, component);
  }

  @NonNull
  public static LayoutRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_refresh_list; the cast assumes the binding found
    // for that layout id is this type.
    return (LayoutRefreshListBinding)bind(component, view, R.layout.layout_refresh_list);
  }
}
