/*
 * Typed handle for the item_appraise_statistics_personal layout. It exposes the title view and the
 * divider view and holds the current AppraiseItemBean. Its static factories either inflate the
 * layout or wrap a view already inflated from it. The abstract setEntity is implemented by the
 * Impl class, which stores the bean and schedules a rebind that copies the bean's name into
 * tvItemTitle.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * A project of a teacher's appraisal statistics.
 */
public abstract class ItemAppraiseStatisticsPersonalBinding extends ViewDataBinding {
  /**
   * The Impl class writes the entity's name into this view on each rebind, or null text when no
   * entity is set.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView tvItemTitle;

  @NonNull
  public final android.view.View line;

  /**
   * Read only inside the Impl's executeBindings. Assigning it directly does not mark the binding
   * dirty, so the title keeps its old text until something else triggers a rebind.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.AppraiseItemBean mEntity;

  protected ItemAppraiseStatisticsPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView tvItemTitle,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTitle = tvItemTitle;
    this.line = line;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseItemBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.AppraiseItemBean getEntity() {
    return mEntity;
  }

  /**
   * Delegates to the four-argument form with the app-wide default binding component. The parent
   * supplies layout params, and attachToRoot decides whether the inflated view is also added to
   * it.
   */
  @NonNull
  public static ItemAppraiseStatisticsPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseStatisticsPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseStatisticsPersonalBinding>inflateInternal(inflater, R.layout.item_appraise_statistics_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseStatisticsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseStatisticsPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseStatisticsPersonalBinding>inflateInternal(inflater, R.layout.item_appraise_statistics_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_appraise_statistics_personal. The cast assumes the
   * view really came from that layout.
   */
  public static ItemAppraiseStatisticsPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseStatisticsPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseStatisticsPersonalBinding)bind(component, view, R.layout.item_appraise_statistics_personal);
  }
}
