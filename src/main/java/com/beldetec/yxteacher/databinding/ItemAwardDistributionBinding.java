/*
 * Declares the view handles and bindable state for one award exchange record row, plus the static
 * entry points that inflate or attach that row's layout. Callers get an instance from inflate or
 * bind, then pass an ExchangeRecordBean to setEntity. The concrete subclass stores the bean in
 * mEntity and writes its values into these view fields on the next binding pass. The three setters
 * are abstract, so their side effects, such as whether a rebind is scheduled, are decided by the
 * subclass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.ExchangeRecordBean;
import com.beldetec.yxteacher.R;

/**
 * Abstract so the concrete binding for this layout supplies the setters and the binding logic; the
 * public view fields are set once in the constructor and never reassigned.
 */
public abstract class ItemAwardDistributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDiverLine;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv82;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds only what setSelectMode was given; when drawing, the concrete binding reads selection
   * mode from the entity, so changing this value does not change the views.
   */
  @Bindable
  protected boolean mSelectMode;

  /**
   * Row data; null is allowed and leaves the bound texts empty and the optional views hidden.
   */
  @Bindable
  protected ExchangeRecordBean mEntity;

  /**
   * Like mSelectMode, this is returned by getExpand, but the views follow the entity's own expand
   * flag instead.
   */
  @Bindable
  protected boolean mExpand;

  /**
   * The subclass has already looked up every view; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ItemAwardDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDiverLine, LinearLayout itemView, ImageView ivImage, ImageView ivSelect,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv72, TextView tv8, TextView tv82, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiverLine = imgDiverLine;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv72 = tv72;
    this.tv8 = tv8;
    this.tv82 = tv82;
    this.tvTime = tvTime;
  }

  public abstract void setSelectMode(boolean selectMode);

  public boolean getSelectMode() {
    return mSelectMode;
  }

  public abstract void setEntity(@Nullable ExchangeRecordBean entity);

  @Nullable
  public ExchangeRecordBean getEntity() {
    return mEntity;
  }

  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout params and the row is not added to it.
   */
  @NonNull
  public static ItemAwardDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwardDistributionBinding>inflateInternal(inflater, R.layout.item_award_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets container layout params only once it is added
   * somewhere.
   */
  @NonNull
  public static ItemAwardDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAwardDistributionBinding>inflateInternal(inflater, R.layout.item_award_distribution, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_award_distribution instead of inflating a new one.
   */
  public static ItemAwardDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAwardDistributionBinding)bind(component, view, R.layout.item_award_distribution);
  }
}
