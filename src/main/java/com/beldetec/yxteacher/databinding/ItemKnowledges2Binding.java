/*
 * Exposes the views of the item_knowledges_2 layout (a check image and two text views) as typed
 * fields, and creates a binding for that layout in one of two ways: by inflating it fresh, or by
 * attaching to a view that was already inflated. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * item_knowledges_2 layout id to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * the actual view references through the protected constructor, which stores them in the final
 * fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class ItemKnowledges2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvKonwledge;

  @NonNull
  public final TextView tvKonwledgeNum;

  /**
   * Keeps the three view references passed in by a subclass; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemKnowledges2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvKonwledge, TextView tvKonwledgeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvKonwledge = tvKonwledge;
    this.tvKonwledgeNum = tvKonwledgeNum;
  }

  @NonNull
  public static ItemKnowledges2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemKnowledges2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ItemKnowledges2Binding>inflateInternal(inflater, R.layout.item_knowledges_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledges2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemKnowledges2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemKnowledges2Binding>inflateInternal(inflater, R.layout.item_knowledges_2, null, false, component);
  }

  public static ItemKnowledges2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemKnowledges2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view and layout id; the cast holds only when the view was
    // inflated from item_knowledges_2.
    return (ItemKnowledges2Binding)bind(component, view, R.layout.item_knowledges_2);
  }
}
