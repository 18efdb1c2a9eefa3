/*
 * Ties the activity_publish_comment layout to five values: a title, the evaluation details, two
 * Boolean flags and a listener typed as Object. Unlike the toolbar screens, it has no included
 * layout, so all seven views are held directly. A subclass implements the setters and decides
 * which views each value reaches. The getters only return the stored fields, and inflate or bind
 * create the instance.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.EvaluationDetails;

/**
 * Binding for activity_publish_comment: the review of an open lesson by one visitor, item by item.
 */
public abstract class ActivityPublishCommentBinding extends ViewDataBinding {
  /**
   * A plain View with no widget type; no bound value reaches it.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvBack;

  /**
   * The binding only holds this list; no bound value reaches it, so any adapter is set from
   * outside.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Together with tvBack and tvConfirm, this view receives the listener when bindings run.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Source of the reviewer name and commit time shown in tvName and tvTime.
   */
  @Bindable
  protected EvaluationDetails mEntity;

  /**
   * Boxed, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsSubmitState;

  @Bindable
  protected Boolean mIsReviewMyself;

  /**
   * Declared as Object, so its type is not checked when set; the subclass casts it to
   * View.OnClickListener when bindings run.
   */
  @Bindable
  protected Object mListener;

  protected ActivityPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      TextView tvBack,
      RecyclerView recycler,
      android.widget.ImageView ivClose,
      TextView tvName,
      TextView tvTime,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvBack = tvBack;
    this.recycler = recycler;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvTime = tvTime;
    // There is no setContainedBinding call, since this layout has no child binding.
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEntity(@Nullable EvaluationDetails entity);

  @Nullable
  public EvaluationDetails getEntity() {
    return mEntity;
  }

  public abstract void setIsSubmitState(@Nullable Boolean isSubmitState);

  @Nullable
  public Boolean getIsSubmitState() {
    return mIsSubmitState;
  }

  public abstract void setIsReviewMyself(@Nullable Boolean isReviewMyself);

  @Nullable
  public Boolean getIsReviewMyself() {
    return mIsReviewMyself;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, null, false, component);
  }

  @NonNull
  public static ActivityPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_publish_comment view, because the result is cast to this
    // class.
    return (ActivityPublishCommentBinding)bind(component, view, R.layout.activity_publish_comment);
  }
}
