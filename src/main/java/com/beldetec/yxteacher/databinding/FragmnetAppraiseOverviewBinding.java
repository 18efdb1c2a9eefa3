/*
 * Declares five views of fragmnet_appraise_overview as public final fields: a text input, a delete
 * image, a search text, a CustomRefreshView and a RecyclerView. It also offers static inflate and
 * bind factories. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which give R.layout.fragmnet_appraise_overview to ViewDataBinding. A subclass constructor
 * supplies the cast views.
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
 * Teachers' appraisal overview: a name search over the teacher list.
 */
public abstract class FragmnetAppraiseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.beldetec.android.ui.refresh.CustomRefreshView refreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Parameter order is fixed. The subclass passes array slots 1 to 5 in this order, so reordering
   * here alone puts views in the wrong fields or fails a cast.
   */
  protected FragmnetAppraiseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvSearch,
      com.beldetec.android.ui.refresh.CustomRefreshView refreshView,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvSearch = tvSearch;
    this.refreshView = refreshView;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmnetAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetAppraiseOverviewBinding>inflateInternal(inflater, R.layout.fragmnet_appraise_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to size the root against.
    return ViewDataBinding.<FragmnetAppraiseOverviewBinding>inflateInternal(inflater, R.layout.fragmnet_appraise_overview, null, false, component);
  }

  public static FragmnetAppraiseOverviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetAppraiseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetAppraiseOverviewBinding)bind(component, view, R.layout.fragmnet_appraise_overview);
  }
}
