/*
 * Base binding for dialog_daily_review_result, with public final fields for the title, content,
 * continue and save TextViews and no variables. The inflate overloads create the view tree from
 * this layout, with or without a parent. The bind overloads wrap an existing root view. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout's id.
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
 * Binding for dialog_daily_review_result: the chosen score change, continue reviewing or save.
 */
public abstract class DialogDailyReviewResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSave;

  /**
   * The views arrive already found by id, in the order title, content, continue, save; the
   * subclass must pass them in this order.
   */
  protected DialogDailyReviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvContent,
      TextView tvContinue,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyReviewResultBinding>inflateInternal(inflater, R.layout.dialog_daily_review_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogDailyReviewResultBinding>inflateInternal(inflater, R.layout.dialog_daily_review_result, null, false, component);
  }

  @NonNull
  public static DialogDailyReviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_daily_review_result, because the result is cast to this
    // class.
    return (DialogDailyReviewResultBinding)bind(component, view, R.layout.dialog_daily_review_result);
  }
}
