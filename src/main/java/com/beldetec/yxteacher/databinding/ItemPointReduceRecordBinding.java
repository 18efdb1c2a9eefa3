/*
 * Holds direct references to the five text views of item_point_reduce_record and to the
 * PointRecordListBean bound to them. The static inflate and bind methods build the binding.
 * Overloads that take no component forward with DataBindingUtil.getDefaultComponent(), and their
 * twins pass R.layout.item_point_reduce_record to the ViewDataBinding helpers, which return the
 * concrete subclass. The subclass fills the view fields in its constructor and implements
 * setEntity.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * A deduction record.
 */
public abstract class ItemPointReduceRecordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once; the subclass casts each one from its mapped slot.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPointInfo;

  /**
   * Only the subclass's setEntity writes this field; getEntity reads it.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.PointRecordListBean mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemPointReduceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvClass,
      android.widget.TextView tvDate,
      android.widget.TextView tvNum,
      android.widget.TextView tvPointInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvPointInfo = tvPointInfo;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.PointRecordListBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.PointRecordListBean getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static ItemPointReduceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointReduceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointReduceRecordBinding>inflateInternal(inflater, R.layout.item_point_reduce_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointReduceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointReduceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointReduceRecordBinding>inflateInternal(inflater, R.layout.item_point_reduce_record, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_point_reduce_record.
   */
  public static ItemPointReduceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointReduceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's subclass.
    return (ItemPointReduceRecordBinding)bind(component, view, R.layout.item_point_reduce_record);
  }
}
