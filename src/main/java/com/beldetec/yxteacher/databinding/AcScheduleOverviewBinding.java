/*
 * Declares the view handles and two bindable variables, a title entity and a click listener, for
 * the ac_schedule_overview layout, plus static entry points that inflate or bind that layout. All
 * of these entry points pass R.layout.ac_schedule_overview to ViewDataBinding, which returns the
 * concrete subclass. Callers then supply values through the abstract setters, whose implementation
 * stores them and schedules a rebind. The two included layouts are exposed as their own binding
 * objects, not as plain views, so their variables can be set directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class AcScheduleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final RecyclerView detailRecycler;

  /**
   * Binding of the included empty layout, not a view; its own fields and variables are reached
   * through it.
   */
  @NonNull
  public final EmptyLayoutBindingBinding empty;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvYear;

  /**
   * Set only by the subclass setter, which also marks it dirty; assigning it here directly would
   * not trigger a rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount is
   * the number of observable slots the subclass may register.
   */
  protected AcScheduleOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecycler, RecyclerView detailRecycler, EmptyLayoutBindingBinding empty,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llContent,
      LinearLayout llCreate, LinearLayout llHeader, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecycler = dateRecycler;
    this.detailRecycler = detailRecycler;
    this.empty = empty;
    // Links the included binding to this one so its rebinds are carried out during this binding's
    // pass.
    setContainedBinding(this.empty);
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.llContent = llContent;
    this.llCreate = llCreate;
    this.llHeader = llHeader;
    this.tvYear = tvYear;
  }

  /**
   * The implementation also starts observing the bean, so later change notifications from it
   * refresh the toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view still has
   * to be added by the caller.
   */
  @NonNull
  public static AcScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcScheduleOverviewBinding>inflateInternal(inflater, R.layout.ac_schedule_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AcScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcScheduleOverviewBinding>inflateInternal(inflater, R.layout.ac_schedule_overview, null, false, component);
  }

  /**
   * Wraps an already inflated ac_schedule_overview view instead of inflating a new one.
   */
  public static AcScheduleOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcScheduleOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcScheduleOverviewBinding)bind(component, view, R.layout.ac_schedule_overview);
  }
}
