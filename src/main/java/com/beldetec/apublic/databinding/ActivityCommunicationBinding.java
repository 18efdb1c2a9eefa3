/*
 * Declares the views and variables of the communication screen, and the static factories that
 * inflate or bind activity_communication. The included centered-title toolbar is kept as a child
 * binding and registered as contained. Four bindable variables are declared: two title beans, a
 * notice bean and an integer type. Each is stored by the subclass's setter and returned by the
 * matching getter.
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
import com.beldetec.apublic.beans.AdminNoticeBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for activity_communication: a message from the school (a note left or a reply), its title, time and text.
 */
public abstract class ActivityCommunicationBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar; its title comes from mTitleEntity during this binding's
   * rebind.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  /**
   * The title bean that the concrete binding passes to the toolbar.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Null is allowed; the subclass then sets all three texts to null.
   */
  @Bindable
  protected AdminNoticeBean mEntity;

  @Bindable
  protected Integer mType;

  protected ActivityCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvTitle,
      TextView tvTime,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    // Registering the toolbar lets this binding drive its rebinds and lifecycle.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; the views update when the
   * rebind runs.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setEntity(@Nullable AdminNoticeBean entity);

  @Nullable
  public AdminNoticeBean getEntity() {
    return mEntity;
  }

  /**
   * Boxed, so null is a legal value for this variable.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, null, false, component);
  }

  @NonNull
  public static ActivityCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_communication.
    return (ActivityCommunicationBinding)bind(component, view, R.layout.activity_communication);
  }
}
