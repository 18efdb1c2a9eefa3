/*
 * Typed handle for an item_website_label row: a single TextView and a bindable
 * WebsiteLabelBean.Label. Callers obtain it from inflate or bind, then call setEntity. The
 * concrete class implements that setter and writes the label's name into tvName on the next
 * binding pass.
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
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.WebsiteLabelBean.Label;

/**
 * Binding for item_website_label: one label.
 */
public abstract class ItemWebsiteLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected Label mEntity;

  protected ItemWebsiteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Stores the label and queues a pass, so reading tvName right after this call still shows the
   * previous text.
   */
  public abstract void setEntity(@Nullable Label entity);

  @Nullable
  public Label getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_website_label. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemWebsiteLabelBinding>inflateInternal(inflater, R.layout.item_website_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row's own layout_ attributes are not resolved against one.
    return ViewDataBinding.<ItemWebsiteLabelBinding>inflateInternal(inflater, R.layout.item_website_label, null, false, component);
  }

  @NonNull
  public static ItemWebsiteLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from item_website_label.
    return (ItemWebsiteLabelBinding)bind(component, view, R.layout.item_website_label);
  }
}
