/*
 * Binding type for the item_duty_list layout, with two TextViews, tvClassName and tvStudents, and
 * one bindable DutyBean. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_duty_list, and the short ones supply DataBindingUtil's default component.
 * setEntity is implemented by the subclass, whose rebind writes the class name and the student
 * names from the bean into the two views.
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
import com.beldetec.apublic.beans.DutyBean;

/**
 * Binding for item_duty_list: one duty group, its class and its students.
 */
public abstract class ItemDutyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvStudents;

  /**
   * Returned by getEntity; it may be null, which leaves both text views empty after the next
   * rebind.
   */
  @Bindable
  protected DutyBean mEntity;

  /**
   * The views are handed in by the subclass once mapBindings has found them by id; this class only
   * stores them.
   */
  protected ItemDutyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName,
      TextView tvStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvStudents = tvStudents;
  }

  public abstract void setEntity(@Nullable DutyBean entity);

  @Nullable
  public DutyBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDutyListBinding>inflateInternal(inflater, R.layout.item_duty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemDutyListBinding>inflateInternal(inflater, R.layout.item_duty_list, null, false, component);
  }

  @NonNull
  public static ItemDutyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_duty_list instead of inflating a new one.
    return (ItemDutyListBinding)bind(component, view, R.layout.item_duty_list);
  }
}
