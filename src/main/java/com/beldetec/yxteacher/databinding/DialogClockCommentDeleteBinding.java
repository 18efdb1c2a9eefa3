/*
 * Holds the content, cancel and confirm text views of the comment-delete dialog and one bindable
 * click listener. Callers create the binding through the static inflate or bind factories. Each
 * factory without a component forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that calls inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_clock_comment_delete. The subclass implements setListener, and it decides when
 * the stored listener reaches the views.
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
 * Asks before deleting a comment.
 */
public abstract class DialogClockCommentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Written only through setListener and read by getListener and the subclass when it binds views.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected DialogClockCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    // _localFieldCount counts observed fields, and the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass and not at once.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns the last value given to setListener, which may not yet be applied to the views.
    return mListener;
  }

  @NonNull
  public static DialogClockCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogClockCommentDeleteBinding>inflateInternal(inflater, R.layout.dialog_clock_comment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters until the caller attaches the view.
    return ViewDataBinding.<DialogClockCommentDeleteBinding>inflateInternal(inflater, R.layout.dialog_clock_comment_delete, null, false, component);
  }

  public static DialogClockCommentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_clock_comment_delete.
    return (DialogClockCommentDeleteBinding)bind(component, view, R.layout.dialog_clock_comment_delete);
  }
}
