/*
 * Declares the typed view holder for the item_home_contacts_section layout: a CardView, an image
 * and a name label tied to a ContactsHomeSectionBean. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which returns the concrete binding. Its setEntity fills the views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ContactsHomeSectionBean;

public abstract class ItemHomeContactsSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final TextView tvSchoolName;
  /**
   * The bean for this row. The concrete setEntity writes it and getEntity reads it back; it is
   * null until set.
   */
  @Bindable
  protected ContactsHomeSectionBean mEntity;

  /**
   * Receives views already located in the inflated tree; the order must match what the concrete
   * constructor passes.
   */
  protected ItemHomeContactsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivImage, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvSchoolName = tvSchoolName;
  }

  public abstract void setEntity(@Nullable ContactsHomeSectionBean Entity);

  public ContactsHomeSectionBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new layout is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsSectionBinding>inflateInternal(inflater, R.layout.item_home_contacts_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsSectionBinding>inflateInternal(inflater, R.layout.item_home_contacts_section, null, false, component);
  }

  /**
   * The view must come from item_home_contacts_section for the cast to this binding type to hold.
   */
  public static ItemHomeContactsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContactsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContactsSectionBinding)bind(component, view, R.layout.item_home_contacts_section);
  }
}
