/*
 * Holds typed references to the views of the points-exchange-pass layout, plus five bindable
 * variables: three Boolean flags, a click listener and a title bean. The constructor stores the
 * view references and links the included toolbar binding as a child. The variable setters are
 * abstract, so a concrete subclass decides how each change reaches the views, while the getters
 * here only return the stored fields. All the static inflate and bind methods resolve to
 * activity_points_exchange_pass, either inflating it or wrapping an existing view; overloads
 * without a component use the default one.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityPointsExchangePassBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor and points into the inflated layout for
   * the life of the binding.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRewardGoodList;

  @NonNull
  public final ImageView imgRewardGoodTypeList;

  @NonNull
  public final ImageView imgreduce;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final RelativeLayout rlCategoryTextItem;

  @NonNull
  public final RelativeLayout rlExchangeThing;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final RelativeLayout rlRewardGoodType;

  /**
   * A binding for the included toolbar layout rather than a plain view, with its own variables and
   * pending work.
   */
  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  @NonNull
  public final TextView tvBlueLine;

  @NonNull
  public final TextView tvBlueLineFour;

  @NonNull
  public final TextView tvBlueLineThree;

  @NonNull
  public final TextView tvBlueLineTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIStockNumber;

  @NonNull
  public final TextView tvIStockTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvObjectClass;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvPointsAvailable;

  @NonNull
  public final TextView tvPointsAvailableTittle;

  @NonNull
  public final TextView tvPointsCategory;

  @NonNull
  public final TextView tvPointsCategoryItem;

  @NonNull
  public final TextView tvPointsCategoryText;

  @NonNull
  public final TextView tvPointsCategoryTextItem;

  @NonNull
  public final TextView tvReleaseObject;

  @NonNull
  public final TextView tvSinglePoint;

  @NonNull
  public final TextView tvSinglePointNumber;

  @Bindable
  protected Boolean mIsGoodTypeCheck;

  @Bindable
  protected Boolean mIsGoodCheck;

  @Bindable
  protected Boolean mIsNextCheck;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and the base class
   * sizes its listener slots from it.
   */
  protected ActivityPointsExchangePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNumber, ImageView imgAdd, ImageView imgRewardGoodList,
      ImageView imgRewardGoodTypeList, ImageView imgreduce, View lineFirst,
      RelativeLayout rlCategoryTextItem, RelativeLayout rlExchangeThing, RelativeLayout rlQuantity,
      RelativeLayout rlRewardGoodType, LayoutBindingToolbarBinding toolbar, TextView tvBlueLine,
      TextView tvBlueLineFour, TextView tvBlueLineThree, TextView tvBlueLineTwo, TextView tvCancel,
      TextView tvIStockNumber, TextView tvIStockTitle, TextView tvNext, TextView tvNumber,
      TextView tvObjectClass, TextView tvPassName, TextView tvPointsAvailable,
      TextView tvPointsAvailableTittle, TextView tvPointsCategory, TextView tvPointsCategoryItem,
      TextView tvPointsCategoryText, TextView tvPointsCategoryTextItem, TextView tvReleaseObject,
      TextView tvSinglePoint, TextView tvSinglePointNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.imgAdd = imgAdd;
    this.imgRewardGoodList = imgRewardGoodList;
    this.imgRewardGoodTypeList = imgRewardGoodTypeList;
    this.imgreduce = imgreduce;
    this.lineFirst = lineFirst;
    this.rlCategoryTextItem = rlCategoryTextItem;
    this.rlExchangeThing = rlExchangeThing;
    this.rlQuantity = rlQuantity;
    this.rlRewardGoodType = rlRewardGoodType;
    this.toolbar = toolbar;
    // Making the toolbar a contained binding routes the toolbar's rebind requests through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvBlueLine = tvBlueLine;
    this.tvBlueLineFour = tvBlueLineFour;
    this.tvBlueLineThree = tvBlueLineThree;
    this.tvBlueLineTwo = tvBlueLineTwo;
    this.tvCancel = tvCancel;
    this.tvIStockNumber = tvIStockNumber;
    this.tvIStockTitle = tvIStockTitle;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvObjectClass = tvObjectClass;
    this.tvPassName = tvPassName;
    this.tvPointsAvailable = tvPointsAvailable;
    this.tvPointsAvailableTittle = tvPointsAvailableTittle;
    this.tvPointsCategory = tvPointsCategory;
    this.tvPointsCategoryItem = tvPointsCategoryItem;
    this.tvPointsCategoryText = tvPointsCategoryText;
    this.tvPointsCategoryTextItem = tvPointsCategoryTextItem;
    this.tvReleaseObject = tvReleaseObject;
    this.tvSinglePoint = tvSinglePoint;
    this.tvSinglePointNumber = tvSinglePointNumber;
  }

  /**
   * Implemented by the concrete subclass; the getter below only returns whatever that
   * implementation stored.
   */
  public abstract void setIsGoodTypeCheck(Boolean isGoodTypeCheck);

  public Boolean getIsGoodTypeCheck() {
    return mIsGoodTypeCheck;
  }

  public abstract void setIsGoodCheck(Boolean isGoodCheck);

  public Boolean getIsGoodCheck() {
    return mIsGoodCheck;
  }

  public abstract void setIsNextCheck(Boolean isNextCheck);

  public Boolean getIsNextCheck() {
    return mIsNextCheck;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(TitleBean titleEntity);

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Inflates with the default component, no parent and no attaching, so the caller must add
   * getRoot() to a view tree.
   */
  @NonNull
  public static ActivityPointsExchangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsExchangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPointsExchangePassBinding>inflateInternal(inflater, R.layout.activity_points_exchange_pass, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPointsExchangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the layout should take its layout parameters from root; a true
    // attachToRoot adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsExchangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPointsExchangePassBinding>inflateInternal(inflater, R.layout.activity_points_exchange_pass, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityPointsExchangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsExchangePassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityPointsExchangePassBinding)bind(bindingComponent, view, R.layout.activity_points_exchange_pass);
  }
}
