/*
 * Declares the typed handle for the notice-type item layout. It exposes the icon ImageView and
 * holds the ClassNoticeTypeBean on show, while a subclass maps the remaining views and applies the
 * bean. Instances come from the inflate overloads, which all inflate item_class_notice_type, or
 * from bind on an already inflated view. Callers then pass the bean through setEntity.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean;

public abstract class ItemClassNoticeTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Last bean given to setEntity; the subclass reads it during each binding pass.
   */
  @Bindable
  protected ClassNoticeTypeBean mEntity;

  protected ItemClassNoticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations store the bean and schedule a rebind; null renders the item as unselected with
   * no title.
   */
  public abstract void setEntity(@Nullable ClassNoticeTypeBean entity);

  @Nullable
  public ClassNoticeTypeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClassNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassNoticeTypeBinding>inflateInternal(inflater, R.layout.item_class_notice_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemClassNoticeTypeBinding>inflateInternal(inflater, R.layout.item_class_notice_type, null, false, component);
  }

  public static ItemClassNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassNoticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_class_notice_type rather than inflating a new one.
    return (ItemClassNoticeTypeBinding)bind(component, view, R.layout.item_class_notice_type);
  }
}
