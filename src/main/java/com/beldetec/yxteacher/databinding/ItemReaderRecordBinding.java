/*
 * Declares the view handles and bindable state for a reader-record list item, and leaves to a
 * subclass how changes reach the views. The four view fields are fixed at construction. The entity
 * and position fields are written only through the abstract setters and read back by plain
 * getters. The static inflate and bind methods create or attach an instance for the
 * item_reader_record layout.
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

import com.beldetec.apublic.beans.ReaderRecordEntity;
import com.beldetec.yxteacher.R;

public abstract class ItemReaderRecordBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvAnnotation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSourceContent;

  @Bindable
  protected ReaderRecordEntity mEntity;

  @Bindable
  protected int mPosition;

  /**
   * Stores the views the subclass pulled out of the layout, once; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ItemReaderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, TextView tvAnnotation, TextView tvDate, TextView tvSourceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.tvAnnotation = tvAnnotation;
    this.tvDate = tvDate;
    this.tvSourceContent = tvSourceContent;
  }

  public abstract void setEntity(@Nullable ReaderRecordEntity Entity);

  @Nullable
  public ReaderRecordEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads differ only in taking that
   * component explicitly.
   */
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderRecordBinding>inflateInternal(inflater, R.layout.item_reader_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReaderRecordBinding>inflateInternal(inflater, R.layout.item_reader_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_reader_record instead of inflating a new one.
   */
  public static ItemReaderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReaderRecordBinding)bind(component, view, R.layout.item_reader_record);
  }
}
