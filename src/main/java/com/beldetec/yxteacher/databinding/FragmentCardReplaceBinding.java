/*
 * Exposes the views of the fragment_card_replace layout, a reason EditText and three TextViews, as
 * non-null fields, with no bindable variable. The inflate and bind factories all resolve to the
 * fragment_card_replace layout id, and the shorter ones add DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardReplaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHint;

  /**
   * The subclass casts each view from its bindings array before passing it here.
   */
  protected FragmentCardReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, TextView tvCommit, TextView tvType, TextView tvTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
    this.tvTypeHint = tvTypeHint;
  }

  @NonNull
  public static FragmentCardReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root, when given, is used
    // only for layout parameters.
    return (FragmentCardReplaceBinding)ViewDataBinding.<FragmentCardReplaceBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_card_replace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped until the view is added to a
    // container.
    return (FragmentCardReplaceBinding)ViewDataBinding.<FragmentCardReplaceBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_card_replace, null, false, component);
  }

  public static FragmentCardReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_card_replace for the cast to succeed.
    return (FragmentCardReplaceBinding)bind(component, view, com.beldetec.yxteacher.R.layout.fragment_card_replace);
  }
}
