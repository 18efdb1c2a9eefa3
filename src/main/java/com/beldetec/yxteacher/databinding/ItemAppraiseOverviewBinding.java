/*
 * Declares the binding for an overview item. Two ImageViews, a RecyclerView and two TextViews are
 * exposed as final fields, and the AppraiseTeacherBean is held in mEntity for the subclass to
 * bind. Inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those inflate item_appraise_overview through inflateInternal. bind
 * wraps a view already built from that layout.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseTeacherBean;

public abstract class ItemAppraiseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRight;

  /**
   * Callers configure this list themselves, since the binding subclass writes nothing to it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AppraiseTeacherBean mEntity;

  /**
   * The view arguments come in alphabetical field order, and the subclass must pass its mapped
   * slots in that same order.
   */
  protected ItemAppraiseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivRight, RecyclerView recycler, TextView tvLab, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.tvLab = tvLab;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable AppraiseTeacherBean Entity);

  @Nullable
  public AppraiseTeacherBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is also added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAppraiseOverviewBinding>inflateInternal(inflater, R.layout.item_appraise_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemAppraiseOverviewBinding>inflateInternal(inflater, R.layout.item_appraise_overview, null, false, component);
  }

  public static ItemAppraiseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses item_appraise_overview to pick the binding class for a view that is already inflated.
    return (ItemAppraiseOverviewBinding)bind(component, view, R.layout.item_appraise_overview);
  }
}
