/*
 * Abstract binding for ac_time_table_detail_layout with two views, the included toolbar binding
 * and a timetable list, plus the bindable title entity a subclass forwards to the toolbar. Static
 * inflate and bind methods build or attach it through ViewDataBinding for this layout id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_time_table_detail_layout.
 */
public abstract class AcTimeTableDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvTimeTable;

  /**
   * Stays null until setTitleEntity is called.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcTimeTableDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView rvTimeTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvTimeTable = rvTimeTable;
    // Toolbar rebind requests are routed through this binding from here on.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    // Returns the stored field, not a value read from the toolbar.
    return mTitleEntity;
  }

  @NonNull
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout params; true adds the inflated view to it.
    return ViewDataBinding.<AcTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.ac_time_table_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AcTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.ac_time_table_detail_layout, null, false, component);
  }

  @NonNull
  public static AcTimeTableDetailLayoutBinding bind(@NonNull View view) {
    // Expects the root view of ac_time_table_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (AcTimeTableDetailLayoutBinding)bind(component, view, R.layout.ac_time_table_detail_layout);
  }
}
