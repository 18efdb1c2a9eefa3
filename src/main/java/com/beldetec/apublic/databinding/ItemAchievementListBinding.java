/*
 * Gives typed access to the name, score and ranking TextViews of one row in the achievement list,
 * and the static inflate and bind methods for its layout. The overloads without a component
 * argument use DataBindingUtil's default component. The deprecated overloads take the component
 * explicitly and do the actual inflation or binding.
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
 * Binding for item_achievement_list: one exam of the achievement list.
 */
public abstract class ItemAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvRanking;

  /**
   * The three TextViews are passed by position, so the concrete binding's casts must follow the
   * order name, score, ranking.
   */
  protected ItemAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvScore,
      TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementListBinding>inflateInternal(inflater, R.layout.item_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a row detached from any parent, with no layout params taken from one.
    return ViewDataBinding.<ItemAchievementListBinding>inflateInternal(inflater, R.layout.item_achievement_list, null, false, component);
  }

  @NonNull
  public static ItemAchievementListBinding bind(@NonNull View view) {
    // For a view already inflated from item_achievement_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementListBinding)bind(component, view, R.layout.item_achievement_list);
  }
}
