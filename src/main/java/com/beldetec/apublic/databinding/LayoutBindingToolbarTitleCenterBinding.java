/*
 * Abstract binding for the centred-title toolbar layout: holds the back button, right image, right
 * text and title views, plus the one bindable TitleBean that drives them. The concrete subclass
 * implements setTitleEntity, which stores the bean in mTitleEntity, observes it and schedules a
 * rebind; getTitleEntity reads the stored value back. The static inflate and bind helpers create
 * or attach the layout through ViewDataBinding and return the subclass for this layout id.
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

import com.beldetec.apublic.R;
import com.beldetec.android.ui.mvvm.entity.TitleBean;

/**
 * Base binding for layout_binding_toolbar_title_center, the toolbar with a centred title that some
 * screens include. Its one variable is the title bean that fills the title, back button and right
 * text/image.
 */
public abstract class LayoutBindingToolbarTitleCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarRightImage;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected TitleBean mTitleEntity;

  protected LayoutBindingToolbarTitleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack, ImageView toolbarRightImage, TextView toolbarRightText,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarRightImage = toolbarRightImage;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Null is allowed; the subclass then shows no title, hides the right text and image, uses the
   * black back icon and removes the click listeners.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static LayoutBindingToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the toolbar is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutBindingToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindingToolbarTitleCenterBinding>inflateInternal(inflater, R.layout.layout_binding_toolbar_title_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindingToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static LayoutBindingToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar is inflated detached.
    return ViewDataBinding.<LayoutBindingToolbarTitleCenterBinding>inflateInternal(inflater, R.layout.layout_binding_toolbar_title_center, null, false, component);
  }

  @NonNull
  public static LayoutBindingToolbarTitleCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingToolbarTitleCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_binding_toolbar_title_center; the cast assumes
    // the binding found for that layout id is this type.
    return (LayoutBindingToolbarTitleCenterBinding)bind(component, view, R.layout.layout_binding_toolbar_title_center);
  }
}
