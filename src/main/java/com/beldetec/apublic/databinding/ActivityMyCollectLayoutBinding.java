/*
 * Declares typed fields for activity_my_collect_layout: the included toolbar binding and a
 * RecyclerView, plus the title variable for that toolbar. The static inflate and bind methods give
 * the layout id to the ViewDataBinding helpers, which build the concrete subclass. The subclass
 * passes the mapped views into the protected constructor and implements setTitleEntity.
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
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for activity_my_collect_layout: the user's collected books.
 */
public abstract class ActivityMyCollectLayoutBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout; the subclass forwards the title to it.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read back through getTitleEntity; written only by the subclass's setter.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The two view arguments come from slots 1 and 2 of the subclass's mapped array.
   */
  protected ActivityMyCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recycler = recycler;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The implementation sets a dirty bit and requests a rebind that passes the title to
   * layoutToolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null when DataBindingUtil has none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityMyCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_my_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityMyCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_my_collect_layout, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_collect_layout, since the layout id
    // chooses the binding class.
    return (ActivityMyCollectLayoutBinding)bind(component, view, R.layout.activity_my_collect_layout);
  }
}
