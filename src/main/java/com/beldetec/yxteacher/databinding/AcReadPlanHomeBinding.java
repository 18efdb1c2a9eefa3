/*
 * Declares the typed view fields and bindable variables for the read plan home layout. That layout
 * contains four instances of the same home-item include, a toolbar include, a bottom row, a
 * borrowing text and one plain view. The constructor stores the views that a subclass passes in
 * and links each of the five includes to this binding. The setters for the listener, title entity
 * and read plan entity are abstract, and the getters return whatever those setters last stored.
 * The static inflate and bind methods all resolve to ViewDataBinding calls with ac_read_plan_home
 * as the layout id.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ReadPlanHomeEntity;

public abstract class AcReadPlanHomeBinding extends ViewDataBinding {
  /**
   * item1 to item4 are separate instances of the same home-item binding, one per include in the
   * layout.
   */
  @NonNull
  public final LayoutReadHomeItemBinding item1;

  @NonNull
  public final LayoutReadHomeItemBinding item2;

  @NonNull
  public final LayoutReadHomeItemBinding item3;

  @NonNull
  public final LayoutReadHomeItemBinding item4;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBorrowing;

  @NonNull
  public final View view;

  /**
   * The listener is typed as OnSingleClickListener, so a subclass setter can only accept that
   * type, not any View.OnClickListener.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Like the other bindable fields, this is null until the subclass setter stores a value.
   */
  @Bindable
  protected ReadPlanHomeEntity mReadPlanEntity;

  protected AcReadPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReadHomeItemBinding item1, LayoutReadHomeItemBinding item2,
      LayoutReadHomeItemBinding item3, LayoutReadHomeItemBinding item4,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llBottom, TextView tvBorrowing,
      View view) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    // Each include is linked to this binding, so its rebind requests go through this binding. All
    // five includes are linked this way.
    setContainedBinding(this.item1);
    this.item2 = item2;
    setContainedBinding(this.item2);
    this.item3 = item3;
    setContainedBinding(this.item3);
    this.item4 = item4;
    setContainedBinding(this.item4);
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.llBottom = llBottom;
    this.tvBorrowing = tvBorrowing;
    this.view = view;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setReadPlanEntity(@Nullable ReadPlanHomeEntity readPlanEntity);

  @Nullable
  public ReadPlanHomeEntity getReadPlanEntity() {
    return mReadPlanEntity;
  }

  @NonNull
  public static AcReadPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<AcReadPlanHomeBinding>inflateInternal(inflater, R.layout.ac_read_plan_home, root, attachToRoot, component);
  }

  @NonNull
  public static AcReadPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AcReadPlanHomeBinding>inflateInternal(inflater, R.layout.ac_read_plan_home, null, false, component);
  }

  public static AcReadPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReadPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of ac_read_plan_home into a binding instead of inflating a new
    // one.
    return (AcReadPlanHomeBinding)bind(component, view, R.layout.ac_read_plan_home);
  }
}
