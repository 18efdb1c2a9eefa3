/*
 * Abstract binding for item_form_image: the delete and image views as public fields and one
 * bindable variable, isEditMode, typed as Object. The concrete setIsEditMode stores the value in
 * mIsEditMode and marks the binding dirty, and getIsEditMode returns whatever was stored last.
 * Every inflate and bind overload resolves R.layout.item_form_image, and the short forms use
 * DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_form_image.
 */
public abstract class ItemFormImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setIsEditMode is first called; any object type can be stored.
   */
  @Bindable
  protected Object mIsEditMode;

  protected ItemFormImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * Takes Object, so nothing checks that the value is a Boolean.
   */
  public abstract void setIsEditMode(@Nullable Object isEditMode);

  @Nullable
  public Object getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormImageBinding>inflateInternal(inflater, R.layout.item_form_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the view itself.
    return ViewDataBinding.<ItemFormImageBinding>inflateInternal(inflater, R.layout.item_form_image, null, false, component);
  }

  @NonNull
  public static ItemFormImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_form_image layout.
    return (ItemFormImageBinding)bind(component, view, R.layout.item_form_image);
  }
}
