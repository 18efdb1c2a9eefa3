/*
 * Abstract binding for the item_knowledge_section layout. It exposes the root ConstraintLayout
 * clLayoutChild, an ImageView ivCheck and a TextView tvSection, plus a bindable
 * KnowledgeSectionBean entity. Only tvSection receives data from the binding, so the check image,
 * the root's state and any click handling must be set by the caller. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.KnowledgeSectionBean;

public abstract class ItemKnowledgeSectionBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clLayoutChild;

  /**
   * The binding never writes to this image, so any checked state shown in it must be set by the
   * caller.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvSection;

  /**
   * Null until setEntity runs; getEntity returns the last assigned value.
   */
  @Bindable
  protected KnowledgeSectionBean mEntity;

  /**
   * Stores the three views in the order the subclass resolves them from its bindings array.
   */
  protected ItemKnowledgeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayoutChild, ImageView ivCheck, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutChild = clLayoutChild;
    this.ivCheck = ivCheck;
    this.tvSection = tvSection;
  }

  /**
   * Abstract so that the implementation can flag the change and schedule a rebind.
   */
  public abstract void setEntity(@Nullable KnowledgeSectionBean entity);

  @Nullable
  public KnowledgeSectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemKnowledgeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSectionBinding>inflateInternal(inflater, R.layout.item_knowledge_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is still detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSectionBinding>inflateInternal(inflater, R.layout.item_knowledge_section, null, false, component);
  }

  public static ItemKnowledgeSectionBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from item_knowledge_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKnowledgeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnowledgeSectionBinding)bind(component, view, R.layout.item_knowledge_section);
  }
}
