/*
 * Gives typed access to the approval type dialog's title, RecyclerView and close TextView, with no
 * bindable variables. The static inflate and bind overloads give this layout id to ViewDataBinding
 * and return the result cast to this type. The views reach the final fields through the protected
 * constructor.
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
 * Pick a leave type.
 */
public abstract class DialogApprovalTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This class sets no adapter or layout manager, and a RecyclerView without them shows no items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The fields are assigned once here and never reassigned.
   */
  protected DialogApprovalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recycler = recycler;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogApprovalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view or only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApprovalTypeBinding>inflateInternal(inflater, R.layout.dialog_approval_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApprovalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogApprovalTypeBinding>inflateInternal(inflater, R.layout.dialog_approval_type, null, false, component);
  }

  public static DialogApprovalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApprovalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding produced for view under this layout id to this type.
    return (DialogApprovalTypeBinding)bind(component, view, R.layout.dialog_approval_type);
  }
}
