/*
 * Declares the typed binding for the face home layout. It exposes the included toolbar binding and
 * holds the title bean and click listener that the layout reads, while leaving their setters
 * abstract for the implementation that records dirty state. Each static inflate and bind overload
 * reaches inflateInternal or the base bind with the activity_face_home layout id. The shorter
 * overloads fill in the default binding component.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityFaceHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityFaceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Linking the toolbar as a contained binding routes its rebind requests through this binding
    // instead of scheduling them on its own.
    setContainedBinding(this.layoutBindingToolbar);
  }

  /**
   * The getter below only returns mTitleBean, so an implementation must store the bean there for
   * getTitleBean to see it.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type is unchecked and holds only because the layout id passed is
   * activity_face_home.
   */
  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceHomeBinding>inflateInternal(inflater, R.layout.activity_face_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceHomeBinding>inflateInternal(inflater, R.layout.activity_face_home, null, false, component);
  }

  @NonNull
  public static ActivityFaceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFaceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_face_home, since the base bind
    // builds the binding for the layout id it is given.
    return (ActivityFaceHomeBinding)bind(component, view, R.layout.activity_face_home);
  }
}
