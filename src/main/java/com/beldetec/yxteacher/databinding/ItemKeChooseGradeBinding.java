/*
 * Abstract binding for the item_ke_choose_grade layout. It exposes a RecyclerView, rvGradeName,
 * and a TextView, tvName, together with a bindable ChooseGradeSetionBean entity. The concrete
 * subclass takes the entity and pushes its name into the text view. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ChooseGradeSetionBean;

public abstract class ItemKeChooseGradeBinding extends ViewDataBinding {
  /**
   * The binding writes nothing into this list, so the caller must set its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvGradeName;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setEntity runs; getEntity returns the last assigned value.
   */
  @Bindable
  protected ChooseGradeSetionBean mEntity;

  /**
   * Keeps the two view references that the subclass resolves from its bindings array.
   */
  protected ItemKeChooseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGradeName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGradeName = rvGradeName;
    this.tvName = tvName;
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind.
   */
  public abstract void setEntity(@Nullable ChooseGradeSetionBean entity);

  @Nullable
  public ChooseGradeSetionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeChooseGradeBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is not yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeChooseGradeBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade, null, false, component);
  }

  public static ItemKeChooseGradeBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from item_ke_choose_grade.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKeChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeChooseGradeBinding)bind(component, view, R.layout.item_ke_choose_grade);
  }
}
