/*
 * Declares typed handles for the views of the item_plan_select_book layout, plus a bindable
 * BookRecordBean entity slot. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, then casts the result to this type. A concrete
 * subclass implements setEntity, which stores the bean and schedules the views to be refreshed.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxteacher.R;

public abstract class ItemPlanSelectBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvRemove;

  /**
   * getEntity returns this field as it is. It is null until setEntity stores a bean, or again
   * after null is passed.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The six views are
   * stored in the order the subclass passes them.
   */
  protected ItemPlanSelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivImage, TextView tvAuthor, TextView tvBookName,
      TextView tvDays, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvDays = tvDays;
    this.tvRemove = tvRemove;
  }

  /**
   * Implementations must store the bean and request a rebind. Null is allowed.
   */
  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPlanSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. When attachToRoot is true, the inflated view is also
    // added to root.
    return (ItemPlanSelectBookBinding)inflateInternal(inflater, R.layout.item_plan_select_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and gets no layout parameters from a
    // parent.
    return (ItemPlanSelectBookBinding)inflateInternal(inflater, R.layout.item_plan_select_book, null, false, component);
  }

  public static ItemPlanSelectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSelectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_plan_select_book instead of inflating a new one.
    return (ItemPlanSelectBookBinding)bind(component, view, R.layout.item_plan_select_book);
  }
}
