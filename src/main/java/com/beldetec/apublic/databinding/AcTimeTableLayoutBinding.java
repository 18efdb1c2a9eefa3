/*
 * Abstract binding for ac_time_table_layout holding the included toolbar binding, school-year and
 * class text views, a refresh view and a list, plus the bindable title entity a subclass forwards
 * to the toolbar. Static inflate and bind methods create or attach it through ViewDataBinding for
 * this layout id; the caller sets the title and fills the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_time_table_layout: the timetables of a school year and class.
 */
public abstract class AcTimeTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvSchoolYear;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setTitleEntity; written only by subclasses.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcTimeTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvSchoolYear,
      TextView tvClass,
      CustomRefreshView refreshView,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvSchoolYear = tvSchoolYear;
    this.tvClass = tvClass;
    this.refreshView = refreshView;
    this.recycler = recycler;
    // From here, rebind requests from the toolbar go through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    // The stored value, not one read back from the toolbar.
    return mTitleEntity;
  }

  @NonNull
  public static AcTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true the inflated view joins
    // it.
    return ViewDataBinding.<AcTimeTableLayoutBinding>inflateInternal(inflater, R.layout.ac_time_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached.
    return ViewDataBinding.<AcTimeTableLayoutBinding>inflateInternal(inflater, R.layout.ac_time_table_layout, null, false, component);
  }

  @NonNull
  public static AcTimeTableLayoutBinding bind(@NonNull View view) {
    // view should be the root of ac_time_table_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this type.
    return (AcTimeTableLayoutBinding)bind(component, view, R.layout.ac_time_table_layout);
  }
}
