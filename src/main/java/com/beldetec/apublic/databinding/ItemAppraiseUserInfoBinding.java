/*
 * Declares the typed view fields and entity holder for one guest row, plus static factories that
 * either inflate item_appraise_user_info or wrap a view already inflated from it. Each
 * non-deprecated factory adds the default binding component and hands off to its deprecated
 * overload, which asks the library to build the concrete subclass. That subclass, not this class,
 * turns mEntity into text.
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
import com.beldetec.apublic.beans.GuestItem;

/**
 * Binding for item_appraise_user_info: one guest of a lesson and what they wrote.
 */
public abstract class ItemAppraiseUserInfoBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id tvTitle; final, so it names the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDetails;

  /**
   * Held here so getEntity can return it; the subclass setter writes it before asking for a
   * rebind.
   */
  @Bindable
  protected GuestItem mEntity;

  protected ItemAppraiseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDetails = tvDetails;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind; writing mEntity
   * directly would skip the flag and leave the views stale.
   */
  public abstract void setEntity(@Nullable GuestItem entity);

  @Nullable
  public GuestItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAppraiseUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated view.
    return ViewDataBinding.<ItemAppraiseUserInfoBinding>inflateInternal(inflater, R.layout.item_appraise_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseUserInfoBinding>inflateInternal(inflater, R.layout.item_appraise_user_info, null, false, component);
  }

  @NonNull
  public static ItemAppraiseUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseUserInfoBinding)bind(component, view, R.layout.item_appraise_user_info);
  }
}
