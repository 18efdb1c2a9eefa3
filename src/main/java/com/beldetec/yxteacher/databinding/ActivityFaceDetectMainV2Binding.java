/*
 * Gives typed access to the views of the activity_face_detect_main_v2 layout, among them a camera
 * preview and a scan overlay. It declares no bindable variables, so it only exposes views. The
 * inflate methods create the tree from the layout resource, and the bind methods wrap a root that
 * is already inflated. Both go through the base binding class, which builds the concrete subclass
 * and hands the found views to the protected constructor.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.beldetec.apublic.view.face.CameraPreview;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.views.ScanView;

public abstract class ActivityFaceDetectMainV2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout detectRootLayout;

    @NonNull
    public final CameraPreview faceDetectorPreview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSwitchCamera;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final FrameLayout mFrameLayout;

    @NonNull
    public final ScanView scanView;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final SuperTextView tvTakePhoto;

    /**
     * Each argument is stored once in a final field, so callers must pass views of exactly these
     * types taken from the inflated layout, in this order.
     */
    protected ActivityFaceDetectMainV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout detectRootLayout, CameraPreview faceDetectorPreview,
        ImageView ivBack, ImageView ivSwitchCamera, View line, ConstraintLayout llTitle,
        FrameLayout mFrameLayout, ScanView scanView, TextView tvHint, SuperTextView tvTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detectRootLayout = detectRootLayout;
        this.faceDetectorPreview = faceDetectorPreview;
        this.ivBack = ivBack;
        this.ivSwitchCamera = ivSwitchCamera;
        this.line = line;
        this.llTitle = llTitle;
        this.mFrameLayout = mFrameLayout;
        this.scanView = scanView;
        this.tvHint = tvHint;
        this.tvTakePhoto = tvTakePhoto;
    }

    @NonNull
    public static ActivityFaceDetectMainV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceDetectMainV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityFaceDetectMainV2Binding>inflateInternal(inflater, R.layout.activity_face_detect_main_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceDetectMainV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceDetectMainV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned root has no container layout params and the caller
        // must attach it.
        return ViewDataBinding.<ActivityFaceDetectMainV2Binding>inflateInternal(inflater, R.layout.activity_face_detect_main_v2, null, false, component);
    }

    public static ActivityFaceDetectMainV2Binding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceDetectMainV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, since the layout id picks which binding is
        // built and then cast here.
        return (ActivityFaceDetectMainV2Binding)bind(component, view, R.layout.activity_face_detect_main_v2);
    }
}
