/*
 * Declares the typed view holder for the item_im_friend layout: an avatar, a check image and a
 * name label tied to a SchoolMemberBean. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding, which returns the concrete binding that implements setEntity.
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

import com.beldetec.apublic.beans.SchoolMemberBean;
import com.beldetec.yxteacher.R;

public abstract class ItemImFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final TextView tvName;
  /**
   * The member shown in the row. The concrete setEntity writes it and getEntity returns it; it is
   * null until set.
   */
  @Bindable
  protected SchoolMemberBean mEntity;

  /**
   * Receives views the concrete binding already located; the parameter order must match its casts.
   */
  protected ItemImFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable SchoolMemberBean Entity);

  public SchoolMemberBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImFriendBinding>inflateInternal(inflater, R.layout.item_im_friend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImFriendBinding>inflateInternal(inflater, R.layout.item_im_friend, null, false, component);
  }

  /**
   * The view must come from item_im_friend for the cast to hold.
   */
  public static ItemImFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImFriendBinding)bind(component, view, R.layout.item_im_friend);
  }
}
