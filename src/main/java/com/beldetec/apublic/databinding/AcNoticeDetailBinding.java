/*
 * Holds typed references to the notice detail views and the included toolbar binding, together
 * with two bindable values. One is a title for the toolbar; the other is a notice bean whose
 * fields the subclass writes into the text views. Instances come from the inflate overloads, which
 * build the tree from the layout, or from bind, which wraps an existing tree. The overloads
 * without a component pass the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.NoticeDetailBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_notice_detail: a school notice, its title, publisher, time and text.
 */
public abstract class AcNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Title handed to the toolbar during a binding pass.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Notice whose title, publisher and time are copied into the text views; a null notice clears
   * them.
   */
  @Bindable
  protected NoticeDetailBean mEntity;

  protected AcNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvTitle,
      TextView tvPublisher,
      TextView tvTime,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
    this.tvPublisher = tvPublisher;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    // Registers the toolbar binding as contained, so its pending work is run by this binding's
    // pass.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Setting it marks the notice dirty and schedules a rebind, which is when the text views change.
   */
  public abstract void setEntity(@Nullable NoticeDetailBean entity);

  @Nullable
  public NoticeDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, with the same layout
    // resource.
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, null, false, component);
  }

  @NonNull
  public static AcNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (AcNoticeDetailBinding)bind(component, view, R.layout.ac_notice_detail);
  }
}
