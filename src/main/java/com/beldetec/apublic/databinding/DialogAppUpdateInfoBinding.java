/*
 * Declares the three text views of dialog_app_update_info and one bindable listener held as a
 * plain Object. Each inflate and bind overload ends in the library's lookup for that layout and
 * returns the concrete subclass, which implements setListener; getListener reads back the field
 * that setter writes.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_app_update_info.
 */
public abstract class DialogAppUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as Object, so a caller may pass anything; the subclass decides at rebind time whether it
   * can act as a click listener.
   */
  @Bindable
  protected Object mListener;

  protected DialogAppUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContentText,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContentText = tvContentText;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_app_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // window or container itself.
    return ViewDataBinding.<DialogAppUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_app_update_info, null, false, component);
  }

  @NonNull
  public static DialogAppUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when view is the root of dialog_app_update_info.
    return (DialogAppUpdateInfoBinding)bind(component, view, R.layout.dialog_app_update_info);
  }
}
