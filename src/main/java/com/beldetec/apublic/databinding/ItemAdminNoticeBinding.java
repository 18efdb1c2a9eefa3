/*
 * Gives typed access to the icon, title, summary and time views of one notice row and holds the
 * AdminNoticeBean the row is bound to. It also offers the static inflate and bind methods for
 * item_admin_notice. The bean lives in the bindable mEntity field, is set through the abstract
 * setEntity and is read back with getEntity. The views are set once, in the constructor.
 */
package com.beldetec.apublic.databinding;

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
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AdminNoticeBean;

/**
 * Binding for item_admin_notice: one received notice, its icon, title, summary and time.
 */
public abstract class ItemAdminNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as AdminNoticeBean, so only that class can be stored through setEntity.
   */
  @Bindable
  protected AdminNoticeBean mEntity;

  protected ItemAdminNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvTitle,
      TextView tvContent,
      TextView tvTime) {
    // The fields are assigned after the base constructor, in parameter order: icon, title,
    // content, time.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The abstract setter leaves storing the bean and any rebind request to the concrete binding.
   */
  public abstract void setEntity(@Nullable AdminNoticeBean entity);

  @Nullable
  public AdminNoticeBean getEntity() {
    // Returns the field as is, with no copy.
    return mEntity;
  }

  @NonNull
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates item_admin_notice, whatever
    // root is passed.
    return ViewDataBinding.<ItemAdminNoticeBinding>inflateInternal(inflater, R.layout.item_admin_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminNoticeBinding>inflateInternal(inflater, R.layout.item_admin_notice, null, false, component);
  }

  @NonNull
  public static ItemAdminNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminNoticeBinding)bind(component, view, R.layout.item_admin_notice);
  }
}
