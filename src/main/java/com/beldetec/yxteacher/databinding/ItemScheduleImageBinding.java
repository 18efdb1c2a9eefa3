/*
 * Declares the two image views and the two bindable values, the image string and the edit flag,
 * for the item_schedule_image layout, along with static inflate and bind factories. The setters
 * are abstract, so a concrete subclass supplies how the image is loaded and how the delete icon is
 * shown. Each factory ends up in inflateInternal or bind with R.layout.item_schedule_image.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Callers get an instance through inflate or bind and then set the entity and the edit flag on it.
 */
public abstract class ItemScheduleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * The entity is a plain String that the concrete binding passes on to load the image. It is null
   * until set.
   */
  @Bindable
  protected String mEntity;

  /**
   * This is a boxed Boolean, so it can be null. The concrete binding treats null the same as
   * false.
   */
  @Bindable
  protected Boolean mEnableEdit;

  protected ItemScheduleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * The subclass only marks the value dirty and requests a rebind, so the image changes on the
   * next binding pass.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  public abstract void setEnableEdit(@Nullable Boolean enableEdit);

  @Nullable
  public Boolean getEnableEdit() {
    return mEnableEdit;
  }

  @NonNull
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_schedule_image into root or only uses it for layout parameters, depending on
    // attachToRoot.
    return ViewDataBinding.<ItemScheduleImageBinding>inflateInternal(inflater, R.layout.item_schedule_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemScheduleImageBinding>inflateInternal(inflater, R.layout.item_schedule_image, null, false, component);
  }

  public static ItemScheduleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that was inflated from item_schedule_image, because that layout id
    // selects the binding.
    return (ItemScheduleImageBinding)bind(component, view, R.layout.item_schedule_image);
  }
}
