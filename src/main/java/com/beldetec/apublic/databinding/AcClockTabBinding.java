/*
 * Holds the views of the ac_clock_tab layout and two bindable values: a toolbar title and a
 * ClockDetailBean. The static inflate and bind methods create the binding for this layout through
 * ViewDataBinding. The AcClockTabBindingImpl subclass implements the setters, which store the
 * value and schedule a rebind, while the getters return the stored value. The toolbar's included
 * binding is linked to this one in the constructor.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ClockDetailBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_clock_tab: one clock-in task, its time span and whether it was done.
 */
public abstract class AcClockTabBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; its title comes from mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvContent;

  /**
   * Last value given to setTitleEntity, null until one is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Null is allowed and clears the title and content text on the next rebind.
   */
  @Bindable
  protected ClockDetailBean mEntity;

  /**
   * Receives the views already located by the subclass, in its bindings-array order.
   */
  protected AcClockTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvTitle,
      TextView tvTime,
      TextView tvState,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvState = tvState;
    this.tvContent = tvContent;
    // Links the toolbar binding to this one as a contained binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Implemented by the subclass; setVariable casts to ClockDetailBean, so a value of another type
   * fails there.
   */
  public abstract void setEntity(@Nullable ClockDetailBean entity);

  @Nullable
  public ClockDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_clock_tab and wraps its root view in this layout's binding.
    return ViewDataBinding.<AcClockTabBinding>inflateInternal(inflater, R.layout.ac_clock_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<AcClockTabBinding>inflateInternal(inflater, R.layout.ac_clock_tab, null, false, component);
  }

  @NonNull
  public static AcClockTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_clock_tab layout; a binding already stored on it is
    // returned.
    return (AcClockTabBinding)bind(component, view, R.layout.ac_clock_tab);
  }
}
