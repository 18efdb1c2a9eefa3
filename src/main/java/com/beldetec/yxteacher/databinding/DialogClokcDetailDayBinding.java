/*
 * Declares typed fields for the dialog_clokc_detail_day layout: a RecyclerView plus cancel and
 * confirm TextViews. It also offers factories that inflate that layout or bind a root that already
 * holds it. The constructor only stores the views it is given; finding them and choosing which
 * concrete class to build is left to ViewDataBinding, reached through inflateInternal and bind.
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
 * Pick the weekdays of a clock-in.
 */
public abstract class DialogClokcDetailDayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The views must arrive in the order recycler, tvCancel, tvConfirm, which matches slots 1 to 3
   * of the concrete subclass.
   */
  protected DialogClokcDetailDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogClokcDetailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClokcDetailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies that parent's layout parameters to
    // the root without adding it.
    return ViewDataBinding.<DialogClokcDetailDayBinding>inflateInternal(inflater, R.layout.dialog_clokc_detail_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClokcDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClokcDetailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogClokcDetailDayBinding>inflateInternal(inflater, R.layout.dialog_clokc_detail_day, null, false, component);
  }

  public static DialogClokcDetailDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClokcDetailDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_clokc_detail_day, since that
    // layout id picks the binding class.
    return (DialogClokcDetailDayBinding)bind(component, view, R.layout.dialog_clokc_detail_day);
  }
}
