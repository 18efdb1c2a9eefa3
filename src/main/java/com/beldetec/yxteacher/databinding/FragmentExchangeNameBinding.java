/*
 * Declares the views and bindable state of the fragment_exchange_name layout: six view references,
 * a click listener and a nullable Boolean choice flag. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding, and a concrete subclass implements the two
 * setters that store the values and schedule a rebind; the getters return whatever was last
 * stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class FragmentExchangeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final LinearLayout tvPleaseChoose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setter; getListener returns it unchanged and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed so it can hold null; getIsChoose returns null until setIsChoose is called.
   */
  @Bindable
  protected Boolean mIsChoose;

  /**
   * Only stores the references; callers must pass the views in parameter order, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentExchangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivDelete, RecyclerView recycler, CustomRefreshView refreshView,
      LinearLayout tvPleaseChoose, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvSearch = tvSearch;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  @NonNull
  public static FragmentExchangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeNameBinding>inflateInternal(inflater, R.layout.fragment_exchange_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeNameBinding>inflateInternal(inflater, R.layout.fragment_exchange_name, null, false, component);
  }

  @NonNull
  public static FragmentExchangeNameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_exchange_name instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeNameBinding)bind(component, view, R.layout.fragment_exchange_name);
  }
}
