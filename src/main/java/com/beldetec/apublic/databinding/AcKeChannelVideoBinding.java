/*
 * Gives typed access to the ac_ke_channel_video layout: six public views, among them the MyJzvdStd
 * player and the llPlayVideo and llPlayer containers, and three bindable variables typed as Object
 * (entity, isWebsite and listener). The static inflate and bind methods pass the layout id to the
 * data binding library and cast the binding it returns. The subclass implements the setters and
 * fills title and text views that it keeps to itself.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.beldetec.apublic.view.MyJzvdStd;

/**
 * Binding for ac_ke_channel_video.
 */
public abstract class AcKeChannelVideoBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View-level calls are available through it.
   */
  @NonNull
  public final View toolbarIvShare;

  @NonNull
  public final TextView tvNoFindVideo;

  /**
   * The binding only holds this reference; no bound value is applied to it.
   */
  @NonNull
  public final MyJzvdStd videoPlayer;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final View toolbarIvBack;

  /**
   * The subclass reads title and text from it only when it is a KeHomeBean; anything else gives
   * null text.
   */
  @Bindable
  protected Object mEntity;

  @Bindable
  protected Object mIsWebsite;

  /**
   * Used for clicks only when it implements View.OnClickListener.
   */
  @Bindable
  protected Object mListener;

  protected AcKeChannelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarIvShare,
      TextView tvNoFindVideo,
      MyJzvdStd videoPlayer,
      LinearLayout llPlayVideo,
      LinearLayout llPlayer,
      View toolbarIvBack) {
    // No included layout here, so no contained binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvShare = toolbarIvShare;
    this.tvNoFindVideo = tvNoFindVideo;
    this.videoPlayer = videoPlayer;
    this.llPlayVideo = llPlayVideo;
    this.llPlayer = llPlayer;
    this.toolbarIvBack = toolbarIvBack;
  }

  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  public abstract void setIsWebsite(@Nullable Object isWebsite);

  @Nullable
  public Object getIsWebsite() {
    return mIsWebsite;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AcKeChannelVideoBinding>inflateInternal(inflater, R.layout.ac_ke_channel_video, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<AcKeChannelVideoBinding>inflateInternal(inflater, R.layout.ac_ke_channel_video, null, false, component);
  }

  @NonNull
  public static AcKeChannelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_ke_channel_video layout.
    return (AcKeChannelVideoBinding)bind(component, view, R.layout.ac_ke_channel_video);
  }
}
