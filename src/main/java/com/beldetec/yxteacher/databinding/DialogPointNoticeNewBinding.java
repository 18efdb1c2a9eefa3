/*
 * Exposes the image and three text views of dialog_point_notice_new as typed final fields and
 * offers static factories that inflate that layout or wrap an existing view. Each factory ends in
 * the data binding library's inflateInternal or bind with the same layout id, so the caller
 * receives the concrete subclass through this abstract type. No binding variables are declared, so
 * callers apply content and clicks directly on these fields.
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
 * Points sent or deducted (texts and image set by YanDialog).
 */
public abstract class DialogPointNoticeNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the three text views.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The count tells the base class how many observed fields the subclass tracks; the views come
   * already cast.
   */
  protected DialogPointNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPoint,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
    this.tvPoint = tvPoint;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPointNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned view, and root only lends layout
    // params.
    return ViewDataBinding.<DialogPointNoticeNewBinding>inflateInternal(inflater, R.layout.dialog_point_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<DialogPointNoticeNewBinding>inflateInternal(inflater, R.layout.dialog_point_notice_new, null, false, component);
  }

  public static DialogPointNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_point_notice_new.
    return (DialogPointNoticeNewBinding)bind(component, view, R.layout.dialog_point_notice_new);
  }
}
