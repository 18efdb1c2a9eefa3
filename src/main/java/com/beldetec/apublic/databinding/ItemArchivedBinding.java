/*
 * Holds the group-name text view and the options image view of one archive row, with factories
 * that inflate item_archived or wrap a view already inflated from it. No bindable variable is
 * declared, so the binding itself writes nothing to these views; their content comes from whatever
 * code holds the fields.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_archived: one archive group and its options button.
 */
public abstract class ItemArchivedBinding extends ViewDataBinding {
  /**
   * Public and final so code outside the binding can set the group name, since no variable feeds
   * it.
   */
  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final ImageView ivOption;

  /**
   * Receives the views the subclass found by id, in the order tvGroupName then ivOption.
   */
  protected ItemArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName,
      ImageView ivOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.ivOption = ivOption;
  }

  @NonNull
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass the library creates.
    return ViewDataBinding.<ItemArchivedBinding>inflateInternal(inflater, R.layout.item_archived, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivedBinding>inflateInternal(inflater, R.layout.item_archived, null, false, component);
  }

  @NonNull
  public static ItemArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArchivedBinding)bind(component, view, R.layout.item_archived);
  }
}
