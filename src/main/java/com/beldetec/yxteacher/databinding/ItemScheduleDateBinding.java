/*
 * Declares view handles and three bindable values, a selection flag plus day and month strings,
 * for a schedule date item. The setters are left abstract for a subclass that turns them into view
 * updates. The views are stored once from the subclass constructor, and the getters return the
 * fields as last written. Static inflate and bind methods create or attach an instance for the
 * item_schedule_date layout, defaulting to DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class ItemScheduleDateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code reading it must handle
   * all three.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mMonth;

  protected ItemScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cView, LinearLayout llBg, TextView tvMonthDay, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cView = cView;
    this.llBg = llBg;
    this.tvMonthDay = tvMonthDay;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Abstract here; getIsSelect returns the stored field, which is null until something writes it.
   */
  public abstract void setIsSelect(@Nullable Boolean IsSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setDay(@Nullable String Day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleDateBinding>inflateInternal(inflater, R.layout.item_schedule_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleDateBinding>inflateInternal(inflater, R.layout.item_schedule_date, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_schedule_date instead of inflating a new one.
   */
  public static ItemScheduleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleDateBinding)bind(component, view, R.layout.item_schedule_date);
  }
}
