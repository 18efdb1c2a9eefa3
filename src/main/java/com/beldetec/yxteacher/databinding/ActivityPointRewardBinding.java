/*
 * Provides the typed view binding for the activity_point_reward layout, holding the included
 * toolbar binding and a bindable title bean. ActivityPointRewardBindingImpl supplies
 * setTitleEntity and the rebinding logic. Each static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityPointRewardBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views by the subclass constructor and passed in, so it is set before any
   * caller can reach it.
   */
  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  /**
   * Assigned by the subclass's setTitleEntity and returned unchanged by getTitleEntity, so it is
   * null until a title is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityPointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the toolbar a child of this binding; it depends on the field assignment just above.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so that the implementation can register the bean for callbacks and mark its dirty bit
   * when storing it.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root and attachToRoot decide whether the view is added
    // to a parent.
    return ViewDataBinding.<ActivityPointRewardBinding>inflateInternal(inflater, R.layout.activity_point_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPointRewardBinding>inflateInternal(inflater, R.layout.activity_point_reward, null, false, component);
  }

  public static ActivityPointRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, looked up by this layout id, and casts the result to this
    // type.
    return (ActivityPointRewardBinding)bind(component, view, R.layout.activity_point_reward);
  }
}
