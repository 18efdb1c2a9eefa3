/*
 * Declares the typed view handles and the bindable TitleBean for the file-record layout, and
 * provides static factories that inflate or bind R.layout.activity_file_record. Every factory ends
 * in the library's inflateInternal or bind, which returns the concrete subclass that implements
 * setTitleEntity. The included toolbar's binding is linked to this parent through
 * setContainedBinding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class ActivityFileRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Written only through the subclass setter. It stays null until that setter is called, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityFileRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recyclerView,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * Implementations store the bean, observe it, mark it dirty and request a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFileRecordBinding>inflateInternal(inflater, R.layout.activity_file_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityFileRecordBinding>inflateInternal(inflater, R.layout.activity_file_record, null, false, component);
  }

  public static ActivityFileRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_file_record. The cast narrows the library's
    // general return type.
    return (ActivityFileRecordBinding)bind(component, view, R.layout.activity_file_record);
  }
}
