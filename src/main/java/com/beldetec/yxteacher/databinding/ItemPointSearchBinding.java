/*
 * Holds the name and score views of item_point_search and the PointSearchItemBean bound to them.
 * The static inflate and bind methods build the binding. Overloads that take no component forward
 * with DataBindingUtil.getDefaultComponent(), and their twins pass R.layout.item_point_search to
 * the ViewDataBinding helpers, which return the concrete subclass. The subclass fills both view
 * fields in its constructor and implements setEntity.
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
 * A student or teacher found by the points search, with the points.
 */
public abstract class ItemPointSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Only the subclass's setEntity writes this field; getEntity reads it.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.PointSearchItemBean mEntity;

  protected ItemPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.PointSearchItemBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.PointSearchItemBean getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static ItemPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointSearchBinding>inflateInternal(inflater, R.layout.item_point_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointSearchBinding>inflateInternal(inflater, R.layout.item_point_search, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_point_search.
   */
  public static ItemPointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's subclass.
    return (ItemPointSearchBinding)bind(component, view, R.layout.item_point_search);
  }
}
