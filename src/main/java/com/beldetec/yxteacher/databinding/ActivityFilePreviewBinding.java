/*
 * Declares the typed binding for the file preview layout. It holds seven view references,
 * including a video player and a download button, plus one bindable Integer progress whose setter
 * is left abstract. Each static inflate and bind overload reaches inflateInternal or the base bind
 * with the activity_file_preview layout id, and the shorter overloads supply the default binding
 * component. There is no included layout, so no contained binding is linked.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.beldetec.apublic.view.MyJzvdStd;
import com.beldetec.yxteacher.R;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlOfficeView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SuperTextView tvDownload;

  @NonNull
  public final MyJzvdStd videoPlayer;

  @Bindable
  protected Integer mProgress;

  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBack, RelativeLayout rlBottom, RelativeLayout rlOfficeView,
      RelativeLayout rlTop, SuperTextView tvDownload, MyJzvdStd videoPlayer) {
    // The seven views arrive already cast from the subclass's mapped slots. None of them is a
    // nested binding, so nothing needs to be linked as a child here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlOfficeView = rlOfficeView;
    this.rlTop = rlTop;
    this.tvDownload = tvDownload;
    this.videoPlayer = videoPlayer;
  }

  /**
   * getProgress returns only what an implementation of this setter last stored in mProgress.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. When attachToRoot is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root came from activity_file_preview.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
