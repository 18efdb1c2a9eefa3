/*
 * Ties the activity_notice_daily_details layout to three values: a title for the included toolbar,
 * the notice entity and a reason string. Callers get an instance through inflate or bind and set
 * the values through the abstract setters. A subclass then pushes them into the views on the next
 * binding pass. The getters only read back the stored fields.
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
 * Binding for activity_notice_daily_details: a daily-review or points notice, its score and reason.
 */
public abstract class ActivityNoticeDailyDetailsBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a plain view; its title is passed down
   * from mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvReason;

  /**
   * Bindable fields are written only through the abstract setters, so each write also marks the
   * value for the next rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected NoticeDetailBean mEntity;

  @Bindable
  protected String mReason;

  protected ActivityNoticeDailyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvReason = tvReason;
    // Registers the toolbar as a child binding, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEntity(@Nullable NoticeDetailBean entity);

  @Nullable
  public NoticeDetailBean getEntity() {
    return mEntity;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNoticeDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_daily_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityNoticeDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_daily_details, null, false, component);
  }

  @NonNull
  public static ActivityNoticeDailyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDailyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from activity_notice_daily_details, since the
    // binding found for it is cast to this class.
    return (ActivityNoticeDailyDetailsBinding)bind(component, view, R.layout.activity_notice_daily_details);
  }
}
