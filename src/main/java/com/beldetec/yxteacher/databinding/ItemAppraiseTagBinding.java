/*
 * Typed handle for the item_appraise_tag layout, which binds one String to its root text view. The
 * Impl class implements setEntity: it keeps the value in mEntity and requests a rebind. The static
 * inflate and bind factories all resolve to the item_appraise_tag resource, either inflating it or
 * wrapping a view already made from it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * A subject tag.
 */
public abstract class ItemAppraiseTagBinding extends ViewDataBinding {
  /**
   * Only executeBindings in the Impl reads this. Writing it without setEntity leaves no dirty bit
   * set, so the view is not refreshed.
   */
  @Bindable
  protected java.lang.String mEntity;

  protected ItemAppraiseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable java.lang.String entity);

  @Nullable
  public java.lang.String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAppraiseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseTagBinding>inflateInternal(inflater, R.layout.item_appraise_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseTagBinding>inflateInternal(inflater, R.layout.item_appraise_tag, null, false, component);
  }

  /**
   * Uses the default binding component. The view passed in must have been inflated from
   * item_appraise_tag for the cast to hold.
   */
  public static ItemAppraiseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseTagBinding)bind(component, view, R.layout.item_appraise_tag);
  }
}
