/*
 * Declares the five views of layout_add_and_reduce: an EditText for a number, a title TextView,
 * two ImageViews for add and reduce, and the root LinearLayout. It also declares a bindable
 * listener typed Object, and getListener returns whatever setListener last stored. The static
 * inflate and bind methods create a binding or attach one. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for layout_add_and_reduce.
 */
public abstract class LayoutAddAndReduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Comes from the view id iv_add, in camel-case form; ivReduce and llRoot likewise come from
   * iv_reduce and ll_root.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected Object mListener;

  /**
   * The subclass passes the views in this parameter order, matching its slot numbers 1 to 5.
   */
  protected LayoutAddAndReduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber,
      TextView tvTitle,
      ImageView ivAdd,
      ImageView ivReduce,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.tvTitle = tvTitle;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llRoot = llRoot;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    // Returns the last stored value, or null if none was set.
    return mListener;
  }

  @NonNull
  public static LayoutAddAndReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAndReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root.
    return ViewDataBinding.<LayoutAddAndReduceBinding>inflateInternal(inflater, R.layout.layout_add_and_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAndReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAndReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, to which no parent layout parameters apply.
    return ViewDataBinding.<LayoutAddAndReduceBinding>inflateInternal(inflater, R.layout.layout_add_and_reduce, null, false, component);
  }

  @NonNull
  public static LayoutAddAndReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAndReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_add_and_reduce.
    return (LayoutAddAndReduceBinding)bind(component, view, R.layout.layout_add_and_reduce);
  }
}
