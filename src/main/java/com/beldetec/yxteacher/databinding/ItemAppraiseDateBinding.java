/*
 * Gives typed access to the item_appraise_date layout: a date-picking row, a title text view, a
 * date text view and one bindable AppraiseProjectItem. The subclass implements setEntity and
 * writes the item's name, value and placeholder into those views. Callers get an instance from the
 * static inflate or bind methods and then set the entity.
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
import com.beldetec.yxteacher.beans.AppraiseProjectItem;

public abstract class ItemAppraiseDateBinding extends ViewDataBinding {
  /**
   * Reached by id only; the binding writes nothing to it, so any listener is attached by code that
   * uses this field.
   */
  @NonNull
  public final LinearLayout llPickDate;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Last item passed to setEntity, null until set; the subclass also registers it for change
   * callbacks.
   */
  @Bindable
  protected AppraiseProjectItem mEntity;

  protected ItemAppraiseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPickDate, TextView tvContentTitle, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickDate = llPickDate;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
  }

  public abstract void setEntity(@Nullable AppraiseProjectItem entity);

  @Nullable
  public AppraiseProjectItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAppraiseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component to inflateInternal; the public overloads above supply
    // DataBindingUtil's default one.
    return ViewDataBinding.<ItemAppraiseDateBinding>inflateInternal(inflater, R.layout.item_appraise_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseDateBinding>inflateInternal(inflater, R.layout.item_appraise_date, null, false, component);
  }

  public static ItemAppraiseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_appraise_date layout; the base bind result is cast to
    // this type.
    return (ItemAppraiseDateBinding)bind(component, view, R.layout.item_appraise_date);
  }
}
