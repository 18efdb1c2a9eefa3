/*
 * Declares a RecyclerView, a name text view and one bindable entity held as a plain Object for
 * dialog_common_list. Each inflate and bind overload ends in the library's lookup for that layout
 * and returns the concrete subclass, which implements setEntity; getEntity reads back the field it
 * writes.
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_common_list.
 */
public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  /**
   * Held as Object, so setEntity accepts any value; its type matters only to the subclass that
   * reads it.
   */
  @Bindable
  protected Object mEntity;

  protected DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not placed in any
    // container yet.
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, null, false, component);
  }

  @NonNull
  public static DialogCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when view is the root of dialog_common_list.
    return (DialogCommonListBinding)bind(component, view, R.layout.dialog_common_list);
  }
}
