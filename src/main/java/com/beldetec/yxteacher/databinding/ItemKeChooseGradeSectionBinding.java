/*
 * Abstract binding for the item_ke_choose_grade_section layout. It exposes the single TextView,
 * tvName, and two bindable inputs: a ChooseGradeBean entity and a Boolean isSelect. Both inputs go
 * through abstract setters, so the subclass can record which input changed and recompute only the
 * view properties that depend on it. Static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.beldetec.apublic.beans.ChooseGradeBean;
import com.beldetec.yxteacher.R;

public abstract class ItemKeChooseGradeSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null until setEntity runs; the implementation reads its name and isOnly flag.
   */
  @Bindable
  protected ChooseGradeBean mEntity;

  /**
   * Boxed, so it may hold null; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Keeps the TextView that the subclass resolves from its bindings array.
   */
  protected ItemKeChooseGradeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Each abstract setter lets the implementation flag only its own input as dirty.
   */
  public abstract void setEntity(@Nullable ChooseGradeBean entity);

  @Nullable
  public ChooseGradeBean getEntity() {
    return mEntity;
  }

  /**
   * A change to this value affects only the background and text colour, not the text or
   * visibility.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeChooseGradeSectionBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeChooseGradeSectionBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade_section, null, false, component);
  }

  public static ItemKeChooseGradeSectionBinding bind(@NonNull View view) {
    // The view must come from item_ke_choose_grade_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKeChooseGradeSectionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ItemKeChooseGradeSectionBinding)bind(component, view, R.layout.item_ke_choose_grade_section);
  }
}
