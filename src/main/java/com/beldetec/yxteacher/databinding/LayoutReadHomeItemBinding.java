/*
 * Declares the binding type for layout_read_home_item. It exposes an image view, a title text view
 * and a content text view, and carries two bindable strings, titles and contents. The getters
 * return the protected fields. The setters are abstract: LayoutReadHomeItemBindingImpl stores the
 * value, marks it dirty and requests a rebind. Instances come from the inflate overloads, which
 * all reach inflateInternal with R.layout.layout_read_home_item, or from bind on an already
 * inflated view.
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

import com.beldetec.yxteacher.R;

public abstract class LayoutReadHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Written only by the concrete setter; it stays null until setTitles is called.
   */
  @Bindable
  protected String mTitles;

  @Bindable
  protected String mContents;

  /**
   * The concrete class passes views in this parameter order: image, content, then title.
   */
  protected LayoutReadHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImage, TextView tvItemContent, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implemented to store the value, set dirty bit 0x2 and request a rebind that rewrites
   * tvItemTitle.
   */
  public abstract void setTitles(@Nullable String titles);

  @Nullable
  public String getTitles() {
    return mTitles;
  }

  /**
   * Implemented to store the value, set dirty bit 0x1 and request a rebind that rewrites
   * tvItemContent.
   */
  public abstract void setContents(@Nullable String contents);

  @Nullable
  public String getContents() {
    return mContents;
  }

  /**
   * Uses the default binding component and then follows the deprecated overload.
   */
  @NonNull
  public static LayoutReadHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadHomeItemBinding>inflateInternal(inflater, R.layout.layout_read_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadHomeItemBinding>inflateInternal(inflater, R.layout.layout_read_home_item, null, false, component);
  }

  /**
   * Works only on a view whose layout is layout_read_home_item; the result is cast from the
   * general bind.
   */
  public static LayoutReadHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReadHomeItemBinding)bind(component, view, R.layout.layout_read_home_item);
  }
}
