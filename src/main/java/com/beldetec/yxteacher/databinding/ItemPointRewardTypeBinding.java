/*
 * Holds the single name view of item_point_reward_type and the PointRewardTypeBean bound to it.
 * The static inflate and bind methods build the binding. Overloads that take no component forward
 * with DataBindingUtil.getDefaultComponent(), and their twins pass R.layout.item_point_reward_type
 * to the ViewDataBinding helpers, which return the concrete subclass. The subclass fills tvName in
 * its constructor and implements setEntity.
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
 * A reward type, marked when chosen.
 */
public abstract class ItemPointRewardTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only the subclass's setEntity writes this field.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.PointRewardTypeBean mEntity;

  protected ItemPointRewardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.PointRewardTypeBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.PointRewardTypeBean getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static ItemPointRewardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRewardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointRewardTypeBinding>inflateInternal(inflater, R.layout.item_point_reward_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRewardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointRewardTypeBinding>inflateInternal(inflater, R.layout.item_point_reward_type, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_point_reward_type.
   */
  public static ItemPointRewardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRewardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointRewardTypeBinding)bind(component, view, R.layout.item_point_reward_type);
  }
}
