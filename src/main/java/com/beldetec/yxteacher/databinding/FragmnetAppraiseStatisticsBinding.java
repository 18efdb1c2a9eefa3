/*
 * Exposes the single RecyclerView of fragmnet_appraise_statistics as a public final field and
 * gives static inflate and bind methods for that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragmnet_appraise_statistics to ViewDataBinding.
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
 * Appraisal statistics: the projects with their counts.
 */
public abstract class FragmnetAppraiseStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The subclass casts slot 1 of its mapped views to RecyclerView and passes it in here.
   */
  protected FragmnetAppraiseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmnetAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetAppraiseStatisticsBinding>inflateInternal(inflater, R.layout.fragmnet_appraise_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<FragmnetAppraiseStatisticsBinding>inflateInternal(inflater, R.layout.fragmnet_appraise_statistics, null, false, component);
  }

  public static FragmnetAppraiseStatisticsBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetAppraiseStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetAppraiseStatisticsBinding)bind(component, view, R.layout.fragmnet_appraise_statistics);
  }
}
