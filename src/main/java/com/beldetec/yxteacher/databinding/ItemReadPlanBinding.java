/*
 * Abstract binding for item_read_plan, a book-plan item made of a FrameLayout, two ImageViews and
 * three TextViews, with one bindable BookRecordBean. The subclass hands the located views to the
 * constructor, which assigns each field once. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and reach ViewDataBinding with this layout's id, and
 * subclasses implement setEntity to store the bean and schedule a rebind.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxteacher.R;

public abstract class ItemReadPlanBinding extends ViewDataBinding {
  /**
   * These views are public so code outside the layout can reach them directly without a
   * findViewById lookup.
   */
  @NonNull
  public final FrameLayout flImageTag;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDays;

  /**
   * Read through getEntity; writes go through setEntity, because assigning the field alone would
   * not refresh the views.
   */
  @Bindable
  protected BookRecordBean mEntity;

  protected ItemReadPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImageTag, ImageView ivImage, ImageView ivSelectTag, TextView tvAuthor,
      TextView tvBookName, TextView tvDays) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageTag = flImageTag;
    this.ivImage = ivImage;
    this.ivSelectTag = ivSelectTag;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvDays = tvDays;
  }

  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding builds; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemReadPlanBinding>inflateInternal(inflater, R.layout.item_read_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<ItemReadPlanBinding>inflateInternal(inflater, R.layout.item_read_plan, null, false, component);
  }

  public static ItemReadPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_read_plan.
    return (ItemReadPlanBinding)bind(component, view, R.layout.item_read_plan);
  }
}
