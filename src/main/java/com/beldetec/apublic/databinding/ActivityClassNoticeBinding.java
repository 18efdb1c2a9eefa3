/*
 * Declares the typed view fields and bindable variables of the class notice screen, and the static
 * factories that inflate or bind activity_class_notice. The toolbar is an included layout held as
 * its own binding and registered as contained, so it rebinds and follows the lifecycle together
 * with this one. Two variables, a title bean for the toolbar and a notice detail bean for the
 * body, are stored by the subclass's setters and read back by the getters here.
 */
package com.beldetec.apublic.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ClassNoticeDetailBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for activity_class_notice.
 */
public abstract class ActivityClassNoticeBinding extends ViewDataBinding {
  /**
   * Child binding of the included centered-title toolbar rather than a plain view; its own
   * variables are set through it.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final TextView tvClassGroup;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the notice's content text from the entity during a rebind.
   */
  @NonNull
  public final TextView etContent;

  /**
   * Written by the subclass's setTitleEntity, which also marks it dirty; assigning the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Also written only through the setter; a null value is allowed and clears the bound texts on
   * the next rebind.
   */
  @Bindable
  protected ClassNoticeDetailBean mEntity;

  protected ActivityClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView audioRecycler,
      RecyclerView imageRecycler,
      ImageView ivSingleImage,
      TextView tvClassGroup,
      TextView tvLink,
      ImageView ivPlayAudio,
      TextView tvTitle,
      TextView tvSender,
      TextView tvTime,
      TextView etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.audioRecycler = audioRecycler;
    this.imageRecycler = imageRecycler;
    this.ivSingleImage = ivSingleImage;
    this.tvClassGroup = tvClassGroup;
    this.tvLink = tvLink;
    this.ivPlayAudio = ivPlayAudio;
    this.tvTitle = tvTitle;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.etContent = etContent;
    // Registering the toolbar ties its pending and executed bindings to this binding's rebind
    // cycle.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change
   * later, when the rebind runs, not on return.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEntity(@Nullable ClassNoticeDetailBean entity);

  @Nullable
  public ClassNoticeDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params, and attachToRoot has
    // no effect.
    return ViewDataBinding.<ActivityClassNoticeBinding>inflateInternal(inflater, R.layout.activity_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityClassNoticeBinding>inflateInternal(inflater, R.layout.activity_class_notice, null, false, component);
  }

  @NonNull
  public static ActivityClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_class_notice.
    return (ActivityClassNoticeBinding)bind(component, view, R.layout.activity_class_notice);
  }
}
