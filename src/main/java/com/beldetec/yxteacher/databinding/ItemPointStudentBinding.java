/*
 * Abstract binding for the item_point_student layout that holds one bindable PointStudentListBean
 * and builds the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which give the layout id to
 * ViewDataBinding. Subclasses implement setEntity so that a new bean also schedules a view
 * refresh.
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

import com.beldetec.yxteacher.beans.PointStudentListBean;
import com.beldetec.yxteacher.R;

public abstract class ItemPointStudentBinding extends ViewDataBinding {
  /**
   * Read through getEntity; writes go through the subclass setEntity, because assigning the field
   * alone would leave the views showing the old bean.
   */
  @Bindable
  protected PointStudentListBean mEntity;

  protected ItemPointStudentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PointStudentListBean entity);

  @Nullable
  public PointStudentListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPointStudentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointStudentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding instantiates; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ItemPointStudentBinding>inflateInternal(inflater, R.layout.item_point_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<ItemPointStudentBinding>inflateInternal(inflater, R.layout.item_point_student, null, false, component);
  }

  public static ItemPointStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_point_student.
    return (ItemPointStudentBinding)bind(component, view, R.layout.item_point_student);
  }
}
