/*
 * Exposes the views of the fragment_attendance layout as non-null public fields, plus one bindable
 * click listener, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_attendance id, and the bind
 * overloads end in ViewDataBinding's bind with the same id; the shorter overloads only add
 * DataBindingUtil's default component. A subclass locates the views, passes them to the
 * constructor, and implements setListener, which stores into mListener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEndImage;

  @NonNull
  public final ImageView ivMidEndImage;

  @NonNull
  public final ImageView ivMidStartImage;

  @NonNull
  public final ImageView ivStartImage;

  /**
   * The subclass sets mListener as this view's click listener whenever a binding pass sees the
   * listener bit or the invalidate-all bit.
   */
  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llDateLarge;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ConstraintLayout llEndTime;

  @NonNull
  public final ConstraintLayout llMidEndTime;

  @NonNull
  public final ConstraintLayout llMidStartTime;

  @NonNull
  public final ConstraintLayout llStartTime;

  @NonNull
  public final TextView tvAtEndTimeStatus;

  @NonNull
  public final TextView tvAtMidEndTimeStatus;

  @NonNull
  public final TextView tvAtMidStartTimeStatus;

  @NonNull
  public final TextView tvAtStartTimeStatus;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMidEndTime;

  @NonNull
  public final TextView tvMidStartTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until setListener runs; it is marked bindable, and setListener reports its changes
   * through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; the subclass passes
   * 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivEndImage, ImageView ivMidEndImage,
      ImageView ivMidStartImage, ImageView ivStartImage, LinearLayout llAttendance,
      LinearLayout llDateLarge, LinearLayout llEmpty, ConstraintLayout llEndTime,
      ConstraintLayout llMidEndTime, ConstraintLayout llMidStartTime,
      ConstraintLayout llStartTime, TextView tvAtEndTimeStatus, TextView tvAtMidEndTimeStatus,
      TextView tvAtMidStartTimeStatus, TextView tvAtStartTimeStatus, TextView tvAttendance,
      TextView tvCurTime, TextView tvEndTime, TextView tvMidEndTime, TextView tvMidStartTime,
      TextView tvRemark, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivEndImage = ivEndImage;
    this.ivMidEndImage = ivMidEndImage;
    this.ivMidStartImage = ivMidStartImage;
    this.ivStartImage = ivStartImage;
    this.llAttendance = llAttendance;
    this.llDateLarge = llDateLarge;
    this.llEmpty = llEmpty;
    this.llEndTime = llEndTime;
    this.llMidEndTime = llMidEndTime;
    this.llMidStartTime = llMidStartTime;
    this.llStartTime = llStartTime;
    this.tvAtEndTimeStatus = tvAtEndTimeStatus;
    this.tvAtMidEndTimeStatus = tvAtMidEndTimeStatus;
    this.tvAtMidStartTimeStatus = tvAtMidStartTimeStatus;
    this.tvAtStartTimeStatus = tvAtStartTimeStatus;
    this.tvAttendance = tvAttendance;
    this.tvCurTime = tvCurTime;
    this.tvEndTime = tvEndTime;
    this.tvMidEndTime = tvMidEndTime;
    this.tvMidStartTime = tvMidStartTime;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the listener in mListener and schedule a rebind so the view picks it up.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener, or null if none was set; nothing is read back from the view.
    return mListener;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return (FragmentAttendanceBinding)ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's layout_ attributes are not applied until the
    // view is added somewhere.
    return (FragmentAttendanceBinding)ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_attendance, null, false, component);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_attendance id; the view must come from that layout or
    // the cast cannot hold.
    return (FragmentAttendanceBinding)bind(component, view, com.beldetec.yxteacher.R.layout.fragment_attendance);
  }
}
