/*
 * Holds typed references to a layout made of the included toolbar binding, a refresh container and
 * a list, plus a title value for the toolbar. Instances come from inflate, which builds the tree
 * from the layout, or from bind, which wraps one already built. Every overload resolves to the
 * same layout resource, and those without a component use the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_official_website: the articles under one label.
 */
public abstract class AcOfficialWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by getTitleEntity and written by an implementation of setTitleEntity.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The local field count sizes the base class's table of watched observable values.
   */
  protected AcOfficialWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      CustomRefreshView refreshView,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refreshView = refreshView;
    this.recycler = recycler;
    // Makes this binding the toolbar's container, so the toolbar's rebinds run inside this
    // binding's pass.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot work as they do with a plain layout inflater.
    return ViewDataBinding.<AcOfficialWebsiteBinding>inflateInternal(inflater, R.layout.ac_official_website, root, attachToRoot, component);
  }

  @NonNull
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant: with no parent, the caller adds the root view itself.
    return ViewDataBinding.<AcOfficialWebsiteBinding>inflateInternal(inflater, R.layout.ac_official_website, null, false, component);
  }

  @NonNull
  public static AcOfficialWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (AcOfficialWebsiteBinding)bind(component, view, R.layout.ac_official_website);
  }
}
