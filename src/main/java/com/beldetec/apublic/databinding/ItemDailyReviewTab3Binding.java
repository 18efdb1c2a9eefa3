/*
 * Exposes four TextViews of item_daily_review_tab3 and the ClassEvalutionStatisticsBean they
 * display, and builds the binding by inflating the layout or by binding a view already inflated
 * from it. setEntity is abstract; the subclass stores the bean, marks it dirty and later fills all
 * four views from its getters. The overloads without a component take the default one and forward
 * the call.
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
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean;

/**
 * Binding for item_daily_review_tab3: one class or student of the review statistics, points added, deducted and the total.
 */
public abstract class ItemDailyReviewTab3Binding extends ViewDataBinding {
  /**
   * Final and non-null, like the other three views. The constructor sets them in the order name,
   * add, deduct, score, which must match the slot order in the subclass.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected ClassEvalutionStatisticsBean mEntity;

  protected ItemDailyReviewTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvAdd,
      TextView tvDeduct,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAdd = tvAdd;
    this.tvDeduct = tvDeduct;
    this.tvScore = tvScore;
  }

  /**
   * Null is allowed and clears all four texts on the next pass.
   */
  public abstract void setEntity(@Nullable ClassEvalutionStatisticsBean entity);

  @Nullable
  public ClassEvalutionStatisticsBean getEntity() {
    // Returns the bean last passed to setEntity, or null before the first call.
    return mEntity;
  }

  @NonNull
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the item_daily_review_tab3 layout id to the shared helper, which returns the binding
    // type for that layout.
    return ViewDataBinding.<ItemDailyReviewTab3Binding>inflateInternal(inflater, R.layout.item_daily_review_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached and the caller places it.
    return ViewDataBinding.<ItemDailyReviewTab3Binding>inflateInternal(inflater, R.layout.item_daily_review_tab3, null, false, component);
  }

  @NonNull
  public static ItemDailyReviewTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of item_daily_review_tab3.
    return (ItemDailyReviewTab3Binding)bind(component, view, R.layout.item_daily_review_tab3);
  }
}
