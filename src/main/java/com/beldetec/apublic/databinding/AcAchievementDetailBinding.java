/*
 * Declares the typed views of ac_achievement_detail (the message text and the content frame) plus
 * the bindable titleEntity passed on to the included toolbar; AcAchievementDetailBindingImpl
 * supplies the setter and the rebinding. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.ac_achievement_detail and defaults to DataBindingUtil's component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_achievement_detail: the score report of one exam, or why it cannot be shown.
 */
public abstract class AcAchievementDetailBinding extends ViewDataBinding {
  /**
   * Included toolbar binding, made a child of this one by setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Set through setTitleEntity; the subclass hands it to layoutToolbar when bindings run.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcAchievementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvMsg,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvMsg = tvMsg;
    this.flContent = flContent;
    // Needs layoutToolbar assigned first, as it links that binding to this one.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default component; root and attachToRoot mean what they mean for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAchievementDetailBinding>inflateInternal(inflater, R.layout.ac_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAchievementDetailBinding>inflateInternal(inflater, R.layout.ac_achievement_detail, null, false, component);
  }

  /**
   * Wraps an already inflated ac_achievement_detail view rather than inflating again.
   */
  @NonNull
  public static AcAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAchievementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAchievementDetailBinding)bind(component, view, R.layout.ac_achievement_detail);
  }
}
