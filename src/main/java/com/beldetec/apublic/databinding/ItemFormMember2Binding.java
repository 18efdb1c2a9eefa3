/*
 * Abstract binding for item_form_member2 with three TextViews, name, all and part, and one
 * bindable variable, entity, of type FormMemberClassBean. The concrete subclass writes only
 * tvName; tvAll and tvPart are just exposed as fields. Every inflate and bind overload resolves
 * R.layout.item_form_member2, and the short forms pass DataBindingUtil's default component.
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
import com.beldetec.apublic.beans.FormMemberClassBean;

/**
 * Binding for item_form_member2: one class with all / part pickers.
 */
public abstract class ItemFormMember2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPart;

  /**
   * Changes only through setEntity in the subclass, which marks the binding dirty; writing the
   * field directly schedules no update.
   */
  @Bindable
  protected FormMemberClassBean mEntity;

  protected ItemFormMember2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvAll,
      TextView tvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAll = tvAll;
    this.tvPart = tvPart;
  }

  /**
   * Null is allowed and clears tvName on the next pass.
   */
  public abstract void setEntity(@Nullable FormMemberClassBean entity);

  @Nullable
  public FormMemberClassBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemFormMember2Binding>inflateInternal(inflater, R.layout.item_form_member2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMember2Binding>inflateInternal(inflater, R.layout.item_form_member2, null, false, component);
  }

  @NonNull
  public static ItemFormMember2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_form_member2 layout.
    return (ItemFormMember2Binding)bind(component, view, R.layout.item_form_member2);
  }
}
