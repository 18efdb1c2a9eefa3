/*
 * Typed access to the item_clock_type_select layout. The included header binding and a
 * RecyclerView are exposed as final fields, and a ClockInFormBean entity and an int position are
 * held as bindable state. The static inflate overloads create an instance from the layout resource
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides how a new value marks itself dirty and schedules a rebind.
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
import com.beldetec.yxteacher.beans.ClockInFormBean;

public abstract class ItemClockTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ItemClockTypeHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ClockInFormBean mEntity;

  @Bindable
  protected int mPosition;

  protected ItemClockTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClockTypeHeaderBinding layoutHeader, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registers the header as a contained binding, which ties it to this binding's rebind and
    // lifecycle handling.
    setContainedBinding(this.layoutHeader);
    this.recycler = recycler;
  }

  public abstract void setEntity(@Nullable ClockInFormBean entity);

  @Nullable
  public ClockInFormBean getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemClockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component and delegates, so the choice of parent and
    // attach flag stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockTypeSelectBinding>inflateInternal(inflater, R.layout.item_clock_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a view group itself.
    return ViewDataBinding.<ItemClockTypeSelectBinding>inflateInternal(inflater, R.layout.item_clock_type_select, null, false, component);
  }

  public static ItemClockTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding using the item_clock_type_select layout id; the cast holds only when
    // the view was inflated from that layout.
    return (ItemClockTypeSelectBinding)bind(component, view, R.layout.item_clock_type_select);
  }
}
