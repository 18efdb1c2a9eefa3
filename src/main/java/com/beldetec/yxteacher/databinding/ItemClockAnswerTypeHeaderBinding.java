/*
 * Abstract binding for the item_clock_answer_type_header layout. It exposes the layout's two text
 * views, keeps a position and a ClockInAnswerSituationBean, and leaves both setters to a subclass
 * that turns them into text. Every static inflate and bind entry point resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_clock_answer_type_header. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so all entry points yield a binding tied to the same
 * layout.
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

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInAnswerSituationBean;

public abstract class ItemClockAnswerTypeHeaderBinding extends ViewDataBinding {
  /**
   * Raw index as last set; the concrete binding shows it as position plus one, so 0 is displayed
   * with the argument 1.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ClockInAnswerSituationBean mEntity;

  public final TextView tvPosition;

  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is how
   * many observable fields the base class tracks for this binding.
   */
  protected ItemClockAnswerTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  public ClockInAnswerSituationBean getEntity() {
    return mEntity;
  }

  public abstract void setEntity(ClockInAnswerSituationBean entity);

  @NonNull
  public static ItemClockAnswerTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswerTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the returned binding's root
    // stays detached.
    return ViewDataBinding.<ItemClockAnswerTypeHeaderBinding>inflateInternal(inflater, R.layout.item_clock_answer_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockAnswerTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswerTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the root.
    return ViewDataBinding.<ItemClockAnswerTypeHeaderBinding>inflateInternal(inflater, R.layout.item_clock_answer_type_header, null, false, component);
  }

  public static ItemClockAnswerTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAnswerTypeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an item_clock_answer_type_header layout.
    return (ItemClockAnswerTypeHeaderBinding)bind(component, view, R.layout.item_clock_answer_type_header);
  }
}
