/*
 * Declares the two views of the topics-name row and the factories that build it; it has no data
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_topics_name layout, and each bind overload wraps an inflated view.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for item_topics_name, the knowledge-point name heading a group of chosen questions.
 */
public abstract class ItemTopicsNameBinding extends ViewDataBinding {
  /**
   * The root of the layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvSubjectName;

  protected ItemTopicsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout,
      TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ItemTopicsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicsNameBinding>inflateInternal(inflater, R.layout.item_topics_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row has no layout params from a
    // parent until it is added.
    return ViewDataBinding.<ItemTopicsNameBinding>inflateInternal(inflater, R.layout.item_topics_name, null, false, component);
  }

  public static ItemTopicsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicsNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_topics_name; the result is cast to this type.
    return (ItemTopicsNameBinding)bind(component, view, R.layout.item_topics_name);
  }
}
