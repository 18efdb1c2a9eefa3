/*
 * Declares the typed binding for the item_form_member2 layout: an icon, three text views and one
 * bindable FormMemberClassBean entity whose setter a subclass supplies. The static inflate and
 * bind factories pass that layout id to ViewDataBinding and cast the result. The non-deprecated
 * overloads forward with the default binding component, and getEntity returns the stored field.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.FormMemberClassBean;

public abstract class ItemFormMember2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  /**
   * Null until the entity setter stores a value.
   */
  @Bindable
  protected FormMemberClassBean mEntity;

  protected ItemFormMember2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAll, TextView tvName, TextView tvPart) {
    // Only the four views are stored here; the superclass keeps the binding component, root and
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvPart = tvPart;
  }

  public abstract void setEntity(@Nullable FormMemberClassBean entity);

  @Nullable
  public FormMemberClassBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout's binding is of this type.
    return ((ItemFormMember2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_form_member2, root, attachToRoot, component));
  }

  @NonNull
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFormMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root is not added to any
    // container.
    return ((ItemFormMember2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_form_member2, null, false, component));
  }

  public static ItemFormMember2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemFormMember2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemFormMember2Binding)bind(component, view, R.layout.item_form_member2);
  }
}
