/*
 * Typed handle for the item_approval layout. It exposes a name TextView, a nested RecyclerView and
 * two action TextViews, and holds two bound values, an ApplyRecordBean and an int type. The Impl
 * class implements both setters: the bean drives the name text, and the type decides whether the
 * two action views are shown. Static factories inflate the layout or wrap an existing view of it.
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
 * An attendance request with its attachments and the approve buttons.
 */
public abstract class ItemApprovalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The binding never fills this list; the holder has to attach an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRecycler;

  /**
   * The Impl sets the visibility of this view and tvPass from mType. Click handling is left to the
   * holder.
   */
  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvPass;

  @Bindable
  protected com.beldetec.yxteacher.beans.ApplyRecordBean mEntity;

  /**
   * Stays 0 until setType is called, and in the Impl 0 keeps both action views hidden.
   */
  @Bindable
  protected int mType;

  protected ItemApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      androidx.recyclerview.widget.RecyclerView itemRecycler,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.itemRecycler = itemRecycler;
    this.tvRefuse = tvRefuse;
    this.tvPass = tvPass;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.ApplyRecordBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.ApplyRecordBean getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive, so the Impl's setVariable unboxes the Integer it is given.
   */
  public abstract void setType(@Nullable int type);

  @Nullable
  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, null, false, component);
  }

  /**
   * Wraps an existing item_approval view with the default component. The cast assumes that layout.
   */
  public static ItemApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalBinding)bind(component, view, R.layout.item_approval);
  }
}
