/*
 * Abstract binding for item_form_member1 with a header TextView, a RecyclerView and one bindable
 * variable, entity, of type FormMemberBean. The concrete subclass writes the header from the
 * entity. The RecyclerView is only exposed, so filling it falls to code outside the binding. Every
 * inflate and bind overload resolves R.layout.item_form_member1, and the short forms pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.FormMemberBean;

/**
 * Binding for item_form_member1: one school year with its classes.
 */
public abstract class ItemFormMember1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass's setEntity, which also marks the binding dirty; a direct write
   * to this field would not update the header.
   */
  @Bindable
  protected FormMemberBean mEntity;

  protected ItemFormMember1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.recycler = recycler;
  }

  /**
   * Null is allowed and clears the header on the next pass.
   */
  public abstract void setEntity(@Nullable FormMemberBean entity);

  @Nullable
  public FormMemberBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemFormMember1Binding>inflateInternal(inflater, R.layout.item_form_member1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMember1Binding>inflateInternal(inflater, R.layout.item_form_member1, null, false, component);
  }

  @NonNull
  public static ItemFormMember1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMember1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_form_member1 layout for the cast to hold.
    return (ItemFormMember1Binding)bind(component, view, R.layout.item_form_member1);
  }
}
