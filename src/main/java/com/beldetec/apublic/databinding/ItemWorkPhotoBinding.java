/*
 * Declares the two image views of the item_work_photo layout and the static ways to get a binding
 * for it, either by inflating a new view tree or by attaching to an existing one. Each public
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one.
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
 * Binding for item_work_photo.
 */
public abstract class ItemWorkPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Subclasses pass the views they found by id; the fields are final, so these references stay
   * fixed for the life of the binding.
   */
  protected ItemWorkPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWorkPhotoBinding>inflateInternal(inflater, R.layout.item_work_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemWorkPhotoBinding>inflateInternal(inflater, R.layout.item_work_photo, null, false, component);
  }

  @NonNull
  public static ItemWorkPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_work_photo.
    return (ItemWorkPhotoBinding)bind(component, view, R.layout.item_work_photo);
  }
}
