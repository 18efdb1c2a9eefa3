/*
 * Exposes the tvName TextView of item_com_list together with a String entity, and builds the
 * binding by inflating the layout or by binding a view that was already inflated. setEntity is
 * abstract; the subclass records the change and later writes the entity into tvName. getEntity
 * returns the stored field. Overloads without a component use the default component and forward
 * the call.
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

/**
 * Binding for item_com_list: one choice of a list dialog.
 */
public abstract class ItemComListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mEntity;

  protected ItemComListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null is allowed; the subclass then writes null text instead of the word "null".
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComListBinding>inflateInternal(inflater, R.layout.item_com_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached; the caller must add it to
    // a container.
    return ViewDataBinding.<ItemComListBinding>inflateInternal(inflater, R.layout.item_com_list, null, false, component);
  }

  @NonNull
  public static ItemComListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_com_list.
    return (ItemComListBinding)bind(component, view, R.layout.item_com_list);
  }
}
