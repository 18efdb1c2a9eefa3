/*
 * Declares a binding for layout_achievement_score_header that exposes no views and no variables
 * and serves as a typed handle on the inflated root. Callers get it through the static inflate and
 * bind methods, whose short forms pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for layout_achievement_score_header.
 */
public abstract class LayoutAchievementScoreHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the layout has no views with ids for the binding to keep.
   */
  protected LayoutAchievementScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false it stays detached.
    return ViewDataBinding.<LayoutAchievementScoreHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_score_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the tree comes back detached.
    return ViewDataBinding.<LayoutAchievementScoreHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_score_header, null, false, component);
  }

  @NonNull
  public static LayoutAchievementScoreHeaderBinding bind(@NonNull View view) {
    // No view fields are offered, so the views are reached through getRoot on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementScoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_achievement_score_header.
    return (LayoutAchievementScoreHeaderBinding)bind(component, view, R.layout.layout_achievement_score_header);
  }
}
