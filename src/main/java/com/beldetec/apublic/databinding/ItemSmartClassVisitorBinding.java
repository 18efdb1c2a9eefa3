/*
 * Declares the binding for the item_smart_class_visitor row, which has a single bindable
 * VisitorData variable and no public view fields. Its views stay private to the implementation.
 * The static inflate and bind factories load or attach that layout through ViewDataBinding.
 * setEntity is abstract, so the subclass decides how a new value is stored and redrawn.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.VisitorData;

public abstract class ItemSmartClassVisitorBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setEntity; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected VisitorData mEntity;

  /**
   * The constructor takes no view arguments, because no views in this layout are exposed as public
   * fields.
   */
  protected ItemSmartClassVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable VisitorData entity);

  @Nullable
  public VisitorData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSmartClassVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is item_smart_class_visitor.
    return (ItemSmartClassVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_class_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartClassVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached from any parent.
    return (ItemSmartClassVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_class_visitor, null, false, component);
  }

  public static ItemSmartClassVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartClassVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_smart_class_visitor; the cast relies on that layout.
    return (ItemSmartClassVisitorBinding)bind(component, view, R.layout.item_smart_class_visitor);
  }
}
