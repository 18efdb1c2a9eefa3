/*
 * Exposes the face-student screen views: a nested toolbar binding, a list, a refresh container and
 * two text views. It also holds two bindable variables, a title entity and a single-click
 * listener. Static factories either inflate the layout or bind to a view that already exists. The
 * constructor registers the toolbar binding as a contained binding, so the parent can drive its
 * rebinds and lifecycle. Both setters are abstract, and the concrete subclass decides how each
 * change is propagated.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;

public abstract class AcFaceStudentBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, not a plain view; its own variables are set
   * through it.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGradeName;

  /**
   * Title data that the subclass forwards into the toolbar binding.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Click handler that the subclass attaches to the class and grade text views.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * The views are passed positionally by the subclass, so the parameter order must match its
   * casts.
   */
  protected AcFaceStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar, RecyclerView recycler,
      CustomRefreshView refreshView, TextView tvClassName, TextView tvGradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the toolbar binding to this one, so a rebind requested by the toolbar is routed
    // through this parent.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvClassName = tvClassName;
    this.tvGradeName = tvGradeName;
  }

  /**
   * Abstract; the subclass decides how a new title is observed and pushed into the toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Abstract; the subclass decides when the listener reaches the views.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcFaceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFaceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the face-student layout under root; attachToRoot decides whether it is added to
    // root.
    return ViewDataBinding.<AcFaceStudentBinding>inflateInternal(inflater, R.layout.ac_face_student, root, attachToRoot, component);
  }

  @NonNull
  public static AcFaceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFaceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view later.
    return ViewDataBinding.<AcFaceStudentBinding>inflateInternal(inflater, R.layout.ac_face_student, null, false, component);
  }

  public static AcFaceStudentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFaceStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class for the view, and the cast assumes the view came
    // from that layout.
    return (AcFaceStudentBinding)bind(component, view, R.layout.ac_face_student);
  }
}
