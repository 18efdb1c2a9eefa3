/*
 * Holds typed handles to the sixteen views of the homework-review layout and one bindable click
 * listener. Static factories inflate ac_work_review or wrap an existing view of it. Overloads
 * without a component forward DataBindingUtil's default component; the deprecated overloads call
 * the library's inflateInternal or bind, which build the implementing subclass. That subclass
 * implements setListener, writes mListener for getListener, and attaches the listener to eight of
 * the views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.yxteacher.R;

/**
 * Binding for ac_work_review, reviewing one student's homework: the answer (images, text, video,
 * voices), the local voice remark and the three review tabs; all clicks go to the listener.
 */
public abstract class AcWorkReviewBinding extends ViewDataBinding {
  /**
   * The subclass attaches the listener to this view, as it does to ivBack, ivDeleteAudio, tvAudio,
   * tvRightText and the three tab views. It binds nothing to the other views.
   */
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteAudio;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llLocalAudio;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTextAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView voiceRecycler;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * There is no include in this layout, so unlike the toolbar screens nothing is registered as a
   * contained binding.
   */
  protected AcWorkReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo,
      FrameLayout flContent,
      ImageView ivBack,
      ImageView ivDeleteAudio,
      ImageView ivVideo,
      LinearLayout llLocalAudio,
      LinearLayout llPager,
      TextView tvAudio,
      TextView tvRightText,
      TextView tvTab2,
      TextView tvTab3,
      TextView tvTab4,
      TextView tvTextAnswer,
      TextView tvTitle,
      ViewPager viewPager,
      RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivDeleteAudio = ivDeleteAudio;
    this.ivVideo = ivVideo;
    this.llLocalAudio = llLocalAudio;
    this.llPager = llPager;
    this.tvAudio = tvAudio;
    this.tvRightText = tvRightText;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTextAnswer = tvTextAnswer;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.voiceRecycler = voiceRecycler;
  }

  /**
   * The listener is the only bindable variable this class declares; getListener returns whatever
   * the subclass setter stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcWorkReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWorkReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWorkReviewBinding>inflateInternal(inflater, R.layout.ac_work_review, root, attachToRoot, component);
  }

  @NonNull
  public static AcWorkReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWorkReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AcWorkReviewBinding>inflateInternal(inflater, R.layout.ac_work_review, null, false, component);
  }

  public static AcWorkReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWorkReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ac_work_review layout.
    return (AcWorkReviewBinding)bind(component, view, R.layout.ac_work_review);
  }
}
