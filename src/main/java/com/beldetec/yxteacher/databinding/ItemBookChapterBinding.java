/*
 * Declares the handles for a book chapter row, a title text and a nested RecyclerView, plus the
 * BookChaptersBean it shows and the static factories that inflate or attach item_book_chapter.
 * setEntity is abstract; the concrete subclass stores the bean and writes its name into tvTitle.
 * The binding writes nothing to recycler, so its adapter and contents must be supplied by the
 * caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.beans.BookChaptersBean;
import com.beldetec.yxteacher.R;

public abstract class ItemBookChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is allowed; the concrete binding then clears the title.
   */
  @Bindable
  protected BookChaptersBean mEntity;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount counts the observable fields
   * it watches.
   */
  protected ItemBookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable BookChaptersBean entity);

  @Nullable
  public BookChaptersBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookChapterBinding>inflateInternal(inflater, R.layout.item_book_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookChapterBinding>inflateInternal(inflater, R.layout.item_book_chapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_book_chapter.
   */
  public static ItemBookChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookChapterBinding)bind(component, view, R.layout.item_book_chapter);
  }
}
