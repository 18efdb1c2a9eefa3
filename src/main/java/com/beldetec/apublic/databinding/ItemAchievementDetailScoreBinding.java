/*
 * Gives typed access to the name and score TextViews of one detail-score row and provides the ways
 * to inflate the row layout or wrap an existing row view. There is no data variable, so callers
 * set both texts themselves.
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
 * Binding for item_achievement_detail_score: one student's or subject's score row.
 */
public abstract class ItemAchievementDetailScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  protected ItemAchievementDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and assigned after the base constructor, in the order they are passed:
    // name first, then score.
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the row take the parent's layout params
    // without being added to it.
    return ViewDataBinding.<ItemAchievementDetailScoreBinding>inflateInternal(inflater, R.layout.item_achievement_detail_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementDetailScoreBinding>inflateInternal(inflater, R.layout.item_achievement_detail_score, null, false, component);
  }

  @NonNull
  public static ItemAchievementDetailScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from this layout.
    return (ItemAchievementDetailScoreBinding)bind(component, view, R.layout.item_achievement_detail_score);
  }
}
