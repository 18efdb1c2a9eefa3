/*
 * Declares the typed view handles and four bindable variables for the item_smart_class_main row,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Setters are abstract: the concrete subclass stores each value, marks it dirty and schedules a
 * rebind, while the getters here only read the protected fields back. The view fields are filled
 * once, from the constructor arguments the subclass picks out of its mapped bindings array.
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

import com.coorchice.library.SuperTextView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.SmartClassBean;

public abstract class ItemSmartClassMainBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvClose;

  /**
   * These three views are SuperTextView instances, not plain TextView, so the subclass casts for
   * their slots must match the view types in the layout.
   */
  @NonNull
  public final SuperTextView tvCloseLesson;

  @NonNull
  public final SuperTextView tvCommit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final SuperTextView tvFinishLesson;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsMine;

  @Bindable
  protected Boolean mIsShowFinish;

  @Bindable
  protected Boolean mIsShowClose;

  @Bindable
  protected SmartClassBean mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (the subclass passes
   * 0). Each view argument is stored as given into the matching public final field, so the
   * argument order must match the field list.
   */
  protected ItemSmartClassMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView tvAddress, TextView tvAddress2, TextView tvClose,
      SuperTextView tvCloseLesson, SuperTextView tvCommit, TextView tvEnd,
      SuperTextView tvFinishLesson, TextView tvPublish, TextView tvState, TextView tvTeacher,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvClose = tvClose;
    this.tvCloseLesson = tvCloseLesson;
    this.tvCommit = tvCommit;
    this.tvEnd = tvEnd;
    this.tvFinishLesson = tvFinishLesson;
    this.tvPublish = tvPublish;
    this.tvState = tvState;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Set the variable through this method rather than by assigning the field: the implementation
   * also raises a dirty bit and requests a rebind, and without these the views are not updated.
   */
  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setIsShowFinish(@Nullable Boolean isShowFinish);

  @Nullable
  public Boolean getIsShowFinish() {
    return mIsShowFinish;
  }

  public abstract void setIsShowClose(@Nullable Boolean isShowClose);

  @Nullable
  public Boolean getIsShowClose() {
    return mIsShowClose;
  }

  public abstract void setEntity(@Nullable SmartClassBean entity);

  @Nullable
  public SmartClassBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component and delegates to the four-argument variant.
   */
  @NonNull
  public static ItemSmartClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; the cast
    // holds because the layout id is item_smart_class_main.
    return (ItemSmartClassMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_class_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartClassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and no parent layout
    // params are applied to it.
    return (ItemSmartClassMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_class_main, null, false, component);
  }

  /**
   * For a view that was already inflated from item_smart_class_main; uses the default component.
   */
  public static ItemSmartClassMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartClassMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(component, view, layoutId) returns the binding for that view and
    // layout; the cast relies on the view coming from this layout.
    return (ItemSmartClassMainBinding)bind(component, view, R.layout.item_smart_class_main);
  }
}
