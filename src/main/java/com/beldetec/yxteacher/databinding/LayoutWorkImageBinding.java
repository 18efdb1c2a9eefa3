/*
 * Gives typed access to one answer-image page: an ImageView and the TextView that shows its
 * position. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.layout_work_image, and that call yields the concrete subclass. The non-deprecated
 * overloads only add the default binding component. No variables are declared, so callers load the
 * image and set the index text on the two fields themselves.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for layout_work_image, one page of a homework's answer images: the image and "n/total".
 */
public abstract class LayoutWorkImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never replaced afterwards.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Only a plain text view; the caller formats the position text written here.
   */
  @NonNull
  public final TextView tvIndex;

  protected LayoutWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvIndex = tvIndex;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes its layout params
   * from it.
   */
  @NonNull
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkImageBinding>inflateInternal(inflater, R.layout.layout_work_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing supplies layout params at inflate time.
   */
  @NonNull
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkImageBinding>inflateInternal(inflater, R.layout.layout_work_image, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from layout_work_image.
   */
  public static LayoutWorkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkImageBinding)bind(component, view, R.layout.layout_work_image);
  }
}
