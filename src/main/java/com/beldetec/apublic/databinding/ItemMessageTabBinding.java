/*
 * Declares the typed view holder for the item_message_tab layout, made up of one TextView field
 * and a String entity that a concrete subclass draws. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil to build that subclass from the layout resource.
 * Overloads without a component argument pass DataBindingUtil's default component. Callers give
 * the title through setEntity and read it back through getEntity.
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
 * Binding for item_message_tab: one tab title (the entity string) of a horizontal tab strip.
 */
public abstract class ItemMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the string last given to setEntity. Only subclasses write it, and getEntity returns it
   * as stored, null included.
   */
  @Bindable
  protected String mEntity;

  protected ItemMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass stores the value, marks the binding dirty and asks for a rebind, so the text
   * changes on the next binding pass rather than at once.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload it calls chooses the layout resource and
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached from any
    // parent.
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, null, false, component);
  }

  @NonNull
  public static ItemMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_message_tab; the result is cast to this type.
    return (ItemMessageTabBinding)bind(component, view, R.layout.item_message_tab);
  }
}
