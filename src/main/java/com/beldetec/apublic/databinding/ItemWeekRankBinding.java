/*
 * Typed handle for an item_week_rank row with three TextViews, for rank, class name and score,
 * plus a bindable WeekRankBean. Its factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_week_rank, which return the concrete subclass that implements setEntity.
 * Callers keep the returned binding and call setEntity with each WeekRankBean to show.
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
import com.beldetec.apublic.beans.WeekRankBean;

/**
 * Binding for item_week_rank: one class's place, name and score.
 */
public abstract class ItemWeekRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected WeekRankBean mEntity;

  /**
   * Stores the three view references given by the subclass. The base ViewDataBinding keeps the
   * root and the component.
   */
  protected ItemWeekRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRanking,
      TextView tvClassName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRanking = tvRanking;
    this.tvClassName = tvClassName;
    this.tvScore = tvScore;
  }

  /**
   * Abstract here; the subclass reached through the layout supplies the storing and scheduling.
   */
  public abstract void setEntity(@Nullable WeekRankBean entity);

  @Nullable
  public WeekRankBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWeekRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A root with attachToRoot false gives the row
    // layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekRankBinding>inflateInternal(inflater, R.layout.item_week_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekRankBinding>inflateInternal(inflater, R.layout.item_week_rank, null, false, component);
  }

  @NonNull
  public static ItemWeekRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_week_rank.
    return (ItemWeekRankBinding)bind(component, view, R.layout.item_week_rank);
  }
}
