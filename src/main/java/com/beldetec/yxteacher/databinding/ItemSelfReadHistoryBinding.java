/*
 * Declares the views of a reading-history item (a card, a cover image, a progress bar and four
 * text views) and the bindable book record for the item_self_read_history layout. Static factories
 * either inflate that layout or bind an existing view, and each ends up in inflateInternal or bind
 * with R.layout.item_self_read_history. setEntity is abstract, so the concrete binding decides how
 * the record's values reach the views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxteacher.R;

/**
 * Callers create an instance through inflate or bind and then pass a BookRecordBean to setEntity.
 */
public abstract class ItemSelfReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressHint;

  /**
   * Holds the last record set on this binding. getEntity returns it as it is and gives null before
   * any call to setEntity.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * Only stores the views that the subclass has already found in the layout. No values are bound
   * here.
   */
  protected ItemSelfReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cView, ImageView ivImage, ProgressBar progressBar, TextView tvBookAuthor,
      TextView tvBookName, TextView tvProgress, TextView tvProgressHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cView = cView;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvProgress = tvProgress;
    this.tvProgressHint = tvProgressHint;
  }

  /**
   * Accepts null. How a null record appears in the views is decided by the concrete binding.
   */
  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemSelfReadHistoryBinding>inflateInternal(inflater, R.layout.item_self_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemSelfReadHistoryBinding>inflateInternal(inflater, R.layout.item_self_read_history, null, false, component);
  }

  public static ItemSelfReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_self_read_history, because this layout id is used
    // to pick the binding class.
    return (ItemSelfReadHistoryBinding)bind(component, view, R.layout.item_self_read_history);
  }
}
