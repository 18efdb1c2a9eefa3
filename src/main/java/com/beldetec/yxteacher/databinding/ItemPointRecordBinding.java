/*
 * Declares typed handles for the views of the item_point_record layout, plus a bindable
 * PointRecordListBean entity slot. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_point_record, and cast the result to this type. A
 * concrete subclass implements setEntity, which stores the bean and schedules the text views to be
 * refreshed.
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

import com.beldetec.yxteacher.beans.PointRecordListBean;
import com.beldetec.yxteacher.R;

public abstract class ItemPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPointRecord;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPointInfo;

  @NonNull
  public final TextView tvPointRest;

  /**
   * getEntity returns this field directly. It is null until setEntity stores a bean.
   */
  @Bindable
  protected PointRecordListBean mEntity;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The eight views
   * are stored exactly in the order the subclass passes them.
   */
  protected ItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llPointRecord, TextView tvClass, TextView tvDate, TextView tvName,
      TextView tvNum, TextView tvPointInfo, TextView tvPointRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llPointRecord = llPointRecord;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPointInfo = tvPointInfo;
    this.tvPointRest = tvPointRest;
  }

  /**
   * Implementations must store the bean, which may be null, and request a rebind.
   */
  public abstract void setEntity(@Nullable PointRecordListBean entity);

  @Nullable
  public PointRecordListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters. When attachToRoot is true, the new row is also added to
    // root.
    return (ItemPointRecordBinding)inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached.
    return (ItemPointRecordBinding)inflateInternal(inflater, R.layout.item_point_record, null, false, component);
  }

  public static ItemPointRecordBinding bind(@NonNull View view) {
    // Builds the binding over a view that was already inflated from item_point_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointRecordBinding)bind(component, view, R.layout.item_point_record);
  }
}
