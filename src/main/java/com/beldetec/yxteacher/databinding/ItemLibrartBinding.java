/*
 * Binds the item_librart layout, an image and a book name text view, to two variables: a Context
 * and a BookInfoBean entity. The variables live in protected @Bindable fields that the getters
 * read directly. The abstract setters are left to a subclass, which is expected to store the value
 * and trigger a rebind. Creation goes through the inflate and bind overloads; the ones without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the item_librart layout id to ViewDataBinding.
 */
package com.beldetec.yxteacher.databinding;

import android.content.Context;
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

import com.beldetec.apublic.beans.BookInfoBean;
import com.beldetec.yxteacher.R;

public abstract class ItemLibrartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBookName;

  /**
   * Held here so getContext can return it; a subclass's setContext assigns it before rebinding.
   */
  @Bindable
  protected Context mContext;

  /**
   * May be null, for example before setEntity is first called; getEntity returns whatever was last
   * set.
   */
  @Bindable
  protected BookInfoBean mEntity;

  /**
   * Stores the image and text views supplied by a subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemLibrartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBookName = tvBookName;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implemented by a subclass so that changing the entity can mark the binding dirty and schedule
   * a view update.
   */
  public abstract void setEntity(@Nullable BookInfoBean entity);

  @Nullable
  public BookInfoBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; a false one only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemLibrartBinding>inflateInternal(inflater, R.layout.item_librart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemLibrartBinding>inflateInternal(inflater, R.layout.item_librart, null, false, component);
  }

  public static ItemLibrartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLibrartBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from item_librart; the cast depends on
    // that layout.
    return (ItemLibrartBinding)bind(component, view, R.layout.item_librart);
  }
}
