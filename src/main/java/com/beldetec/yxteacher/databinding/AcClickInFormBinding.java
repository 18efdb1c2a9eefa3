/*
 * Holds typed references to the views of the ac_click_in_form layout, plus three bindable
 * variables: a title entity, one click listener and a selected position. Static factories either
 * inflate that layout or bind an existing view, and return an instance of this type. The setters
 * are abstract; AcClickInFormBindingImpl implements them, records which variable changed and
 * reapplies the values on its next binding pass. The getters only read the protected fields those
 * setters write, so they return null or zero until a setter has run.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class AcClickInFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItems;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivTypeDate;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final ImageView ivTypeMul;

  @NonNull
  public final ImageView ivTypeNum;

  @NonNull
  public final ImageView ivTypeSingle;

  @NonNull
  public final ImageView ivTypeText;

  @NonNull
  public final ImageView ivTypeTime;

  @NonNull
  public final ImageView ivTypeVideo;

  /**
   * Binding of the included toolbar layout rather than a plain view; the constructor registers it
   * as a contained binding so it is rebound together with this one.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTypeDate;

  @NonNull
  public final LinearLayout llTypeImage;

  @NonNull
  public final LinearLayout llTypeMul;

  @NonNull
  public final LinearLayout llTypeNum;

  @NonNull
  public final LinearLayout llTypeSingle;

  @NonNull
  public final LinearLayout llTypeText;

  @NonNull
  public final LinearLayout llTypeTime;

  @NonNull
  public final LinearLayout llTypeVideo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only by the subclass setter, which hands it on to the toolbar binding; no view held
   * directly here displays it.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Defaults to 0, which matches none of the positions 1 to 8 the subclass compares against, so
   * until it is set every type icon shows the unselected drawable and the item list stays hidden.
   */
  @Bindable
  protected int mSelectPosition;

  protected AcClickInFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItems, EditText etTitle, Guideline guideline1, ImageView ivTypeDate,
      ImageView ivTypeImage, ImageView ivTypeMul, ImageView ivTypeNum, ImageView ivTypeSingle,
      ImageView ivTypeText, ImageView ivTypeTime, ImageView ivTypeVideo,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llBottom,
      LinearLayout llTypeDate, LinearLayout llTypeImage, LinearLayout llTypeMul,
      LinearLayout llTypeNum, LinearLayout llTypeSingle, LinearLayout llTypeText,
      LinearLayout llTypeTime, LinearLayout llTypeVideo, RecyclerView recycler,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItems = addItems;
    this.etTitle = etTitle;
    this.guideline1 = guideline1;
    this.ivTypeDate = ivTypeDate;
    this.ivTypeImage = ivTypeImage;
    this.ivTypeMul = ivTypeMul;
    this.ivTypeNum = ivTypeNum;
    this.ivTypeSingle = ivTypeSingle;
    this.ivTypeText = ivTypeText;
    this.ivTypeTime = ivTypeTime;
    this.ivTypeVideo = ivTypeVideo;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Must follow the assignment above, since it links the just-stored child toolbar binding to
    // this parent binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.llBottom = llBottom;
    this.llTypeDate = llTypeDate;
    this.llTypeImage = llTypeImage;
    this.llTypeMul = llTypeMul;
    this.llTypeNum = llTypeNum;
    this.llTypeSingle = llTypeSingle;
    this.llTypeText = llTypeText;
    this.llTypeTime = llTypeTime;
    this.llTypeVideo = llTypeVideo;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectPosition(int selectPosition);

  public int getSelectPosition() {
    return mSelectPosition;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate, adding
   * the inflated tree to root only when true.
   */
  @NonNull
  public static AcClickInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClickInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcClickInFormBinding>inflateInternal(inflater, R.layout.ac_click_in_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AcClickInFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClickInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcClickInFormBinding>inflateInternal(inflater, R.layout.ac_click_in_form, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_click_in_form layout, because the result of the
   * base bind is cast to this type.
   */
  public static AcClickInFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClickInFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcClickInFormBinding)bind(component, view, R.layout.ac_click_in_form);
  }
}
