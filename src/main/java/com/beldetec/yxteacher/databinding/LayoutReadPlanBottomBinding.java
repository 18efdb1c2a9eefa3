/*
 * Declares the binding type for layout_read_plan_bottom. It exposes a bottom LinearLayout, the
 * tvSelectMsg text view, and one bindable click listener. setListener is left to a subclass, and
 * getListener returns whatever that subclass last stored. Instances come from the inflate
 * overloads, which all reach inflateInternal with R.layout.layout_read_plan_bottom, or from bind
 * on a view inflated from that layout.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class LayoutReadPlanBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvSelectMsg;

  /**
   * Written by the subclass's setListener; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Subclasses pass the two views in this order: the bottom layout first, then the message text.
   */
  protected LayoutReadPlanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomLayout, TextView tvSelectMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayout = llBottomLayout;
    this.tvSelectMsg = tvSelectMsg;
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views and stores it in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component and then follows the deprecated overload with the
   * same arguments.
   */
  @NonNull
  public static LayoutReadPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadPlanBottomBinding>inflateInternal(inflater, R.layout.layout_read_plan_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static LayoutReadPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadPlanBottomBinding>inflateInternal(inflater, R.layout.layout_read_plan_bottom, null, false, component);
  }

  public static LayoutReadPlanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadPlanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_read_plan_bottom.
    return (LayoutReadPlanBottomBinding)bind(component, view, R.layout.layout_read_plan_bottom);
  }
}
