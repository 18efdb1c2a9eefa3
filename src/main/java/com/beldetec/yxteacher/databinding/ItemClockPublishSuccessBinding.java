/*
 * Declares the typed binding for the item_clock_publish_success layout. It exposes seven of the
 * layout's views (a ConstraintLayout, four text views and two plain views) and holds one bindable
 * ClockInPeopleSectionBean. Instances come from the static inflate and bind methods, which pass
 * R.layout.item_clock_publish_success to ViewDataBinding's inflateInternal or bind. Because the
 * class is abstract, a concrete subclass supplies setEntity and the view lookup.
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
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean;

public abstract class ItemClockPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameParent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumParent;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Protected so that a subclass can write it; getEntity returns it as stored.
   */
  @Bindable
  protected ClockInPeopleSectionBean mEntity;

  protected ItemClockPublishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, TextView tvName, TextView tvNameParent,
      TextView tvNum, TextView tvNumParent, View view, View view2) {
    // The constructor only keeps references to the views that the subclass passes in. It does no
    // lookup itself, so the argument order matters.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvName = tvName;
    this.tvNameParent = tvNameParent;
    this.tvNum = tvNum;
    this.tvNumParent = tvNumParent;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setEntity(@Nullable ClockInPeopleSectionBean entity);

  @Nullable
  public ClockInPeopleSectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default component; the overloads that take
    // a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockPublishSuccessBinding>inflateInternal(inflater, R.layout.item_clock_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemClockPublishSuccessBinding>inflateInternal(inflater, R.layout.item_clock_publish_success, null, false, component);
  }

  public static ItemClockPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_clock_publish_success; the library's result is cast to
    // this binding type.
    return (ItemClockPublishSuccessBinding)bind(component, view, R.layout.item_clock_publish_success);
  }
}
