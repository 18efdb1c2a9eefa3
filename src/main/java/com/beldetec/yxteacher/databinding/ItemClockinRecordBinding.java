/*
 * Abstract binding for the item_clockin_record layout. It holds the two count TextViews and the
 * bound RecordItemListBean. Its static inflate and bind methods create a binding or attach one to
 * an existing view, and setEntity is left to a concrete subclass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInDetailBean;

public abstract class ItemClockinRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockinNum;

  @NonNull
  public final TextView tvCurNum;

  @Bindable
  protected ClockInDetailBean.RecordItemListBean mEntity;

  protected ItemClockinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockinNum, TextView tvCurNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockinNum = tvClockinNum;
    this.tvCurNum = tvCurNum;
  }

  public abstract void setEntity(@Nullable ClockInDetailBean.RecordItemListBean entity);

  @Nullable
  public ClockInDetailBean.RecordItemListBean getEntity() {
    return mEntity;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; with attachToRoot true
   * the inflated row is added to root.
   */
  @NonNull
  public static ItemClockinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockinRecordBinding>inflateInternal(inflater, R.layout.item_clockin_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemClockinRecordBinding>inflateInternal(inflater, R.layout.item_clockin_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_clockin_record; the cast requires the binding found
   * for that view to be of this type.
   */
  public static ItemClockinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockinRecordBinding)bind(component, view, R.layout.item_clockin_record);
  }
}
