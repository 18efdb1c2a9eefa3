/*
 * Abstract binding for the item_school_info_pop layout that holds the tvName view and offers
 * static factories. Each inflate overload without a component passes DataBindingUtil's default
 * component on. Both inflate paths end in inflateInternal with the same layout id, and the data
 * binding mapper picks the concrete class from that id. bind wraps a view already inflated from
 * this layout.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_school_info_pop: one name row of the school-year and class popups.
 */
public abstract class ItemSchoolInfoPopBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the view with id tvName. The screen sets its text
   * directly, since this binding declares no variables.
   */
  @NonNull
  public final TextView tvName;

  protected ItemSchoolInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemSchoolInfoPopBinding>inflateInternal(inflater, R.layout.item_school_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSchoolInfoPopBinding>inflateInternal(inflater, R.layout.item_school_info_pop, null, false, component);
  }

  @NonNull
  public static ItemSchoolInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_school_info_pop, using the given
    // component.
    return (ItemSchoolInfoPopBinding)bind(component, view, R.layout.item_school_info_pop);
  }
}
