/*
 * Declares three text views of item_reward_good_pop and two variables: a PointGoodsBean entity and
 * a boolean selection flag. Static factories inflate the layout or attach to an existing view.
 * ItemRewardGoodPopBindingImpl implements both setters and writes the name, points and stock, and
 * marks the root selected.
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
 * A goods item (name, points, stock); isSelection marks the chosen one.
 */
public abstract class ItemRewardGoodPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The Impl fills this with the entity's getExpendScore turned into text.
   */
  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The Impl fills this with the entity's getStock turned into text.
   */
  @NonNull
  public final android.widget.TextView tvStock;

  /**
   * Changed only through setEntity, which announces the change and schedules a rebind.
   */
  @Bindable
  protected com.beldetec.apublic.beans.PointGoodsBean mEntity;

  /**
   * A primitive, so it is false until setIsSelection is called.
   */
  @Bindable
  protected boolean mIsSelection;

  protected ItemRewardGoodPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvScore,
      android.widget.TextView tvStock) {
    // Views arrive from the Impl in slot order 1 to 3 and are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStock = tvStock;
  }

  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.PointGoodsBean entity);

  @Nullable
  public com.beldetec.apublic.beans.PointGoodsBean getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive boolean; the Impl's setVariable unboxes the incoming Boolean to call it.
   */
  public abstract void setIsSelection(@Nullable boolean isSelection);

  @Nullable
  public boolean getIsSelection() {
    return mIsSelection;
  }

  @NonNull
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reward_good_pop into root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemRewardGoodPopBinding>inflateInternal(inflater, R.layout.item_reward_good_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardGoodPopBinding>inflateInternal(inflater, R.layout.item_reward_good_pop, null, false, component);
  }

  public static ItemRewardGoodPopBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_reward_good_pop, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardGoodPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_reward_good_pop layout.
    return (ItemRewardGoodPopBinding)bind(component, view, R.layout.item_reward_good_pop);
  }
}
