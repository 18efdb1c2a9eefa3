/*
 * Declares the typed binding for the item_clock_in_answer layout. It exposes the layout's two
 * image views as public fields and holds one bindable ClockInAnswerItem. The static inflate and
 * bind methods all pass R.layout.item_clock_in_answer to ViewDataBinding. The concrete subclass
 * fills the views from the entity when setEntity is called.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInAnswerItem;

public abstract class ItemClockInAnswerBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by callers; executeBindings in the subclass writes nothing to this
   * view.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Receives the entity's image URL during each binding pass of the subclass.
   */
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ClockInAnswerItem mEntity;

  protected ItemClockInAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setEntity(@Nullable ClockInAnswerItem entity);

  @Nullable
  public ClockInAnswerItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockInAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockInAnswerBinding>inflateInternal(inflater, R.layout.item_clock_in_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockInAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ItemClockInAnswerBinding>inflateInternal(inflater, R.layout.item_clock_in_answer, null, false, component);
  }

  public static ItemClockInAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockInAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is expected to be the root of item_clock_in_answer; the library's result is
    // cast to this type.
    return (ItemClockInAnswerBinding)bind(component, view, R.layout.item_clock_in_answer);
  }
}
