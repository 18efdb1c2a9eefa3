/*
 * Declares the single text view of one time entry in the attendance time list, together with two
 * bindable inputs: the time string and a Boolean that marks the entry as selected. The concrete
 * subclass tracks the two inputs with separate dirty bits, so changing one does not rewrite what
 * the other controls. Factories inflate item_attendance_time_pop or wrap a view already inflated
 * from it, with the default binding component added by the non-deprecated overloads.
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
import com.beldetec.apublic.R;

/**
 * Binding for item_attendance_time_pop: one time of the attendance time list; isSelection marks the chosen one.
 */
public abstract class ItemAttendanceTimePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The text shown in tvName; held here so getEntity can return it.
   */
  @Bindable
  protected String mEntity;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsSelection;

  protected ItemAttendanceTimePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation stores the string, sets bit 0x1 and requests a rebind.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  /**
   * The implementation stores the flag, sets bit 0x2 and requests a rebind.
   */
  public abstract void setIsSelection(@Nullable Boolean isSelection);

  @Nullable
  public Boolean getIsSelection() {
    return mIsSelection;
  }

  @NonNull
  public static ItemAttendanceTimePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass the library creates.
    return ViewDataBinding.<ItemAttendanceTimePopBinding>inflateInternal(inflater, R.layout.item_attendance_time_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTimePopBinding>inflateInternal(inflater, R.layout.item_attendance_time_pop, null, false, component);
  }

  @NonNull
  public static ItemAttendanceTimePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceTimePopBinding)bind(component, view, R.layout.item_attendance_time_pop);
  }
}
