/*
 * Declares the view references and bindable variables of the activity_point_query layout, plus the
 * static factories that create a binding for it. Subclasses receive every view through the
 * constructor and implement the three setters. The getters return the protected fields that those
 * setters write. inflate builds the views from the layout resource, bind attaches to an already
 * inflated view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

public abstract class ActivityPointQueryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final TextView toolbarTvTitle;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final SuperTextView tvPoint;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuScore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable state read by the implementation; each of the three fields may be null.
   */
  @Nullable
  @Bindable
  protected TitleBean mTitleEntity;

  @Nullable
  @Bindable
  protected View.OnClickListener mListener;

  @Nullable
  @Bindable
  protected Boolean mIsParent;

  /**
   * _localFieldCount sizes the base class's observed-field slots. The view arguments are stored as
   * they are into the public final fields.
   */
  protected ActivityPointQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clStudent,
        @NonNull ImageView ivAvatar, @NonNull LinearLayout llHint, @NonNull LinearLayout llTop,
        @NonNull SlidingTabLayout sTab, @NonNull ImageView toolbarIvBack,
        @NonNull TextView toolbarTvTitle, @NonNull TextView tvClass, @NonNull TextView tvName,
        @NonNull TextView tvNum, @NonNull SuperTextView tvPoint, @NonNull TextView tvScore,
        @NonNull TextView tvStuName, @NonNull TextView tvStuNum, @NonNull TextView tvStuScore,
        @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clStudent = clStudent;
    this.ivAvatar = ivAvatar;
    this.llHint = llHint;
    this.llTop = llTop;
    this.sTab = sTab;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvTitle = toolbarTvTitle;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvScore = tvScore;
    this.tvStuName = tvStuName;
    this.tvStuNum = tvStuNum;
    this.tvStuScore = tvStuScore;
    this.viewPager = viewPager;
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

  /**
   * The implementation in this document reads a null value as false.
   */
  public abstract void setIsParent(@Nullable Boolean isParent);

  @Nullable
  public Boolean getIsParent() {
    return mIsParent;
  }

  /**
   * Inflates activity_point_query with root as parent and attaches only when attachToRoot is true;
   * root may be null.
   */
  @NonNull
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointQueryBinding>inflateInternal(inflater, R.layout.activity_point_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, delegating to the four-argument form with null
   * and false.
   */
  @NonNull
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointQueryBinding>inflateInternal(inflater, R.layout.activity_point_query, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_point_query; the cast assumes the view belongs to
   * that layout.
   */
  @NonNull
  public static ActivityPointQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointQueryBinding)bind(component, view, R.layout.activity_point_query);
  }
}
