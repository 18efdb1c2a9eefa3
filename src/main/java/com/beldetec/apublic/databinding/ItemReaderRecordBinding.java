/*
 * Declares four views of item_reader_record and a ReaderRecordEntity variable, plus static
 * factories that inflate the layout or attach to an existing view. ItemReaderRecordBindingImpl
 * implements setEntity and fills tvAnnotation and tvSourceContent from the entity. tvDate and
 * dividerLine are exposed for the caller to handle.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ReaderRecordEntity;

/**
 * Binding for item_reader_record: one reading note, what the reader wrote and the passage it is on.
 */
public abstract class ItemReaderRecordBinding extends ViewDataBinding {
  /**
   * The Impl fills this from the entity's annotation.
   */
  @NonNull
  public final TextView tvAnnotation;

  /**
   * The Impl fills this from the entity's book source.
   */
  @NonNull
  public final TextView tvSourceContent;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as a plain View and mapped from the divider_line id.
   */
  @NonNull
  public final View dividerLine;

  @Bindable
  protected ReaderRecordEntity mEntity;

  protected ItemReaderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnnotation,
      TextView tvSourceContent,
      TextView tvDate,
      View dividerLine) {
    // Views arrive from the Impl in slot order 1 to 4 and are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnotation = tvAnnotation;
    this.tvSourceContent = tvSourceContent;
    this.tvDate = tvDate;
    this.dividerLine = dividerLine;
  }

  /**
   * Implemented by the Impl, which marks bit 0x1 dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable ReaderRecordEntity entity);

  @Nullable
  public ReaderRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reader_record into root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemReaderRecordBinding>inflateInternal(inflater, R.layout.item_reader_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderRecordBinding>inflateInternal(inflater, R.layout.item_reader_record, null, false, component);
  }

  @NonNull
  public static ItemReaderRecordBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_reader_record, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_reader_record layout.
    return (ItemReaderRecordBinding)bind(component, view, R.layout.item_reader_record);
  }
}
