/*
 * Abstract binding for the empty_layout_binding_primiss layout, with the same three view fields as
 * the empty_layout_binding binding: an ImageView, a TextView and their LinearLayout parent. The
 * non-deprecated inflate and bind methods add DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class EmptyLayoutBindingPrimissBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Arguments are stored in the order given, so callers must pass the image, the parent layout and
   * the text view in exactly these positions.
   */
  protected EmptyLayoutBindingPrimissBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyImage, LinearLayout llParent, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.llParent = llParent;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static EmptyLayoutBindingPrimissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBindingPrimissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout parameters to the inflated
    // view without adopting it.
    return ViewDataBinding.<EmptyLayoutBindingPrimissBinding>inflateInternal(inflater, R.layout.empty_layout_binding_primiss, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBindingPrimissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBindingPrimissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the overload above but with a null parent and no attaching; the caller adds
    // the returned root view itself.
    return ViewDataBinding.<EmptyLayoutBindingPrimissBinding>inflateInternal(inflater, R.layout.empty_layout_binding_primiss, null, false, component);
  }

  public static EmptyLayoutBindingPrimissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBindingPrimissBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmptyLayoutBindingPrimissBinding)bind(component, view, R.layout.empty_layout_binding_primiss);
  }
}
