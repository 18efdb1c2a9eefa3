/*
 * Holds the four text views of the homework confirm dialog and the DialogMessageEntity they show,
 * and offers inflate and bind entry points for R.layout.dialog_sc_home_work_message. The entity is
 * kept in mEntity for getEntity, while writing it and refreshing the texts falls to the subclass
 * through setEntity. No listener variable is declared, so callers attach click handling to tvLeft
 * and tvRight themselves.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.DialogMessageEntity;
import com.beldetec.yxteacher.R;

/**
 * Binding for dialog_sc_home_work_message, the homework confirm dialog: the entity gives the title,
 * the message and the two button labels.
 */
public abstract class DialogScHomeWorkMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DialogMessageEntity mEntity;

  /**
   * The views arrive in name order, not slot order; the subclass maps slots onto these parameters.
   */
  protected DialogScHomeWorkMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvLeft,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and queue a rebind; a null entity leads to null being set on
   * all four texts.
   */
  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogScHomeWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScHomeWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScHomeWorkMessageBinding>inflateInternal(inflater, R.layout.dialog_sc_home_work_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScHomeWorkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScHomeWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScHomeWorkMessageBinding>inflateInternal(inflater, R.layout.dialog_sc_home_work_message, null, false, component);
  }

  public static DialogScHomeWorkMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScHomeWorkMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScHomeWorkMessageBinding)bind(component, view, R.layout.dialog_sc_home_work_message);
  }
}
