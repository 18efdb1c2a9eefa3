/*
 * Holds typed references to the id-bearing views of the schedule-creation layout, plus one
 * bindable schedule plan entity. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. The constructor receives views that a subclass has
 * already looked up and keeps them in final fields. The entity can be written only through the
 * abstract setter, which the concrete subclass supplies. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads cast the result of the
 * base lookup to this type.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ScheduleListBean;
import com.beldetec.yxteacher.views.circlemenu.SectorMenuButton;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Each public field is fixed at construction and is non-null, so callers can reach a view without
 * calling findViewById.
 */
public abstract class AcCreateScheduleBinding extends ViewDataBinding {
  @NonNull
  public final SectorMenuButton circleMenu;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View idToolbar;

  @NonNull
  public final ImageView ivCloseAddress;

  @NonNull
  public final ImageView ivCloseImage;

  @NonNull
  public final ImageView ivCloseRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Marked bindable so its getter counts as an observable property; it is protected so the
   * subclass setter can write it directly.
   */
  @Bindable
  protected ScheduleListBean.PlansBean mEntity;

  /**
   * The base constructor takes _localFieldCount to size its tracking of observed objects; the view
   * arguments must arrive in exactly this order, because the subclass passes them by position.
   */
  protected AcCreateScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectorMenuButton circleMenu, ConstraintLayout clAddress, ConstraintLayout clImages,
      ConstraintLayout clRemark, EditText etTitle, View idToolbar, ImageView ivCloseAddress,
      ImageView ivCloseImage, ImageView ivCloseRemark, LinearLayout llBottom, LinearLayout llHeader,
      MaterialRatingBar ratingBar, RecyclerView recycler, TextView tvAddress, TextView tvDelete,
      TextView tvEdit, TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvNoticeTime,
      TextView tvRemark, TextView tvStartTime, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMenu = circleMenu;
    this.clAddress = clAddress;
    this.clImages = clImages;
    this.clRemark = clRemark;
    this.etTitle = etTitle;
    this.idToolbar = idToolbar;
    this.ivCloseAddress = ivCloseAddress;
    this.ivCloseImage = ivCloseImage;
    this.ivCloseRemark = ivCloseRemark;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvNoticeTime = tvNoticeTime;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so whether a new entity marks the binding dirty or triggers a rebind depends
   * entirely on the concrete subclass.
   */
  public abstract void setEntity(@Nullable ScheduleListBean.PlansBean entity);

  @Nullable
  public ScheduleListBean.PlansBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AcCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so an app-wide component set on DataBindingUtil applies
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the schedule-creation layout under root; attachToRoot decides whether the new view
    // is added to root or only takes its layout params.
    return ViewDataBinding.<AcCreateScheduleBinding>inflateInternal(inflater, R.layout.ac_create_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AcCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent from which to build layout params, so the
    // root element's layout_ attributes are not applied until the caller attaches the view.
    return ViewDataBinding.<AcCreateScheduleBinding>inflateInternal(inflater, R.layout.ac_create_schedule, null, false, component);
  }

  public static AcCreateScheduleBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the view; the cast
    // assumes that view came from this layout.
    return (AcCreateScheduleBinding)bind(component, view, R.layout.ac_create_schedule);
  }
}
