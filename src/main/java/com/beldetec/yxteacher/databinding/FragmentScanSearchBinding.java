/*
 * Gives typed access to the views of the fragment_scan_search layout and holds the three values
 * its expressions read: a click listener, an integer scan result status and a StudentFaceInfoBean.
 * The getters return the held fields. The setters are abstract, so the concrete binding can record
 * each change and schedule a rebind that updates visibility, texts and the avatar. Instances come
 * from the static inflate and bind methods, which give the layout id and a binding component to
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.StudentFaceInfoBean;
import com.beldetec.apublic.view.face.CameraPreview;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.views.ScanView;

public abstract class FragmentScanSearchBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview faceDetectorPreview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTestImage;

  @NonNull
  public final LinearLayout llChangeCamera;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ScanView scanView;

  @NonNull
  public final TextView tvReScan;

  @NonNull
  public final TextView tvScanResultHint1;

  @NonNull
  public final TextView tvScanResultHint2;

  @NonNull
  public final TextView tvScanResultTip;

  @NonNull
  public final TextView tvStudentClass;

  @NonNull
  public final TextView tvStudentCode;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Click listener that the layout attaches to its views; it stays null until setListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Status code that the layout turns into visibility, drawables and texts; it is 0 until it is
   * set.
   */
  @Bindable
  protected int mScanResultStatus;

  /**
   * Student whose name, class, code and face path are shown; it may be null.
   */
  @Bindable
  protected StudentFaceInfoBean mStudent;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentScanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview faceDetectorPreview, ImageView ivAvatar, ImageView ivStatus,
      ImageView ivTestImage, LinearLayout llChangeCamera, FrameLayout mFrameLayout,
      ScanView scanView, TextView tvReScan, TextView tvScanResultHint1, TextView tvScanResultHint2,
      TextView tvScanResultTip, TextView tvStudentClass, TextView tvStudentCode,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceDetectorPreview = faceDetectorPreview;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.ivTestImage = ivTestImage;
    this.llChangeCamera = llChangeCamera;
    this.mFrameLayout = mFrameLayout;
    this.scanView = scanView;
    this.tvReScan = tvReScan;
    this.tvScanResultHint1 = tvScanResultHint1;
    this.tvScanResultHint2 = tvScanResultHint2;
    this.tvScanResultTip = tvScanResultTip;
    this.tvStudentClass = tvStudentClass;
    this.tvStudentCode = tvStudentCode;
    this.tvStudentName = tvStudentName;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * An implementation must store the listener and request a rebind, or the views keep the old
   * listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public int getScanResultStatus() {
    return mScanResultStatus;
  }

  /**
   * An implementation must store the value and schedule a rebind so that visibility and texts
   * follow the new status.
   */
  public abstract void setScanResultStatus(int scanResultStatus);

  @Nullable
  public StudentFaceInfoBean getStudent() {
    return mStudent;
  }

  /**
   * An implementation must store the student, which may be null, and rebind the student fields.
   */
  public abstract void setStudent(@Nullable StudentFaceInfoBean student);

  @NonNull
  public static FragmentScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null, to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as in LayoutInflater.
    return ViewDataBinding.<FragmentScanSearchBinding>inflateInternal(inflater, R.layout.fragment_scan_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentScanSearchBinding>inflateInternal(inflater, R.layout.fragment_scan_search, null, false, component);
  }

  public static FragmentScanSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_scan_search.
    return (FragmentScanSearchBinding)bind(component, view, R.layout.fragment_scan_search);
  }
}
