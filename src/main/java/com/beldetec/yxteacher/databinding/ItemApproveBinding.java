/*
 * Gives typed access to the approve-entry row layout: two views and one entity variable, plus
 * static factories that inflate the layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper called with R.layout.item_approve, and that helper
 * builds the concrete binding class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The entity can only be set through the abstract
 * setEntity, so the concrete class decides when the views change; getEntity just returns what was
 * last set, or null before that.
 */
package com.beldetec.yxteacher.databinding;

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
import com.beldetec.apublic.beans.ApproveEntryBean;
import com.beldetec.yxteacher.R;

/**
 * Binding for item_approve: one approval entry, its icon and name.
 */
public abstract class ItemApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ApproveEntryBean mEntity;

  protected ItemApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ApproveEntryBean entity);

  @Nullable
  public ApproveEntryBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params but is not added to it, which is
    // what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveBinding>inflateInternal(inflater, R.layout.item_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ItemApproveBinding>inflateInternal(inflater, R.layout.item_approve, null, false, component);
  }

  @NonNull
  public static ItemApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_approve layout.
    return (ItemApproveBinding)bind(component, view, R.layout.item_approve);
  }
}
