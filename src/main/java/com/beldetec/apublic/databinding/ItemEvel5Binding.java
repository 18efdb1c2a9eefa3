/*
 * Binding type for the item_evel_5 layout, with two TextViews, tvName and tvScore, and one
 * bindable EvalutionItemBean. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.item_evel_5, and the overloads without a component use DataBindingUtil's default.
 * setEntity is abstract here, so storing the bean and writing it into the views is left to an
 * implementing class.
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
import com.beldetec.apublic.beans.EvalutionItemBean;

/**
 * Binding for item_evel_5: one evaluation item, its name and scores.
 */
public abstract class ItemEvel5Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Returned as is by getEntity. This class only reads it, so any writes come from the
   * implementing class's setEntity.
   */
  @Bindable
  protected EvalutionItemBean mEntity;

  /**
   * Both views are handed in already found; this constructor only keeps them in the final fields.
   */
  protected ItemEvel5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setEntity(@Nullable EvalutionItemBean entity);

  @Nullable
  public EvalutionItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvel5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvel5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins a non-null root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemEvel5Binding>inflateInternal(inflater, R.layout.item_evel_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvel5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvel5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemEvel5Binding>inflateInternal(inflater, R.layout.item_evel_5, null, false, component);
  }

  @NonNull
  public static ItemEvel5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvel5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_evel_5 instead of inflating a new one.
    return (ItemEvel5Binding)bind(component, view, R.layout.item_evel_5);
  }
}
