/*
 * Declares the binding for a layout of two TextViews, a title and a content line, which are
 * exposed as final fields and filled by a subclass through the protected constructor. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate item_appraise_learning_child through inflateInternal. bind wraps a
 * view that is already inflated from that layout.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class ItemAppraiseLearningChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and it is passed
   * through unchanged.
   */
  protected ItemAppraiseLearningChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAppraiseLearningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies the layout params, and
    // true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseLearningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseLearningChildBinding>inflateInternal(inflater, R.layout.item_appraise_learning_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseLearningChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseLearningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemAppraiseLearningChildBinding>inflateInternal(inflater, R.layout.item_appraise_learning_child, null, false, component);
  }

  public static ItemAppraiseLearningChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseLearningChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the existing view.
    return (ItemAppraiseLearningChildBinding)bind(component, view, R.layout.item_appraise_learning_child);
  }
}
