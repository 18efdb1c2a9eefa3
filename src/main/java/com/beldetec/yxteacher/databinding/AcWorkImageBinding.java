/*
 * Declares the handles of the image-marking layout, along with two bindable variables: a click
 * listener and a title bean. The handles are four mark buttons, a ViewPager of images and the
 * toolbar include. The static inflate and bind overloads all end in the library's inflateInternal
 * or bind with layout ac_work_image. Those calls create the implementing subclass, which
 * implements the abstract setters and fills the protected fields the getters read.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

/**
 * Binding for ac_work_image, marking a homework's answer images: toolbar, the image pages and the
 * right/wrong/circle/read buttons, whose clicks go to the listener.
 */
public abstract class AcWorkImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Only stores the handles. Registering the toolbar as a contained binding happens in the
   * subclass constructor after this returns.
   */
  protected AcWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle,
      ImageView ivRead,
      ImageView ivRight,
      ImageView ivWrong,
      LayoutBindingToolbarBinding layoutBindingToolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivRead = ivRead;
    this.ivRight = ivRight;
    this.ivWrong = ivWrong;
    this.layoutBindingToolbar = layoutBindingToolbar;
    this.viewPager = viewPager;
  }

  /**
   * In the subclass, the listener is attached to all four mark buttons on the next bind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * In the subclass, this bean is handed to the toolbar include on the next bind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWorkImageBinding>inflateInternal(inflater, R.layout.ac_work_image, root, attachToRoot, component);
  }

  @NonNull
  public static AcWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AcWorkImageBinding>inflateInternal(inflater, R.layout.ac_work_image, null, false, component);
  }

  public static AcWorkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWorkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ac_work_image layout.
    return (AcWorkImageBinding)bind(component, view, R.layout.ac_work_image);
  }
}
