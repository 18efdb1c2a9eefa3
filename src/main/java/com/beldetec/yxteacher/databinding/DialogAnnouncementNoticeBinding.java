/*
 * Abstract binding for the announcement notice dialog, with the same view set as the confirmation
 * dialog's binding: tvContent, tvCancel and tvConfirm TextViews plus one bindable click listener.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding, which produces the
 * concrete subclass. That subclass fills the final fields through the protected constructor and
 * implements setListener.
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
 * Asks before leaving an unsent announcement.
 */
public abstract class DialogAnnouncementNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Receives the three views in slot order 1 to 3 and keeps them for the binding's life.
   */
  protected DialogAnnouncementNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind instead of touching
   * the views here.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static DialogAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters
    // and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementNoticeBinding>inflateInternal(inflater, R.layout.dialog_announcement_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<DialogAnnouncementNoticeBinding>inflateInternal(inflater, R.layout.dialog_announcement_notice, null, false, component);
  }

  public static DialogAnnouncementNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnnouncementNoticeBinding)bind(component, view, R.layout.dialog_announcement_notice);
  }
}
