/*
 * Declares the typed view fields and bindable variables for the face-scan exchange layout, plus
 * factories that inflate R.layout.fragment_exchange_face or bind to a view tree already inflated
 * from it. All fourteen views arrive through the constructor in a fixed order and stay fixed for
 * the binding's life. The three variables start at their defaults, null or 0, and are read back
 * through their getters. The shorter inflate and bind forms forward DataBindingUtil's default
 * component to the deprecated overloads.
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
 * Exchange by face scan: the camera preview, the scan state and the student found.
 */
public abstract class FragmentExchangeFaceBinding extends ViewDataBinding {
  @NonNull
  public final com.beldetec.apublic.view.face.CameraPreview faceDetectorPreview;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivTestImage;

  @NonNull
  public final android.widget.LinearLayout llChangeCamera;

  @NonNull
  public final android.widget.FrameLayout mFrameLayout;

  @NonNull
  public final com.beldetec.yxteacher.views.ScanView scanView;

  @NonNull
  public final android.widget.TextView tvReScan;

  @NonNull
  public final android.widget.TextView tvScanResultHint1;

  @NonNull
  public final android.widget.TextView tvScanResultHint2;

  @NonNull
  public final android.widget.TextView tvScanResultTip;

  @NonNull
  public final android.widget.TextView tvStudentClass;

  @NonNull
  public final android.widget.TextView tvStudentCode;

  @NonNull
  public final android.widget.TextView tvStudentName;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Holds whatever status code the owner passes in; it is 0 until setScanResultStatus is called,
   * since int fields start at 0.
   */
  @Bindable
  protected int mScanResultStatus;

  /**
   * Null until a student is set, so code reading getStudent must handle null.
   */
  @Bindable
  protected com.beldetec.apublic.beans.StudentFaceInfoBean mStudent;

  /**
   * Parameters are matched by position, so the order here must stay in step with the order the
   * caller passes its views.
   */
  protected FragmentExchangeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beldetec.apublic.view.face.CameraPreview faceDetectorPreview,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivStatus,
      android.widget.ImageView ivTestImage,
      android.widget.LinearLayout llChangeCamera,
      android.widget.FrameLayout mFrameLayout,
      com.beldetec.yxteacher.views.ScanView scanView,
      android.widget.TextView tvReScan,
      android.widget.TextView tvScanResultHint1,
      android.widget.TextView tvScanResultHint2,
      android.widget.TextView tvScanResultTip,
      android.widget.TextView tvStudentClass,
      android.widget.TextView tvStudentCode,
      android.widget.TextView tvStudentName) {
    // The base class uses the local field count to size its tracking of observable fields.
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

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a primitive int, so a scan status cannot be cleared to null; 0 is the unset value the
   * getter returns.
   */
  public abstract void setScanResultStatus(@Nullable int scanResultStatus);

  @Nullable
  public int getScanResultStatus() {
    return mScanResultStatus;
  }

  public abstract void setStudent(@Nullable com.beldetec.apublic.beans.StudentFaceInfoBean student);

  @Nullable
  public com.beldetec.apublic.beans.StudentFaceInfoBean getStudent() {
    return mStudent;
  }

  @NonNull
  public static FragmentExchangeFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params and the caller attaches the returned binding's root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeFaceBinding>inflateInternal(inflater, R.layout.fragment_exchange_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent layout params and the caller must attach getRoot()
    // to a container.
    return ViewDataBinding.<FragmentExchangeFaceBinding>inflateInternal(inflater, R.layout.fragment_exchange_face, null, false, component);
  }

  public static FragmentExchangeFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the library matches the view to this binding type; the cast assumes the
    // view came from fragment_exchange_face.
    return (FragmentExchangeFaceBinding)bind(component, view, R.layout.fragment_exchange_face);
  }
}
