/*
 * Exposes the single TextView of item_daily_review_score together with a String entity for the
 * score text, and builds the binding by inflating the layout or by binding an existing view.
 * setEntity is left abstract for the subclass, which marks the change and schedules a refresh of
 * tvScore. Overloads without a component pass the default one and forward the call.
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
 * Binding for item_daily_review_score: one score option of a daily review.
 */
public abstract class ItemDailyReviewScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  @Bindable
  protected String mEntity;

  protected ItemDailyReviewScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }

  /**
   * Null is allowed and reaches the TextView as null text.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static ItemDailyReviewScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands over the item_daily_review_score layout id, which decides the binding type that the
    // shared helper returns.
    return ViewDataBinding.<ItemDailyReviewScoreBinding>inflateInternal(inflater, R.layout.item_daily_review_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned detached, and the caller adds it to a container.
    return ViewDataBinding.<ItemDailyReviewScoreBinding>inflateInternal(inflater, R.layout.item_daily_review_score, null, false, component);
  }

  @NonNull
  public static ItemDailyReviewScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_daily_review_score.
    return (ItemDailyReviewScoreBinding)bind(component, view, R.layout.item_daily_review_score);
  }
}
