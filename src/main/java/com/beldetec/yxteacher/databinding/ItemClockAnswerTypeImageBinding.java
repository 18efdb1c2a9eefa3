/*
 * Abstract binding for item_clock_answer_type_image: a row made of the shared header binding above
 * a RecyclerView, with the same position and entity variables as the header. The constructor
 * registers layoutHeader as a contained binding so the header's rebinds go through this parent.
 * The subclass forwards position and entity into the header. The static factories match the
 * header's and differ only in using R.layout.item_clock_answer_type_image.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInAnswerSituationBean;

public abstract class ItemClockAnswerTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final ItemClockAnswerTypeHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ClockInAnswerSituationBean mEntity;

  protected ItemClockAnswerTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClockAnswerTypeHeaderBinding layoutHeader, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Must come after the assignment above, because it is passed the field just set.
    setContainedBinding(this.layoutHeader);
    this.recycler = recycler;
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
  public static ItemClockAnswerTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswerTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the image layout resource; the component argument may
    // be null.
    return ViewDataBinding.<ItemClockAnswerTypeImageBinding>inflateInternal(inflater, R.layout.item_clock_answer_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockAnswerTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAnswerTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockAnswerTypeImageBinding>inflateInternal(inflater, R.layout.item_clock_answer_type_image, null, false, component);
  }

  public static ItemClockAnswerTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAnswerTypeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an item_clock_answer_type_image layout.
    return (ItemClockAnswerTypeImageBinding)bind(component, view, R.layout.item_clock_answer_type_image);
  }
}
