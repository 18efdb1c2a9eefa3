/*
 * Abstract binding for the item_clockin_record_tabtwo layout. It exposes each named view of the
 * row as a final field, set once in the constructor, and holds the bound ClockInRecord. Static
 * inflate and bind methods create the binding or attach it to an existing view through
 * ViewDataBinding. setEntity is abstract, so a concrete subclass decides how the record reaches
 * the views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInRecord;

public abstract class ItemClockinRecordTabtwoBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout positioning anchors; the other views line up against them, and
   * they hold no data.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCurDay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvHint8;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRestDay;

  @NonNull
  public final TextView tvTodyDay;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ClockInRecord mEntity;

  /**
   * The subclass finds each view and passes it here, and the view is stored as given;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemClockinRecordTabtwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2,
      ImageView ivAvatar, TextView tvClass, TextView tvCurDay, TextView tvDate,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvHint5,
      TextView tvHint6, TextView tvHint7, TextView tvHint8, TextView tvName, TextView tvRestDay,
      TextView tvTodyDay, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.tvClass = tvClass;
    this.tvCurDay = tvCurDay;
    this.tvDate = tvDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvHint8 = tvHint8;
    this.tvName = tvName;
    this.tvRestDay = tvRestDay;
    this.tvTodyDay = tvTodyDay;
    this.view = view;
  }

  public abstract void setEntity(@Nullable ClockInRecord entity);

  /**
   * Returns mEntity as stored, with no copy and no check.
   */
  @Nullable
  public ClockInRecord getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ItemClockinRecordTabtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinRecordTabtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockinRecordTabtwoBinding>inflateInternal(inflater, R.layout.item_clockin_record_tabtwo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no parent layout params apply and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ItemClockinRecordTabtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinRecordTabtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockinRecordTabtwoBinding>inflateInternal(inflater, R.layout.item_clockin_record_tabtwo, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_clockin_record_tabtwo; the cast requires the binding
   * found for it to be of this type.
   */
  public static ItemClockinRecordTabtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockinRecordTabtwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClockinRecordTabtwoBinding)bind(component, view, R.layout.item_clockin_record_tabtwo);
  }
}
