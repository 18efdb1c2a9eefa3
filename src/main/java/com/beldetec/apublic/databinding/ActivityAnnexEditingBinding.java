/*
 * Abstract binding for activity_annex_editing with the included toolbar binding, an image list and
 * an image view, plus the bindable title entity a subclass forwards to the toolbar. Static inflate
 * and bind methods create or attach it through ViewDataBinding for this layout id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for activity_annex_editing.
 */
public abstract class ActivityAnnexEditingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setTitleEntity runs.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityAnnexEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView imageRecycler,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.imageRecycler = imageRecycler;
    this.ivImage = ivImage;
    // Toolbar rebind requests are routed through this binding from here on.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    // Returns the stored value, not one read from the toolbar.
    return mTitleEntity;
  }

  @NonNull
  public static ActivityAnnexEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params only; with true the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityAnnexEditingBinding>inflateInternal(inflater, R.layout.activity_annex_editing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnexEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ActivityAnnexEditingBinding>inflateInternal(inflater, R.layout.activity_annex_editing, null, false, component);
  }

  @NonNull
  public static ActivityAnnexEditingBinding bind(@NonNull View view) {
    // view should be the root of activity_annex_editing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this type.
    return (ActivityAnnexEditingBinding)bind(component, view, R.layout.activity_annex_editing);
  }
}
