/*
 * Base binding for dialog_early_termination, holding two TextViews, tvTopButton and tvCancel, and
 * one bindable click listener. The getter reads the stored field, while the abstract setter is
 * implemented by the concrete subclass. That subclass also assigns the listener to both TextViews
 * on its next pass. The static inflate and bind overloads create the subclass through
 * ViewDataBinding with the layout id.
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
 * Ends a clock-in task early.
 */
public abstract class DialogEarlyTerminationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTopButton;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The concrete subclass gives this one object to both TextViews, so the listener can tell them
   * apart only by the View passed to onClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * tvTopButton comes first, matching slot 1, then tvCancel at slot 2.
   */
  protected DialogEarlyTerminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTopButton,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopButton = tvTopButton;
    this.tvCancel = tvCancel;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogEarlyTerminationBinding>inflateInternal(inflater, R.layout.dialog_early_termination, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEarlyTerminationBinding>inflateInternal(inflater, R.layout.dialog_early_termination, null, false, component);
  }

  public static DialogEarlyTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarlyTerminationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the class by the layout id, so the cast holds for a root inflated
    // from dialog_early_termination.
    return (DialogEarlyTerminationBinding)bind(component, view, R.layout.dialog_early_termination);
  }
}
