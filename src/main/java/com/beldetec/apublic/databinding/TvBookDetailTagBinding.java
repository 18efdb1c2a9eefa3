/*
 * Declares the binding of the book tag layout: the tag text view plus one bindable String, entity,
 * which the layout shows. Callers inflate it or bind an existing view through the static
 * overloads, then call setEntity. The subclass stores the value in mEntity and schedules the text
 * update, and getEntity reads the value back. Overloads without a component use the default one.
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

/**
 * Binding for tv_book_detail_tag: one tag of a book.
 */
public abstract class TvBookDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  protected String mEntity;

  protected TvBookDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the value in mEntity, since getEntity reads only that field.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static TvBookDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBookDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvBookDetailTagBinding>inflateInternal(inflater, R.layout.tv_book_detail_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TvBookDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBookDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<TvBookDetailTagBinding>inflateInternal(inflater, R.layout.tv_book_detail_tag, null, false, component);
  }

  @NonNull
  public static TvBookDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBookDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvBookDetailTagBinding)bind(component, view, R.layout.tv_book_detail_tag);
  }
}
