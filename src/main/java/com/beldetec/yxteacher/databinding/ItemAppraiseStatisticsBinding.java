/*
 * Declares the binding for a statistics item. A plain View and a SuperTextView title are exposed
 * as final fields, and the AppraiseItemBean is held in mEntity for a subclass to bind. Inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate item_appraise_statistics through inflateInternal. bind wraps a view
 * already built from that layout.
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

import com.coorchice.library.SuperTextView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseItemBean;

public abstract class ItemAppraiseStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final SuperTextView tvItemTitle;

  @Bindable
  protected AppraiseItemBean mEntity;

  /**
   * The view arguments follow alphabetical field order, and a subclass passes its mapped views in
   * that order.
   */
  protected ItemAppraiseStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, SuperTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * A subclass must store the bean and schedule a rebind; the parameter allows null.
   */
  public abstract void setEntity(@Nullable AppraiseItemBean Entity);

  @Nullable
  public AppraiseItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseStatisticsBinding>inflateInternal(inflater, R.layout.item_appraise_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemAppraiseStatisticsBinding>inflateInternal(inflater, R.layout.item_appraise_statistics, null, false, component);
  }

  public static ItemAppraiseStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses item_appraise_statistics to pick the binding class for a view that is already inflated.
    return (ItemAppraiseStatisticsBinding)bind(component, view, R.layout.item_appraise_statistics);
  }
}
