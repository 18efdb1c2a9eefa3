/*
 * Declares the views and the TopicContentBean variable of a question row in the chosen-topics
 * list, plus the factories that build it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_topics_title layout, and each bind overload wraps
 * an inflated view. The subclass returned writes the bean's title into tvTitle during its bind
 * pass; tvRemove and line are only exposed as fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.TopicContentBean;

/**
 * Binding for item_topics_title, a question row of the chosen-topics list: its title and
 * the select/remove button.
 */
public abstract class ItemTopicsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * A plain View; the subclass casts slot 3 to View to fill it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEntity is called; the subclass then treats the title as null.
   */
  @Bindable
  protected TopicContentBean mEntity;

  protected ItemTopicsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout,
      View line,
      TextView tvRemove,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.line = line;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so tvTitle changes on the
   * next bind pass.
   */
  public abstract void setEntity(@Nullable TopicContentBean entity);

  @Nullable
  public TopicContentBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTopicsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicsTitleBinding>inflateInternal(inflater, R.layout.item_topics_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no layout params from a parent.
    return ViewDataBinding.<ItemTopicsTitleBinding>inflateInternal(inflater, R.layout.item_topics_title, null, false, component);
  }

  public static ItemTopicsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_topics_title; the result is cast to this type.
    return (ItemTopicsTitleBinding)bind(component, view, R.layout.item_topics_title);
  }
}
