/*
 * Declares an ImageView and a ConstraintLayout of header_clockin_member as public final fields,
 * plus one bindable int, mSelectCount. It gives static inflate and bind factories for that layout.
 * setSelectCount is left to a subclass, and getSelectCount reads the stored field. The short
 * factory overloads pass DataBindingUtil's default component to the deprecated ones.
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

import com.beldetec.yxteacher.R;

/**
 * Header of the member picker: select-all and the count chosen.
 */
public abstract class HeaderClockinMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llParent;

  /**
   * Protected so the subclass setter can write it; as an int it reads 0 until a count is set.
   */
  @Bindable
  protected int mSelectCount;

  protected HeaderClockinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      androidx.constraintlayout.widget.ConstraintLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llParent = llParent;
  }

  /**
   * Abstract: the subclass decides how a new count is stored and reaches the views.
   */
  public abstract void setSelectCount(@Nullable int selectCount);

  @Nullable
  public int getSelectCount() {
    return mSelectCount;
  }

  @NonNull
  public static HeaderClockinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClockinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with a null root nothing is attached.
    return ViewDataBinding.<HeaderClockinMemberBinding>inflateInternal(inflater, R.layout.header_clockin_member, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderClockinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClockinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<HeaderClockinMemberBinding>inflateInternal(inflater, R.layout.header_clockin_member, null, false, component);
  }

  public static HeaderClockinMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderClockinMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderClockinMemberBinding)bind(component, view, R.layout.header_clockin_member);
  }
}
