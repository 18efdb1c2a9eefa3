/*
 * Gives typed access to the deduct-points form (two EditTexts and a TextView button) plus a
 * bindable click listener. setListener is abstract. The subclass stores the value and schedules
 * the pass that attaches it to tvNext, and getListener returns the stored value. All inflate and
 * bind overloads resolve to inflateInternal or bind with R.layout.point_deduct_fragment, the
 * non-deprecated ones adding the default binding component. Nothing binds the EditTexts' text, so
 * input is read from those views directly.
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
 * Deduct-points page: the amount, a remark and the next button.
 */
public abstract class PointDeductFragmentBinding extends ViewDataBinding {
  /**
   * Final views, set once from the mapped array; callers read the entered values from these
   * fields.
   */
  @NonNull
  public final android.widget.EditText etPoint;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Write this only through setListener. Writing the field directly skips the flag and the rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected PointDeductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPoint,
      android.widget.EditText etRemark,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPoint = etPoint;
    this.etRemark = etRemark;
    this.tvNext = tvNext;
  }

  /**
   * Null is accepted and removes tvNext's click listener on the next pass.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the caller adds the root itself and root is used only for layout
   * params.
   */
  @NonNull
  public static PointDeductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDeductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointDeductFragmentBinding>inflateInternal(inflater, R.layout.point_deduct_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params at this point.
   */
  @NonNull
  public static PointDeductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDeductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PointDeductFragmentBinding>inflateInternal(inflater, R.layout.point_deduct_fragment, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from point_deduct_fragment.
   */
  public static PointDeductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointDeductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointDeductFragmentBinding)bind(component, view, R.layout.point_deduct_fragment);
  }
}
