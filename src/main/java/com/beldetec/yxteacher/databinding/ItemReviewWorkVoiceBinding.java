/*
 * Declares view handles and a bindable VoiceRecordBean for a voice-record item: delete and image
 * icons, a progress bar with its label, and a time label. A subclass supplies setEntity and the
 * binding logic. The views are passed in once by the subclass constructor and exposed as final
 * fields, and the entity is read back through getEntity. Static inflate and bind methods create or
 * attach an instance for the item_review_work_voice layout, using DataBindingUtil's default
 * component unless a deprecated overload is given one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.VoiceRecordBean;

public abstract class ItemReviewWorkVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected VoiceRecordBean mEntity;

  /**
   * Stores the six views exactly as the subclass mapped them; in ItemReviewWorkVoiceBindingImpl,
   * llParent is the layout root.
   */
  protected ItemReviewWorkVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage, ConstraintLayout llParent, ProgressBar pbProgress,
      TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llParent = llParent;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable VoiceRecordBean Entity);

  @Nullable
  public VoiceRecordBean getEntity() {
    return mEntity;
  }

  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewWorkVoiceBinding>inflateInternal(inflater, R.layout.item_review_work_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller attaches the root view.
   */
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewWorkVoiceBinding>inflateInternal(inflater, R.layout.item_review_work_voice, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_review_work_voice instead of inflating a new
   * one.
   */
  public static ItemReviewWorkVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewWorkVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewWorkVoiceBinding)bind(component, view, R.layout.item_review_work_voice);
  }
}
