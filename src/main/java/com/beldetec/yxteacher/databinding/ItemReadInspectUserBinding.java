/*
 * Abstract binding for item_read_inspect_user, a book reading-statistics item, exposing twenty-six
 * views as public final fields and one bindable BookReadProgressBean.DatasBean. The subclass
 * constructor locates the views and passes them up in parameter order, and each field is assigned
 * once. The inflate and bind overloads without a component use DataBindingUtil's default component
 * and resolve to ViewDataBinding with this layout's id. Subclasses implement setEntity to store
 * the bean and schedule a rebind.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.BookReadProgressBean;

public abstract class ItemReadInspectUserBinding extends ViewDataBinding {
  /**
   * Views that receive no value from the bean are reachable only through these fields, so callers
   * set them directly if needed.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView readData;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvLongReadRate;

  @NonNull
  public final TextView tvLongReadRate2;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvReadRate;

  @NonNull
  public final TextView tvReadRate2;

  @NonNull
  public final TextView tvReadRate3;

  @NonNull
  public final TextView tvReadRate32;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvReadTime2;

  @NonNull
  public final TextView tvReadTime23;

  @NonNull
  public final TextView tvReadTimes;

  @NonNull
  public final TextView tvSortReadTime;

  @NonNull
  public final TextView tvSortReadTime2;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  /**
   * Read through getEntity; writes go through the subclass setEntity, because assigning the field
   * alone would leave the views showing the old bean.
   */
  @Bindable
  protected BookReadProgressBean.DatasBean mEntity;

  protected ItemReadInspectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, Guideline guideline1, ImageView ivImage, ProgressBar progressBar,
      TextView readData, TextView tvAuthor, TextView tvBookTitle, TextView tvLongReadRate,
      TextView tvLongReadRate2, TextView tvProgressHint, TextView tvReadRate,
      TextView tvReadRate2, TextView tvReadRate3, TextView tvReadRate32, TextView tvReadTime,
      TextView tvReadTime2, TextView tvReadTime23, TextView tvReadTimes, TextView tvSortReadTime,
      TextView tvSortReadTime2, TextView tvUnit, TextView tvUnit2, TextView tvUnit3,
      TextView tvUnit4, TextView tvUnit5, TextView tvUnit6) {
    // _localFieldCount is the number of observed fields the subclass tracks; the implementation in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.readData = readData;
    this.tvAuthor = tvAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvLongReadRate = tvLongReadRate;
    this.tvLongReadRate2 = tvLongReadRate2;
    this.tvProgressHint = tvProgressHint;
    this.tvReadRate = tvReadRate;
    this.tvReadRate2 = tvReadRate2;
    this.tvReadRate3 = tvReadRate3;
    this.tvReadRate32 = tvReadRate32;
    this.tvReadTime = tvReadTime;
    this.tvReadTime2 = tvReadTime2;
    this.tvReadTime23 = tvReadTime23;
    this.tvReadTimes = tvReadTimes;
    this.tvSortReadTime = tvSortReadTime;
    this.tvSortReadTime2 = tvSortReadTime2;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
  }

  public abstract void setEntity(@Nullable BookReadProgressBean.DatasBean entity);

  @Nullable
  public BookReadProgressBean.DatasBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReadInspectUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadInspectUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding builds; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemReadInspectUserBinding>inflateInternal(inflater, R.layout.item_read_inspect_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadInspectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadInspectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<ItemReadInspectUserBinding>inflateInternal(inflater, R.layout.item_read_inspect_user, null, false, component);
  }

  public static ItemReadInspectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadInspectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_read_inspect_user.
    return (ItemReadInspectUserBinding)bind(component, view, R.layout.item_read_inspect_user);
  }
}
