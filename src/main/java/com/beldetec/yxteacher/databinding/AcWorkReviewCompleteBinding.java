/*
 * Exposes the views of the ac_work_review_complete layout, two included sub-bindings and three
 * bindable variables to the screen that shows a finished work review. Callers get an instance from
 * an inflate overload, which creates the layout, or from bind, which wraps a view already inflated
 * from it. The shorter overloads add the default binding component and delegate to the deprecated
 * forms, which pass the layout id to ViewDataBinding. The setters for the review bean, click
 * listener and title are abstract, so a concrete subclass stores each value and schedules a
 * rebind; the getters here only read the protected fields back.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.RemoteReviewBean;

public abstract class AcWorkReviewCompleteBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom layout; it does not read this binding's variables itself but
   * receives the listener and review bean pushed into it when pending bindings run.
   */
  @NonNull
  public final LayoutWorkReviewBottomBinding bottomSheet;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Binding of the included toolbar layout, which receives the title entity in the same way.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTextAnswer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTransBg;

  @NonNull
  public final RecyclerView voiceRecycler;

  /**
   * Each backing field holds the last value passed to the matching setter and stays null until
   * that setter runs.
   */
  @Bindable
  protected RemoteReviewBean mReviewBean;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcWorkReviewCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWorkReviewBottomBinding bottomSheet, ConstraintLayout clVideo, CardView cvVideo,
      ImageView ivVideo, LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llPager,
      LinearLayout llParent, TextView tvTextAnswer, ViewPager viewPager, View viewTransBg,
      RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    // Registers the included binding as contained by this one, so its rebinds are scheduled
    // through this parent binding; the toolbar binding below is linked the same way.
    setContainedBinding(this.bottomSheet);
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.ivVideo = ivVideo;
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.llPager = llPager;
    this.llParent = llParent;
    this.tvTextAnswer = tvTextAnswer;
    this.viewPager = viewPager;
    this.viewTransBg = viewTransBg;
    this.voiceRecycler = voiceRecycler;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and requests a rebind, and the next pass
   * forwards it to the bottom sheet.
   */
  public abstract void setReviewBean(@Nullable RemoteReviewBean reviewBean);

  @Nullable
  public RemoteReviewBean getReviewBean() {
    return mReviewBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcWorkReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcWorkReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_work_review_complete through data binding and returns the
    // binding created for it, typed by the generic argument.
    return ViewDataBinding.<AcWorkReviewCompleteBinding>inflateInternal(inflater, R.layout.ac_work_review_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AcWorkReviewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcWorkReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<AcWorkReviewCompleteBinding>inflateInternal(inflater, R.layout.ac_work_review_complete, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static AcWorkReviewCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AcWorkReviewCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view; the result is then
    // cast to this type.
    return (AcWorkReviewCompleteBinding)bind(component, view, R.layout.ac_work_review_complete);
  }
}
