/*
 * Gives typed access to the fragment_achievement_detail views: the RecyclerView rvGrade and the
 * TextViews tvPosition and tvScore. It also holds the static factories that yield the binding.
 * inflate builds a new tree from R.layout.fragment_achievement_detail and bind attaches to an
 * existing one; the overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for fragment_achievement_detail.
 */
public abstract class FragmentAchievementDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  /**
   * Only stores the views; the subclass finds and casts them before calling this.
   */
  protected FragmentAchievementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrade,
      TextView tvPosition,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrade = rvGrade;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root;
    // with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementDetailBinding>inflateInternal(inflater, R.layout.fragment_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the returned binding's getRoot() has no parent yet.
    return ViewDataBinding.<FragmentAchievementDetailBinding>inflateInternal(inflater, R.layout.fragment_achievement_detail, null, false, component);
  }

  @NonNull
  public static FragmentAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from fragment_achievement_detail, the id this call passes.
    return (FragmentAchievementDetailBinding)bind(component, view, R.layout.fragment_achievement_detail);
  }
}
