/*
 * Abstract binding for the announcement confirmation dialog. It holds a content TextView, cancel
 * and confirm TextViews, and a bindable click listener in mListener. Subclasses implement
 * setListener. The static inflate and bind overloads hand this layout id to ViewDataBinding, whose
 * concrete binding fills the final fields through the protected constructor.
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
 * Confirms sending the announcement.
 */
public abstract class DialogAnnouncementCommitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Views come in the order tvContent, tvCancel, tvConfirm, which the subclass passes from slots 1
   * to 3.
   */
  protected DialogAnnouncementCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation below stores the listener, marks it dirty and requests a rebind; the
   * buttons get it when bindings run.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns null until a listener is set.
    return mListener;
  }

  @NonNull
  public static DialogAnnouncementCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementCommitBinding>inflateInternal(inflater, R.layout.dialog_announcement_commit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnouncementCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the inflated root is left unattached.
    return ViewDataBinding.<DialogAnnouncementCommitBinding>inflateInternal(inflater, R.layout.dialog_announcement_commit, null, false, component);
  }

  public static DialogAnnouncementCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnnouncementCommitBinding)bind(component, view, R.layout.dialog_announcement_commit);
  }
}
