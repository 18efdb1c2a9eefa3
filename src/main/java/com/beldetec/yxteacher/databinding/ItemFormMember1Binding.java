/*
 * Declares the typed binding for the item_form_member1 layout: a header text view, a nested list
 * and one bindable FormMemberBean entity whose setter a subclass supplies. The static inflate and
 * bind factories pass that layout id to ViewDataBinding and cast the result. The non-deprecated
 * overloads forward with the default binding component.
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
import com.beldetec.yxteacher.beans.FormMemberBean;

public abstract class ItemFormMember1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHeader;

  /**
   * Backing field for the entity; null until a setter stores one, and getEntity returns it as is.
   */
  @Bindable
  protected FormMemberBean mEntity;

  protected ItemFormMember1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvHeader) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvHeader = tvHeader;
  }

  public abstract void setEntity(@Nullable FormMemberBean entity);

  @Nullable
  public FormMemberBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated layout's binding is this type.
    return ((ItemFormMember1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_form_member1, root, attachToRoot, component));
  }

  @NonNull
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFormMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root is not added to any
    // container.
    return ((ItemFormMember1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_form_member1, null, false, component));
  }

  public static ItemFormMember1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemFormMember1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view already inflated from this layout rather than inflating a new one.
    return (ItemFormMember1Binding)bind(component, view, R.layout.item_form_member1);
  }
}
