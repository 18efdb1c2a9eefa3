/*
 * Abstract binding for item_clock_answer_type_text, a row that pairs the shared header binding
 * with a TextView. It holds the same position and entity variables as the header and leaves both
 * setters to a subclass. layoutHeader is registered as a contained binding in the constructor, so
 * its rebinds go through this parent. The static inflate and bind entry points all resolve to the
 * library with R.layout.item_clock_answer_type_text.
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

public abstract class ItemClockAnswerTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final ItemClockAnswerTypeHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ClockInAnswerSituationBean mEntity;

  protected ItemClockAnswerTypeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemClockAnswerTypeHeaderBinding layoutHeader, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Uses the field assigned just above, so the two lines must stay in this order.
    setContainedBinding(this.layoutHeader);
    this.tvText = tvText;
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
  public static ItemClockAnswerTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswerTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the text layout resource; component may be null.
    return ViewDataBinding.<ItemClockAnswerTypeTextBinding>inflateInternal(inflater, R.layout.item_clock_answer_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockAnswerTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswerTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters to the root.
    return ViewDataBinding.<ItemClockAnswerTypeTextBinding>inflateInternal(inflater, R.layout.item_clock_answer_type_text, null, false, component);
  }

  public static ItemClockAnswerTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAnswerTypeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an item_clock_answer_type_text layout.
    return (ItemClockAnswerTypeTextBinding)bind(component, view, R.layout.item_clock_answer_type_text);
  }
}
