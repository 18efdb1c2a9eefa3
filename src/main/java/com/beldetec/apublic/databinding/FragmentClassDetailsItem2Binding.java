/*
 * Declares typed references to the views of the lesson evaluation layout: a progress bar, a radar
 * chart, a scaled rating bar, a comment recycler and a set of text views. It also declares three
 * bindable variables. Instances come from the inflate and bind factories, which pass this layout's
 * resource id to the data binding runtime. A concrete subclass supplies the setters and decides
 * how values reach the views. The getters return the protected fields as they were last stored.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.LessonEvaluationDetails;
import com.willy.ratingbar.ScaleRatingBar;

import rorbin.q.radarview.RadarView;

public abstract class FragmentClassDetailsItem2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the runtime's mapped views and never
   * reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SuperTextView tvAllComment;

  @NonNull
  public final SuperTextView tvBoard;

  @NonNull
  public final TextView tvCommentOfNum;

  @NonNull
  public final TextView tvCommentRatio;

  @NonNull
  public final SuperTextView tvJoin;

  @NonNull
  public final TextView tvPeopleOfNum;

  @NonNull
  public final SuperTextView tvQuestion;

  @NonNull
  public final SuperTextView tvStyle;

  @NonNull
  public final SuperTextView tvTarget;

  @NonNull
  public final SuperTextView tvWork;

  /**
   * Protected so a subclass setter can store the value that the matching getter returns.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected LessonEvaluationDetails mEntity;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * The parameters are positional, and seven of them share the SuperTextView type, so their order
   * must match the subclass call exactly; a swap would compile but would wire the wrong view.
   */
  protected FragmentClassDetailsItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RadarView radarView, ScaleRatingBar ratingBar,
      RecyclerView recycler, SuperTextView tvAllComment, SuperTextView tvBoard,
      TextView tvCommentOfNum, TextView tvCommentRatio, SuperTextView tvJoin,
      TextView tvPeopleOfNum, SuperTextView tvQuestion, SuperTextView tvStyle,
      SuperTextView tvTarget, SuperTextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.radarView = radarView;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.tvAllComment = tvAllComment;
    this.tvBoard = tvBoard;
    this.tvCommentOfNum = tvCommentOfNum;
    this.tvCommentRatio = tvCommentRatio;
    this.tvJoin = tvJoin;
    this.tvPeopleOfNum = tvPeopleOfNum;
    this.tvQuestion = tvQuestion;
    this.tvStyle = tvStyle;
    this.tvTarget = tvTarget;
    this.tvWork = tvWork;
  }

  /**
   * Unlike the item 1 binding, there is no Boolean flag variable here; only a title entity, an
   * evaluation entity and a listener are bindable.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  public abstract void setEntity(@Nullable LessonEvaluationDetails entity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @Nullable
  public LessonEvaluationDetails getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which stays null unless one has
   * been set.
   */
  @NonNull
  public static FragmentClassDetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit component; inflateInternal inflates the evaluation layout and
   * returns the binding the runtime creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentClassDetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDetailsItem2Binding>inflateInternal(inflater, R.layout.fragment_class_details_item_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static FragmentClassDetailsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDetailsItem2Binding>inflateInternal(inflater, R.layout.fragment_class_details_item_2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentClassDetailsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDetailsItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the runtime's bind returns for this layout id to this binding type.
    return (FragmentClassDetailsItem2Binding)bind(component, view, R.layout.fragment_class_details_item_2);
  }
}
