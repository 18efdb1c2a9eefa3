/*
 * Binding type for the item_eval_step1 layout, which holds a single TextView, tvName, and one
 * bindable EvalutionItemBean. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_eval_step1, and the overloads without a component use DataBindingUtil's default.
 * The subclass implements setEntity and shows the bean's name in tvName on each rebind.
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
 * Binding for item_eval_step1: one review item to pick.
 */
public abstract class ItemEvalStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Returned by getEntity. When it is null, the next rebind in the subclass leaves tvName with
   * null text.
   */
  @Bindable
  protected EvalutionItemBean mEntity;

  /**
   * tvName is passed in by the subclass after mapBindings has located it by id.
   */
  protected ItemEvalStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable EvalutionItemBean entity);

  @Nullable
  public EvalutionItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvalStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true adds the tree to
    // root.
    return ViewDataBinding.<ItemEvalStep1Binding>inflateInternal(inflater, R.layout.item_eval_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvalStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ItemEvalStep1Binding>inflateInternal(inflater, R.layout.item_eval_step1, null, false, component);
  }

  @NonNull
  public static ItemEvalStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_eval_step1.
    return (ItemEvalStep1Binding)bind(component, view, R.layout.item_eval_step1);
  }
}
