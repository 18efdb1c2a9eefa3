/*
 * Declares the single text view of layout_achievement_header and static entry points to inflate
 * the layout or bind to an existing tree. Public overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads.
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
 * Binding for layout_achievement_header.
 */
public abstract class LayoutAchievementHeaderBinding extends ViewDataBinding {
  /**
   * No variable feeds this view, so its text comes from callers setting it directly.
   */
  @NonNull
  public final TextView tvNoteCount;

  /**
   * localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutAchievementHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteCount = tvNoteCount;
  }

  @NonNull
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_achievement_header; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutAchievementHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, since no parent is passed.
    return ViewDataBinding.<LayoutAchievementHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_header, null, false, component);
  }

  @NonNull
  public static LayoutAchievementHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_achievement_header.
    return (LayoutAchievementHeaderBinding)bind(component, view, R.layout.layout_achievement_header);
  }
}
