/*
 * Declares the typed view holder for the item_home_contacts layout: three divider views, a
 * class-name label, a message label and the ContactsHomeBean they show. The static inflate and
 * bind helpers pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * subclass implements setEntity and fills the views.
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

import com.beldetec.yxteacher.R;
import com.beldetec.apublic.beans.ContactsHomeBean;

public abstract class ItemHomeContactsBinding extends ViewDataBinding {
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final TextView tvClassName;
  @NonNull
  public final TextView tvMessage;
  /**
   * The bean shown by the row. Only the concrete setEntity writes it, and getEntity returns it; it
   * is null until set.
   */
  @Bindable
  protected ContactsHomeBean mEntity;

  /**
   * The concrete binding calls this with views already looked up from the inflated tree.
   * _localFieldCount is how many observable fields it tracks.
   */
  protected ItemHomeContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, TextView tvClassName, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvClassName = tvClassName;
    this.tvMessage = tvMessage;
  }

  public abstract void setEntity(@Nullable ContactsHomeBean Entity);

  public ContactsHomeBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsBinding>inflateInternal(inflater, R.layout.item_home_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsBinding>inflateInternal(inflater, R.layout.item_home_contacts, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_contacts, because the result is cast to this
   * binding type.
   */
  public static ItemHomeContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContactsBinding)bind(component, view, R.layout.item_home_contacts);
  }
}
