/*
 * Declares typed handles for the views of the item_point_record_student layout, plus a bindable
 * PointRecordListBean entity slot. It has the same eight view fields and the same entity type as
 * ItemPointRecordBinding, but its factories point at a different layout. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_point_record_student, and casts the result to this type. A concrete subclass
 * implements setEntity.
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

public abstract class ItemPointRecordStudentBinding extends ViewDataBinding {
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
   * getEntity returns this field without copying it. It is null until setEntity stores a bean.
   */
  @Bindable
  protected PointRecordListBean mEntity;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The views are stored
   * in the order the subclass passes them.
   */
  protected ItemPointRecordStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llPointRecord, TextView tvClass, TextView tvDate,
      TextView tvName, TextView tvNum, TextView tvPointInfo, TextView tvPointRest) {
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
   * Implementations must accept null, store the bean and request a rebind.
   */
  public abstract void setEntity(@Nullable PointRecordListBean entity);

  @Nullable
  public PointRecordListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPointRecordStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. When attachToRoot is true, the inflated row is also
    // added to root.
    return (ItemPointRecordStudentBinding)inflateInternal(inflater, R.layout.item_point_record_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRecordStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached.
    return (ItemPointRecordStudentBinding)inflateInternal(inflater, R.layout.item_point_record_student, null, false, component);
  }

  public static ItemPointRecordStudentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from
    // item_point_record_student.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointRecordStudentBinding)bind(component, view, R.layout.item_point_record_student);
  }
}
