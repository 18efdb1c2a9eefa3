/*
 * Declares the handles for one row of a class notice read list: the parent's name, phone number,
 * read status and a phone icon. It also holds the ClassNoticeReadBean behind the row and provides
 * factories for item_class_notice_read. The concrete subclass fills the three text views from the
 * bean. ivPhone gets nothing from the binding, so the caller must attach any image or click
 * behaviour to it.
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

import com.beldetec.apublic.beans.ClassNoticeReadBean;
import com.beldetec.yxteacher.R;

public abstract class ItemClassNoticeReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null is allowed and shows the row as unread with empty name and phone.
   */
  @Bindable
  protected ClassNoticeReadBean mEntity;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount counts the observable fields
   * it watches.
   */
  protected ItemClassNoticeReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, TextView tvName, TextView tvPhone, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  public abstract void setEntity(@Nullable ClassNoticeReadBean entity);

  @Nullable
  public ClassNoticeReadBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemClassNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassNoticeReadBinding>inflateInternal(inflater, R.layout.item_class_notice_read, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemClassNoticeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassNoticeReadBinding>inflateInternal(inflater, R.layout.item_class_notice_read, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_class_notice_read.
   */
  public static ItemClassNoticeReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassNoticeReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassNoticeReadBinding)bind(component, view, R.layout.item_class_notice_read);
  }
}
