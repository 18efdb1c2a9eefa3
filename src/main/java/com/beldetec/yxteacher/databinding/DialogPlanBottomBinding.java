/*
 * Gives typed access to the parts of dialog_plan_bottom: the child binding of the included
 * layout_read_plan_bottom and a RecyclerView, both set once in the constructor. The static
 * factories inflate the layout or wrap an existing view, always through the data binding library
 * with the same layout id, so callers receive the concrete subclass through this abstract type. No
 * variables are declared; the included summary bar is reached through its own binding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.databinding.LayoutReadPlanBottomBinding;

/**
 * Binding for dialog_plan_bottom, the bottom sheet of the books chosen for a reading plan: their list
 * and the summary bar (layout_read_plan_bottom).
 */
public abstract class DialogPlanBottomBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, so its views are reached through this object's fields rather
   * than through this class.
   */
  @NonNull
  public final LayoutReadPlanBottomBinding layoutReadPlanBottom;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The count passed up tells the base class how many observed slots the subclass uses.
   */
  protected DialogPlanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReadPlanBottomBinding layoutReadPlanBottom,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReadPlanBottom = layoutReadPlanBottom;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogPlanBottomBinding>inflateInternal(inflater, R.layout.dialog_plan_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogPlanBottomBinding>inflateInternal(inflater, R.layout.dialog_plan_bottom, null, false, component);
  }

  public static DialogPlanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_plan_bottom instead of inflating a new one.
    return (DialogPlanBottomBinding)bind(component, view, R.layout.dialog_plan_bottom);
  }
}
