/*
 * Gives typed access to the item_im_archived_section layout: it holds the TextView tvName and the
 * ArchivedSectionBean bound to it. Its static inflate and bind entry points all end in
 * ViewDataBinding with this one layout id, and the short forms add DataBindingUtil's default
 * component. Callers pass the bean through setEntity. The subclass implements setEntity to mark
 * the binding dirty and schedule a rebind, and getEntity returns the last bean set.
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
import com.beldetec.yxteacher.beans.ArchivedSectionBean;

/**
 * Binding for item_im_archived_section: the initial heading a run of groups.
 */
public abstract class ItemImArchivedSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only by setEntity in the subclass. Null is allowed and makes tvName show no text at
   * the next rebind.
   */
  @Bindable
  protected ArchivedSectionBean mEntity;

  protected ItemImArchivedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ArchivedSectionBean entity);

  @Nullable
  public ArchivedSectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding. With attachToRoot false, root only supplies
    // layout params and the returned view is not yet added to it.
    return ViewDataBinding.<ItemImArchivedSectionBinding>inflateInternal(inflater, R.layout.item_im_archived_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params at inflation.
    return ViewDataBinding.<ItemImArchivedSectionBinding>inflateInternal(inflater, R.layout.item_im_archived_section, null, false, component);
  }

  @NonNull
  public static ItemImArchivedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImArchivedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast holds only when that view was inflated
    // from item_im_archived_section.
    return (ItemImArchivedSectionBinding)bind(component, view, R.layout.item_im_archived_section);
  }
}
