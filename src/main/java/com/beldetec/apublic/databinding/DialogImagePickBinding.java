/*
 * Declares the typed view fields of dialog_image_pick and the static ways to get a binding:
 * inflate a new tree, or attach to a view already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_image_pick; the
 * ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_image_pick: take, pick from the album, cancel.
 */
public abstract class DialogImagePickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives the three views already found in the tree; _localFieldCount sizes the observed-field
   * table of ViewDataBinding.
   */
  protected DialogImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTake,
      TextView tvPick,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTake = tvTake;
    this.tvPick = tvPick;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickBinding>inflateInternal(inflater, R.layout.dialog_image_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's own layout params are not applied and nothing is
    // attached.
    return ViewDataBinding.<DialogImagePickBinding>inflateInternal(inflater, R.layout.dialog_image_pick, null, false, component);
  }

  @NonNull
  public static DialogImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, without inflating again.
    return (DialogImagePickBinding)bind(component, view, R.layout.dialog_image_pick);
  }
}
