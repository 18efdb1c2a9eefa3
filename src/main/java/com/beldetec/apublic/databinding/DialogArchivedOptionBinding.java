/*
 * Declares the title, edit, delete and cancel text views of dialog_archived_option, with no
 * bindable variables, so callers fill text and attach listeners through the public fields. Each
 * inflate and bind overload ends in the library's lookup for that layout and returns the concrete
 * subclass.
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
 * Binding for dialog_archived_option: rename or delete an archive group.
 */
public abstract class DialogArchivedOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only stores the views located by the subclass; with no included layouts there is no nested
   * binding to register.
   */
  protected DialogArchivedOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvEdit,
      TextView tvDelete,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArchivedOptionBinding>inflateInternal(inflater, R.layout.dialog_archived_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not placed in any
    // container yet.
    return ViewDataBinding.<DialogArchivedOptionBinding>inflateInternal(inflater, R.layout.dialog_archived_option, null, false, component);
  }

  @NonNull
  public static DialogArchivedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when view is the root of dialog_archived_option.
    return (DialogArchivedOptionBinding)bind(component, view, R.layout.dialog_archived_option);
  }
}
