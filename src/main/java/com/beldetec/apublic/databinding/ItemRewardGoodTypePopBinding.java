/*
 * Declares the name view of item_reward_good_type_pop and two variables: a
 * RewardGoodsTypeListBeans entity and a boolean selection flag. Static factories inflate the
 * layout or attach to an existing view, and a subclass implements the two setters.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * A goods type in the exchange list; isSelection marks the chosen one.
 */
public abstract class ItemRewardGoodTypePopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.beldetec.apublic.beans.RewardGoodsTypeListBeans mEntity;

  /**
   * A primitive, so it is false until setIsSelection is called.
   */
  @Bindable
  protected boolean mIsSelection;

  protected ItemRewardGoodTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    // The name view is handed in by the subclass and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.RewardGoodsTypeListBeans entity);

  @Nullable
  public com.beldetec.apublic.beans.RewardGoodsTypeListBeans getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive boolean, so a null value cannot be stored.
   */
  public abstract void setIsSelection(@Nullable boolean isSelection);

  @Nullable
  public boolean getIsSelection() {
    return mIsSelection;
  }

  @NonNull
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reward_good_type_pop into root, attaching only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemRewardGoodTypePopBinding>inflateInternal(inflater, R.layout.item_reward_good_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardGoodTypePopBinding>inflateInternal(inflater, R.layout.item_reward_good_type_pop, null, false, component);
  }

  public static ItemRewardGoodTypePopBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_reward_good_type_pop, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardGoodTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_reward_good_type_pop layout.
    return (ItemRewardGoodTypePopBinding)bind(component, view, R.layout.item_reward_good_type_pop);
  }
}
