/*
 * Gives typed access to the ac_ke_collection layout's list, refresh view and back control, plus
 * one bindable listener. The inflate and bind factories either inflate R.layout.ac_ke_collection
 * or attach to a view already inflated from it. AcKeCollectionBindingImpl supplies the views and
 * implements setListener.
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
 * Binding for ac_ke_collection.
 */
public abstract class AcKeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final View toolbarIvBack;

  /**
   * Typed as Object. Only a View.OnClickListener has an effect, when the implementing class wires
   * it to toolbarIvBack.
   */
  @Bindable
  protected Object mListener;

  /**
   * Receives the three views in the order the subclass reads them from its bindings array.
   */
  protected AcKeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      CustomRefreshView refreshView,
      View toolbarIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.toolbarIvBack = toolbarIvBack;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<AcKeCollectionBinding>inflateInternal(inflater, R.layout.ac_ke_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root keeps no layout parameters from a container.
    return ViewDataBinding.<AcKeCollectionBinding>inflateInternal(inflater, R.layout.ac_ke_collection, null, false, component);
  }

  @NonNull
  public static AcKeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the layout id passed here selects this binding type.
    return (AcKeCollectionBinding)bind(component, view, R.layout.ac_ke_collection);
  }
}
