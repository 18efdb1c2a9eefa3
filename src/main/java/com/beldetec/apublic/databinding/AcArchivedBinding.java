/*
 * Declares the typed views of ac_archived (the list and the new-group and confirm texts) with a
 * bindable titleEntity forwarded to the included toolbar; AcArchivedBindingImpl supplies the
 * setter and the rebinding. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.ac_archived and fall back to DataBindingUtil's default component.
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
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_archived: the archive groups by initial, creating a group, and confirming the target group when moving.
 */
public abstract class AcArchivedBinding extends ViewDataBinding {
  /**
   * Toolbar include binding, tied to this binding by setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNewGroup;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Handed to layoutToolbar by executeBindings in the subclass.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView recycler,
      TextView tvNewGroup,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recycler = recycler;
    this.tvNewGroup = tvNewGroup;
    this.tvConfirm = tvConfirm;
    // Must come after layoutToolbar is assigned, since it links that binding as a child.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcArchivedBinding>inflateInternal(inflater, R.layout.ac_archived, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root returns detached and its XML layout_ attributes are
   * ignored.
   */
  @NonNull
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcArchivedBinding>inflateInternal(inflater, R.layout.ac_archived, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_archived.
   */
  @NonNull
  public static AcArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcArchivedBinding)bind(component, view, R.layout.ac_archived);
  }
}
