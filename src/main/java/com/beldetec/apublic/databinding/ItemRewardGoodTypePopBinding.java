package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for item_reward_good_type_pop.
 */
public abstract class ItemRewardGoodTypePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrade;

  @Bindable
  protected Object mLeftMargin;

  @Bindable
  protected Object mRightMargin;

  protected ItemRewardGoodTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrade = rvGrade;
  }

  public abstract void setLeftMargin(@Nullable Object leftMargin);

  @Nullable
  public Object getLeftMargin() {
    return mLeftMargin;
  }

  public abstract void setRightMargin(@Nullable Object rightMargin);

  @Nullable
  public Object getRightMargin() {
    return mRightMargin;
  }

  @NonNull
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardGoodTypePopBinding>inflateInternal(inflater, R.layout.item_reward_good_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardGoodTypePopBinding>inflateInternal(inflater, R.layout.item_reward_good_type_pop, null, false, component);
  }

  @NonNull
  public static ItemRewardGoodTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardGoodTypePopBinding)bind(component, view, R.layout.item_reward_good_type_pop);
  }
}
