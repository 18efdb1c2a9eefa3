/*
 * Abstract binding for item_form_member3: a single name TextView and one bindable variable,
 * entity, of type FormMemberChildBean. The concrete subclass fills tvName from the entity when it
 * rebinds, and getEntity returns the bean last passed to setEntity. Every inflate and bind
 * overload resolves R.layout.item_form_member3, and the short forms pass DataBindingUtil's default
 * component.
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
import com.beldetec.apublic.beans.FormMemberChildBean;

/**
 * Binding for item_form_member3: one member of a class.
 */
public abstract class ItemFormMember3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only setEntity in the subclass marks the binding dirty, so assigning this field directly
   * leaves tvName unchanged.
   */
  @Bindable
  protected FormMemberChildBean mEntity;

  protected ItemFormMember3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null is allowed and clears tvName on the next pass.
   */
  public abstract void setEntity(@Nullable FormMemberChildBean entity);

  @Nullable
  public FormMemberChildBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFormMember3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the view joins it only if attachToRoot is true.
    return ViewDataBinding.<ItemFormMember3Binding>inflateInternal(inflater, R.layout.item_form_member3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMember3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMember3Binding>inflateInternal(inflater, R.layout.item_form_member3, null, false, component);
  }

  @NonNull
  public static ItemFormMember3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_form_member3 layout for the cast to hold.
    return (ItemFormMember3Binding)bind(component, view, R.layout.item_form_member3);
  }
}
