/*
 * Typed handle for the item_appraise_term layout. It exposes three views, a LinearLayout and two
 * TextViews, and declares no data variables, so any text or click handling is done by whoever
 * holds the binding. Static factories inflate the layout, optionally into a parent, or wrap a view
 * already inflated from it.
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
 * The term of an appraisal record.
 */
public abstract class ItemAppraiseTermBinding extends ViewDataBinding {
  /**
   * Public and final so the holder can attach listeners or set text directly. Nothing in the
   * binding writes to these three views.
   */
  @NonNull
  public final android.widget.LinearLayout llPickTime;

  @NonNull
  public final android.widget.TextView tvTerm;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * The views arrive in the order the Impl reads them from its bindings array, slots 1 to 3.
   */
  protected ItemAppraiseTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPickTime,
      android.widget.TextView tvTerm,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickTime = llPickTime;
    this.tvTerm = tvTerm;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemAppraiseTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseTermBinding>inflateInternal(inflater, R.layout.item_appraise_term, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ItemAppraiseTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseTermBinding>inflateInternal(inflater, R.layout.item_appraise_term, null, false, component);
  }

  /**
   * Wraps an existing view of item_appraise_term with the default component. The cast holds only
   * for views of that layout.
   */
  public static ItemAppraiseTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseTermBinding)bind(component, view, R.layout.item_appraise_term);
  }
}
