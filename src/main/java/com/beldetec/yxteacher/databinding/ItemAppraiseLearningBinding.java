/*
 * Wraps the item_appraise_learning layout as four typed view fields: a separator, a RecyclerView
 * and two text views. It declares no bindable variables, so nothing here writes data into the
 * views. Any text, list adapter or listener has to be set through these fields by the code holding
 * the binding. Instances come from the static inflate or bind methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;

public abstract class ItemAppraiseLearningBinding extends ViewDataBinding {
  @NonNull
  public final View line3;

  /**
   * Exposed only as a view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTime;

  protected ItemAppraiseLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line3, RecyclerView recycler, TextView tvEdit, TextView tvTime) {
    // Fields are assigned after the base constructor, in the parameter order the concrete subclass
    // must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.line3 = line3;
    this.recycler = recycler;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAppraiseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the given component; attachToRoot true adds the new tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemAppraiseLearningBinding>inflateInternal(inflater, R.layout.item_appraise_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseLearningBinding>inflateInternal(inflater, R.layout.item_appraise_learning, null, false, component);
  }

  public static ItemAppraiseLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_appraise_learning layout; the base bind result is cast
    // to this type.
    return (ItemAppraiseLearningBinding)bind(component, view, R.layout.item_appraise_learning);
  }
}
