/*
 * Abstract binding for the item_im_selt_read_section layout. It holds the one TextView, tvSection,
 * and a bindable ReadHistorySectionBean, while the concrete subclass decides how the entity
 * reaches the view. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, so callers get the subclass instance from them
 * and not from a constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ReadHistorySectionBean;

public abstract class ItemImSeltReadSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  /**
   * Assigned only through setEntity in the subclass; getEntity returns the last assigned value,
   * which is null until the first call.
   */
  @Bindable
  protected ReadHistorySectionBean mEntity;

  /**
   * Hands the local field count to ViewDataBinding and keeps the view that the subclass looked up
   * in the bindings array.
   */
  protected ItemImSeltReadSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  /**
   * Abstract so that the implementation can raise its dirty flag and schedule a rebind whenever
   * the entity changes.
   */
  public abstract void setEntity(@Nullable ReadHistorySectionBean entity);

  @Nullable
  public ReadHistorySectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImSeltReadSectionBinding>inflateInternal(inflater, R.layout.item_im_selt_read_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImSeltReadSectionBinding>inflateInternal(inflater, R.layout.item_im_selt_read_section, null, false, component);
  }

  public static ItemImSeltReadSectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; that view must come from item_im_selt_read_section,
    // because bind checks it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImSeltReadSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImSeltReadSectionBinding)bind(component, view, R.layout.item_im_selt_read_section);
  }
}
