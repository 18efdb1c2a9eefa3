/*
 * Binds the item_librart_recommend layout, an image and a book name text view, to one variable, a
 * BookRecordBean entity. The entity is kept in a protected @Bindable field that getEntity returns
 * directly. setEntity is abstract, so a subclass decides how storing it triggers a view update.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the item_librart_recommend layout id to
 * ViewDataBinding.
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

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxteacher.R;

public abstract class ItemLibrartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBookName;

  /**
   * Null until setEntity is called; a subclass assigns it before scheduling a rebind.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * Saves the image and text view found by a subclass; the local field count is forwarded to
   * ViewDataBinding.
   */
  protected ItemLibrartRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBookName = tvBookName;
  }

  /**
   * Left abstract so the implementing binding can flag the entity dirty and request a rebind along
   * with storing it.
   */
  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root provides layout parameters only and the view is
    // returned unattached.
    return ViewDataBinding.<ItemLibrartRecommendBinding>inflateInternal(inflater, R.layout.item_librart_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent; it must be added to a container by the caller.
    return ViewDataBinding.<ItemLibrartRecommendBinding>inflateInternal(inflater, R.layout.item_librart_recommend, null, false, component);
  }

  public static ItemLibrartRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLibrartRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view for item_librart_recommend; the cast holds only for
    // views from that layout.
    return (ItemLibrartRecommendBinding)bind(component, view, R.layout.item_librart_recommend);
  }
}
