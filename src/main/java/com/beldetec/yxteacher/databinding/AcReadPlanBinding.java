/*
 * Declares the typed binding for the ac_read_plan layout: a DropContentView, a search EditText and
 * its LinearLayout, a RecyclerView of tabs, a ViewPager, and two included bindings for the toolbar
 * and the bottom bar. Three bindable values (title, isShow and listener) are held in protected
 * fields; their setters are abstract and left to a subclass, while the getters return the stored
 * value. Static inflate and bind overloads create or attach the binding for R.layout.ac_read_plan.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.views.dropmenu.DropContentView;

public abstract class AcReadPlanBinding extends ViewDataBinding {
  @NonNull
  public final DropContentView dcView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LayoutReadPlanBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Boxed, so it stays null until setIsShow is called.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mListener;

  protected AcReadPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropContentView dcView, EditText etSearch, LayoutBindingToolbarBinding layoutBindingToolbar,
      LayoutReadPlanBottomBinding layoutBottom, LinearLayout llSearch, RecyclerView tabRecycler,
      ViewPager viewPager) {
    // _localFieldCount comes from the subclass and sizes the base class's set of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.dcView = dcView;
    this.etSearch = etSearch;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Each included binding is registered as contained, so a rebind it requests is routed through
    // this binding; both layoutBindingToolbar and layoutBottom get this call.
    setContainedBinding(this.layoutBindingToolbar);
    this.layoutBottom = layoutBottom;
    setContainedBinding(this.layoutBottom);
    this.llSearch = llSearch;
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReadPlanBinding>inflateInternal(inflater, R.layout.ac_read_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<AcReadPlanBinding>inflateInternal(inflater, R.layout.ac_read_plan, null, false, component);
  }

  public static AcReadPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReadPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes that the view was inflated from ac_read_plan.
    return (AcReadPlanBinding)bind(component, view, R.layout.ac_read_plan);
  }
}
