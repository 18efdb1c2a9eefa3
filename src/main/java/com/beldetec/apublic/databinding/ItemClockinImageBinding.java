/*
 * Gives typed access to the close icon of the item_clockin_image layout and builds that binding in
 * one of two ways: by inflating the layout, or by attaching to a view already inflated from it.
 * Each overload that takes no component passes DataBindingUtil's default component to one of the
 * two component-taking forms. Those forms hand the layout id to the shared ViewDataBinding
 * helpers, and the concrete subclass then maps the views.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_clockin_image.
 */
public abstract class ItemClockinImageBinding extends ViewDataBinding {
  /**
   * Final and non-null once the constructor runs, so a caller can attach a click listener to the
   * close icon right after inflate or bind returns.
   */
  @NonNull
  public final ImageView ivClose;

  protected ItemClockinImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemClockinImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the
    // returned root has already been added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockinImageBinding>inflateInternal(inflater, R.layout.item_clockin_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockinImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any parent; the caller must add it to a container.
    return ViewDataBinding.<ItemClockinImageBinding>inflateInternal(inflater, R.layout.item_clockin_image, null, false, component);
  }

  @NonNull
  public static ItemClockinImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_clockin_image, because the shared bind
    // is keyed on that layout id.
    return (ItemClockinImageBinding)bind(component, view, R.layout.item_clockin_image);
  }
}
