package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for item_reward_good_pop.
 */
public abstract class ItemRewardGoodPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final View tvSearch;

  protected ItemRewardGoodPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivDelete,
      RecyclerView rvGrade,
      View tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.rvGrade = rvGrade;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardGoodPopBinding>inflateInternal(inflater, R.layout.item_reward_good_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardGoodPopBinding>inflateInternal(inflater, R.layout.item_reward_good_pop, null, false, component);
  }

  @NonNull
  public static ItemRewardGoodPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGoodPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardGoodPopBinding)bind(component, view, R.layout.item_reward_good_pop);
  }
}
