/*
 * Declares the binding for an item that shows one AppraiseProjectItem. A content title TextView
 * and an EditTextWithScrollView are exposed as final fields, and the item is held in mEntity for
 * the subclass to bind. Inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those inflate item_appraise_number. bind wraps a
 * view already built from that layout.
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

import com.beldetec.apublic.view.EditTextWithScrollView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseProjectItem;

public abstract class ItemAppraiseNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithScrollView etContent;

  @NonNull
  public final TextView tvContentTitle;

  @Bindable
  protected AppraiseProjectItem mEntity;

  protected ItemAppraiseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithScrollView etContent, TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable AppraiseProjectItem Entity);

  @Nullable
  public AppraiseProjectItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAppraiseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set but attachToRoot false, the view is sized for that parent without being added
    // to it.
    return ViewDataBinding.<ItemAppraiseNumberBinding>inflateInternal(inflater, R.layout.item_appraise_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemAppraiseNumberBinding>inflateInternal(inflater, R.layout.item_appraise_number, null, false, component);
  }

  public static ItemAppraiseNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses item_appraise_number to pick the binding class for a view that already exists.
    return (ItemAppraiseNumberBinding)bind(component, view, R.layout.item_appraise_number);
  }
}
