/*
 * Declares the view fields and the bindable entity for the item_schedule_detail layout, along with
 * static factories that inflate or bind that layout. The setEntity setter is abstract, so a
 * concrete subclass supplies the code that moves the entity's values into the views. Each factory
 * ends up in inflateInternal or bind with R.layout.item_schedule_detail, which is how the layout
 * is linked to this type.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ScheduleListBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Callers hold this abstract type. The actual object is created through the static factories
 * rather than by direct construction.
 */
public abstract class ItemScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity passed to setEntity. getEntity returns this field as it is, so the
   * result is null until an entity is set.
   */
  @Bindable
  protected ScheduleListBean.PlansBean mEntity;

  /**
   * The subclass constructor passes in views that were already found in the layout. This
   * constructor only stores them.
   */
  protected ItemScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecycler, MaterialRatingBar ratingBar,
      TextView tvAddress, TextView tvRemark, TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.ratingBar = ratingBar;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind. Views therefore update
   * on the next binding pass, not inside this call.
   */
  public abstract void setEntity(@Nullable ScheduleListBean.PlansBean entity);

  @Nullable
  public ScheduleListBean.PlansBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // only used for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, null, false, component);
  }

  public static ItemScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_schedule_detail, because the layout id is passed so the
    // matching binding class can be picked.
    return (ItemScheduleDetailBinding)bind(component, view, R.layout.item_schedule_detail);
  }
}
