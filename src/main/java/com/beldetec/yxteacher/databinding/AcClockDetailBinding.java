/*
 * Holds typed references to the views of the ac_clock_detail layout: three recycler views, a video
 * area with a cover image and a progress bar, a custom refresh view and the included toolbar
 * binding. It also holds two bindable variables, a title entity and a ClockInDetailBean entity.
 * Static factories inflate the layout or bind an existing root view and return this type. The
 * setters are abstract, and the getters return whatever those setters last stored, null until
 * then.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInDetailBean;

public abstract class AcClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Included toolbar binding; the constructor registers it as contained right after assigning it,
   * so it is tied to this parent binding.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Protected so that only a subclass setter writes it; getEntity returns it as stored.
   */
  @Bindable
  protected ClockInDetailBean mEntity;

  protected AcClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioRecycler, ConstraintLayout clVideo, CardView cvVideo,
      RecyclerView imageRecycler, ImageView ivVideoCover,
      LayoutBindingToolbarBinding layoutBindingToolbar, ProgressBar progressBar,
      RecyclerView recycler, CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecycler = audioRecycler;
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.imageRecycler = imageRecycler;
    this.ivVideoCover = ivVideoCover;
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEntity(@Nullable ClockInDetailBean entity);

  @Nullable
  public ClockInDetailBean getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static AcClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcClockDetailBinding>inflateInternal(inflater, R.layout.ac_clock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AcClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcClockDetailBinding>inflateInternal(inflater, R.layout.ac_clock_detail, null, false, component);
  }

  /**
   * The view must be the root of an ac_clock_detail layout, because the base bind result is cast
   * to this type.
   */
  public static AcClockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcClockDetailBinding)bind(component, view, R.layout.ac_clock_detail);
  }
}
