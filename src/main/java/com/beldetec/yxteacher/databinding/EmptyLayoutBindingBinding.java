/*
 * Abstract binding for the empty_layout_binding layout, holding an ImageView, a TextView and their
 * LinearLayout parent as final fields. The static inflate and bind methods are its entry points.
 * The forms without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding with the layout id.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class EmptyLayoutBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvEmptyText;

  protected EmptyLayoutBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImage, LinearLayout llParent, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.llParent = llParent;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static EmptyLayoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<EmptyLayoutBindingBinding>inflateInternal(inflater, R.layout.empty_layout_binding, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EmptyLayoutBindingBinding>inflateInternal(inflater, R.layout.empty_layout_binding, null, false, component);
  }

  public static EmptyLayoutBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_layout_binding tree for this cast to hold.
    return (EmptyLayoutBindingBinding)bind(component, view, R.layout.empty_layout_binding);
  }
}
