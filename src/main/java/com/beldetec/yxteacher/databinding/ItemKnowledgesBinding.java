/*
 * Gives typed access to the three views of the item_knowledges layout: a check image, a
 * LinearLayout container and a text view. The binding can be created by inflating the layout or by
 * binding a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, where the
 * item_knowledges layout id is passed to ViewDataBinding. A subclass supplies the view references
 * through the protected constructor.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public abstract class ItemKnowledgesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvKonwledge;

  /**
   * Stores the view references resolved by a subclass; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ItemKnowledgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llContain, TextView tvKonwledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llContain = llContain;
    this.tvKonwledge = tvKonwledge;
  }

  @NonNull
  public static ItemKnowledgesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemKnowledgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root, if not null, is used only for layout parameters and the
    // returned view is not yet in the hierarchy.
    return ViewDataBinding.<ItemKnowledgesBinding>inflateInternal(inflater, R.layout.item_knowledges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemKnowledgesBinding>inflateInternal(inflater, R.layout.item_knowledges, null, false, component);
  }

  public static ItemKnowledgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemKnowledgesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this view under the item_knowledges layout id; the cast
    // relies on the view coming from that layout.
    return (ItemKnowledgesBinding)bind(component, view, R.layout.item_knowledges);
  }
}
