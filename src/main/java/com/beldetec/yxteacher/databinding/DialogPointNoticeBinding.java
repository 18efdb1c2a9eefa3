/*
 * Exposes the image and five text views of dialog_point_notice as typed fields and keeps four
 * bindable values: a click listener, a success flag, a home flag and the point count as text. The
 * getters here return the stored values; the setters are abstract, and the concrete subclass
 * stores each value, marks it dirty and queues a rebind that redraws the views. The static
 * factories inflate or bind the layout through the data binding library with one layout id, so
 * callers always receive the concrete subclass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Points sent (or not enough points): the count and the buttons.
 */
public abstract class DialogPointNoticeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for this id, as are the five text views.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvPre;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The same listener is set on three of the text views on each binding pass, so the handler must
   * check which view was clicked.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Boxed, so it can be null; the subclass treats null like false when it picks the title.
   */
  @Bindable
  protected Boolean mIsSuccess;

  /**
   * Also boxed; null is treated like false, which keeps tvPre visible.
   */
  @Bindable
  protected Boolean mIsHome;

  /**
   * Put into tvPoint unchanged on each binding pass; a null value goes straight to setText.
   */
  @Bindable
  protected java.lang.String mPointNum;

  /**
   * The views are passed already cast; the count is the number of observed fields the subclass
   * tracks.
   */
  protected DialogPointNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPoint,
      android.widget.TextView tvPre,
      android.widget.TextView tvBack,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvPoint = tvPoint;
    this.tvPre = tvPre;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the flag and queue a rebind, so the title changes only on the next
   * binding pass.
   */
  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setPointNum(@Nullable java.lang.String pointNum);

  @Nullable
  public java.lang.String getPointNum() {
    return mPointNum;
  }

  @NonNull
  public static DialogPointNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params without adding the view.
    return ViewDataBinding.<DialogPointNoticeBinding>inflateInternal(inflater, R.layout.dialog_point_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<DialogPointNoticeBinding>inflateInternal(inflater, R.layout.dialog_point_notice, null, false, component);
  }

  public static DialogPointNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (DialogPointNoticeBinding)bind(component, view, R.layout.dialog_point_notice);
  }
}
