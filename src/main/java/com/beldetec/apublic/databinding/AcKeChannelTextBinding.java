/*
 * Gives typed access to the ac_ke_channel_text layout: the back and share views, held as plain
 * View fields, and four bindable variables typed as Object (content, entity, isWebsite and
 * listener). The static inflate and bind methods pass the layout id to the data binding library
 * and cast the binding it returns. The subclass implements each setter and decides whether and how
 * the value reaches the views; the getters only return what was last stored.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for ac_ke_channel_text.
 */
public abstract class AcKeChannelTextBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View-level calls such as setting a click listener are available through
   * it.
   */
  @NonNull
  public final View toolbarIvShare;

  @NonNull
  public final View toolbarIvBack;

  /**
   * Any object; the subclass shows its toString() text.
   */
  @Bindable
  protected Object mContent;

  /**
   * Any object; the subclass reads a title from it only when it is a KeHomeBean.
   */
  @Bindable
  protected Object mEntity;

  @Bindable
  protected Object mIsWebsite;

  /**
   * Used for clicks only when it implements View.OnClickListener.
   */
  @Bindable
  protected Object mListener;

  protected AcKeChannelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarIvShare,
      View toolbarIvBack) {
    // No included layout here, so no contained binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvShare = toolbarIvShare;
    this.toolbarIvBack = toolbarIvBack;
  }

  public abstract void setContent(@Nullable Object content);

  @Nullable
  public Object getContent() {
    return mContent;
  }

  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  public abstract void setIsWebsite(@Nullable Object isWebsite);

  @Nullable
  public Object getIsWebsite() {
    return mIsWebsite;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcKeChannelTextBinding>inflateInternal(inflater, R.layout.ac_ke_channel_text, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<AcKeChannelTextBinding>inflateInternal(inflater, R.layout.ac_ke_channel_text, null, false, component);
  }

  @NonNull
  public static AcKeChannelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_ke_channel_text layout.
    return (AcKeChannelTextBinding)bind(component, view, R.layout.ac_ke_channel_text);
  }
}
