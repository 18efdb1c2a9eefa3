/*
 * Declares the typed view holder for item_notice_image, with one ImageView field and a String
 * entity. The static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component argument use DataBindingUtil's
 * default component. setEntity is abstract, so storing the string and scheduling any view update
 * belong to that subclass, and getEntity returns whatever the subclass stored.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_notice_image: one picture of a notice.
 */
public abstract class ItemNoticeImageBinding extends ViewDataBinding {
  /**
   * The single picture view of the row, kept as a final field once the subclass constructor has
   * passed it in.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The string last stored by the subclass's setEntity, or null.
   */
  @Bindable
  protected String mEntity;

  protected ItemNoticeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The subclass decides how the string reaches ivImage. This class only declares the setter and
   * returns the stored value from getEntity.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notice_image; with attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemNoticeImageBinding>inflateInternal(inflater, R.layout.item_notice_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root is returned without a parent.
    return ViewDataBinding.<ItemNoticeImageBinding>inflateInternal(inflater, R.layout.item_notice_image, null, false, component);
  }

  @NonNull
  public static ItemNoticeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_notice_image, because the returned binding is
    // cast to this type.
    return (ItemNoticeImageBinding)bind(component, view, R.layout.item_notice_image);
  }
}
