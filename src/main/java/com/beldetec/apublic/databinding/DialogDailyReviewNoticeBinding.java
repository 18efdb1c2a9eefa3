/*
 * Base binding for dialog_daily_review_notice, with public final fields for the title, notice and
 * confirm TextViews and no variables. The inflate overloads build a new view tree from this
 * layout, with or without a parent. The bind overloads wrap a view already inflated from the
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated ones, and
 * only those call ViewDataBinding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_daily_review_notice: a title, a notice text and a confirm button.
 */
public abstract class DialogDailyReviewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already found by id, in the order title, notice, confirm; a subclass passing
   * them in another order would put each text on the wrong view.
   */
  protected DialogDailyReviewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvNotice,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvNotice = tvNotice;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyReviewNoticeBinding>inflateInternal(inflater, R.layout.dialog_daily_review_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places binding.getRoot() in the dialog.
    return ViewDataBinding.<DialogDailyReviewNoticeBinding>inflateInternal(inflater, R.layout.dialog_daily_review_notice, null, false, component);
  }

  @NonNull
  public static DialogDailyReviewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_daily_review_notice, because the result is cast to this
    // class.
    return (DialogDailyReviewNoticeBinding)bind(component, view, R.layout.dialog_daily_review_notice);
  }
}
