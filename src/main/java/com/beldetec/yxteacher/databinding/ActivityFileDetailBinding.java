/*
 * Declares the typed binding for the file detail layout. It exposes an image view, the included
 * toolbar and three text views, and it holds a TitleBean and a DiskListBean whose setters are left
 * abstract. Each static inflate and bind overload reaches inflateInternal or the base bind with
 * the activity_file_detail layout id, and the shorter overloads supply the default binding
 * component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.beans.DiskListBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected DiskListBean mEntity;

  protected ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LayoutBindingToolbarBinding layoutBindingToolbar, TextView tvCreateTime,
      TextView tvCreateUser, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // The toolbar is linked as a contained binding right after it is assigned, so its rebind
    // requests go through this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvSize = tvSize;
  }

  /**
   * The implementation hands this bean to the toolbar's own setTitleEntity during executeBindings.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * The implementation only marks the entity dirty, so no entity-driven view changes until
   * executeBindings runs.
   */
  public abstract void setEntity(@Nullable DiskListBean entity);

  @Nullable
  public DiskListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. When attachToRoot is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, null, false, component);
  }

  @NonNull
  public static ActivityFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked") 
  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root came from activity_file_detail.
    return (ActivityFileDetailBinding)bind(component, view, R.layout.activity_file_detail);
  }
}
