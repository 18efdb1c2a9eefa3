/*
 * Abstract binding for ac_official_website_home, holding final references to the included toolbar
 * binding and four views, plus the bindable title entity that a subclass forwards to the toolbar.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding for this
 * layout id; callers then set the title and fill the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_official_website_home: the labels of a site and its newest articles.
 */
public abstract class AcOfficialWebsiteHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setTitleEntity runs; only a subclass writes it.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcOfficialWebsiteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView labelRecycler,
      TextView tvNewest,
      CustomRefreshView refreshView,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.labelRecycler = labelRecycler;
    this.tvNewest = tvNewest;
    this.refreshView = refreshView;
    this.recycler = recycler;
    // From here on, rebind requests from the toolbar binding go through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    // Returns the stored value, not anything read back from the toolbar.
    return mTitleEntity;
  }

  @NonNull
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // added to it.
    return ViewDataBinding.<AcOfficialWebsiteHomeBinding>inflateInternal(inflater, R.layout.ac_official_website_home, root, attachToRoot, component);
  }

  @NonNull
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view is returned detached.
    return ViewDataBinding.<AcOfficialWebsiteHomeBinding>inflateInternal(inflater, R.layout.ac_official_website_home, null, false, component);
  }

  @NonNull
  public static AcOfficialWebsiteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of ac_official_website_home.
    return (AcOfficialWebsiteHomeBinding)bind(component, view, R.layout.ac_official_website_home);
  }
}
