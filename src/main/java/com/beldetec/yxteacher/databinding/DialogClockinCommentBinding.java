/*
 * Declares the typed view fields of the clock-in comment dialog and the static entry points that
 * produce them. They either inflate R.layout.dialog_clockin_comment or bind a root that is already
 * inflated. Every entry point ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which builds the concrete subclass; the non-deprecated overloads only supply DataBindingUtil's
 * default component.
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
 * Comment on a clock-in answer.
 */
public abstract class DialogClockinCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * The concrete subclass passes the views it found in slot order; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected DialogClockinCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComment,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogClockinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogClockinCommentBinding>inflateInternal(inflater, R.layout.dialog_clockin_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockinCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<DialogClockinCommentBinding>inflateInternal(inflater, R.layout.dialog_clockin_comment, null, false, component);
  }

  public static DialogClockinCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockinCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClockinCommentBinding)bind(component, view, R.layout.dialog_clockin_comment);
  }
}
