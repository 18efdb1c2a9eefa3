/*
 * Exposes the five views of the item_netdisk layout: two images and three text views for the file
 * name, details and delete date. It binds them to two variables, a DiskListBean entity and a boxed
 * isRecycleBin flag, held in protected @Bindable fields. Getters return those fields directly, and
 * the abstract setters are left to a subclass to store values and trigger rebinding. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the item_netdisk layout id to ViewDataBinding.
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

import com.beldetec.apublic.beans.DiskListBean;
import com.beldetec.yxteacher.R;

public abstract class ItemNetdiskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDeleteDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFileName;

  /**
   * Read directly by getEntity; null until a subclass's setEntity assigns it.
   */
  @Bindable
  protected DiskListBean mEntity;

  /**
   * A boxed Boolean, so besides true and false it can also hold null, and it is null until set.
   */
  @Bindable
  protected Boolean mIsRecycleBin;

  /**
   * Stores all five view references supplied by a subclass; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemNetdiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivMore, TextView tvDeleteDate, TextView tvDetail,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivMore = ivMore;
    this.tvDeleteDate = tvDeleteDate;
    this.tvDetail = tvDetail;
    this.tvFileName = tvFileName;
  }

  public abstract void setEntity(@Nullable DiskListBean entity);

  @Nullable
  public DiskListBean getEntity() {
    return mEntity;
  }

  /**
   * Abstract so the implementing binding can record the change and schedule an update of the views
   * that depend on it.
   */
  public abstract void setIsRecycleBin(@Nullable Boolean isRecycleBin);

  @Nullable
  public Boolean getIsRecycleBin() {
    return mIsRecycleBin;
  }

  @NonNull
  public static ItemNetdiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemNetdiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<ItemNetdiskBinding>inflateInternal(inflater, R.layout.item_netdisk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetdiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemNetdiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places the returned view.
    return ViewDataBinding.<ItemNetdiskBinding>inflateInternal(inflater, R.layout.item_netdisk, null, false, component);
  }

  public static ItemNetdiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemNetdiskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from item_netdisk; the cast fails for a view bound under
    // another layout.
    return (ItemNetdiskBinding)bind(component, view, R.layout.item_netdisk);
  }
}
