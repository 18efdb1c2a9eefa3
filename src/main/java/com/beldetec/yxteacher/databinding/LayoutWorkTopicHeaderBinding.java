/*
 * Gives typed access to a layout that exposes only its root, so the binding adds nothing to
 * ViewDataBinding except its factories. Each inflate and bind overload resolves to inflateInternal
 * or bind with R.layout.layout_work_topic_header. The non-deprecated overloads add the default
 * binding component. Callers reach the view through getRoot().
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for layout_work_topic_header, the header that the choose-topic screen includes. It has
 * no variables and no views that code reads.
 */
public abstract class LayoutWorkTopicHeaderBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; there are no view fields to set.
   */
  protected LayoutWorkTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes its layout params
   * from it.
   */
  @NonNull
  public static LayoutWorkTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkTopicHeaderBinding>inflateInternal(inflater, R.layout.layout_work_topic_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params at this point.
   */
  @NonNull
  public static LayoutWorkTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkTopicHeaderBinding>inflateInternal(inflater, R.layout.layout_work_topic_header, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from layout_work_topic_header.
   */
  @NonNull
  public static LayoutWorkTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkTopicHeaderBinding)bind(component, view, R.layout.layout_work_topic_header);
  }
}
