/*
 * Declares the typed binding for the item_clock_people_content layout. It exposes nine of the
 * layout's views as public final fields and holds one bindable ClockInPeopleBean. The constructor
 * only stores the views it is handed; the subclass looks them up and decides which ones receive
 * entity data. The static inflate and bind methods all target R.layout.item_clock_people_content,
 * and the overloads without a component pass DataBindingUtil's default one.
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
import com.beldetec.yxteacher.beans.ClockInPeopleBean;

public abstract class ItemClockPeopleContentBinding extends ViewDataBinding {
  /**
   * line1, line2 and view take no entity data in the subclass; they are exposed so callers can
   * reach them directly.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * tvAllParent, tvAllStudent, tvPartParent and tvPartStudent are also left unbound by the
   * subclass, so any content they show must be set by callers.
   */
  @NonNull
  public final TextView tvAllParent;

  @NonNull
  public final TextView tvAllStudent;

  /**
   * tvGradeName and tvGradeName1 are the only views the subclass binds, and both receive the same
   * className.
   */
  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvGradeName1;

  @NonNull
  public final TextView tvPartParent;

  @NonNull
  public final TextView tvPartStudent;

  @NonNull
  public final View view;

  @Bindable
  protected ClockInPeopleBean mEntity;

  protected ItemClockPeopleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, TextView tvAllParent, TextView tvAllStudent,
      TextView tvGradeName, TextView tvGradeName1, TextView tvPartParent, TextView tvPartStudent,
      View view) {
    // The order of the view arguments must match the subclass's super call, which passes each view
    // from its slot in the binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvAllParent = tvAllParent;
    this.tvAllStudent = tvAllStudent;
    this.tvGradeName = tvGradeName;
    this.tvGradeName1 = tvGradeName1;
    this.tvPartParent = tvPartParent;
    this.tvPartStudent = tvPartStudent;
    this.view = view;
  }

  public abstract void setEntity(@Nullable ClockInPeopleBean entity);

  @Nullable
  public ClockInPeopleBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockPeopleContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockPeopleContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockPeopleContentBinding>inflateInternal(inflater, R.layout.item_clock_people_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockPeopleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockPeopleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false, leaving placement to the
    // caller.
    return ViewDataBinding.<ItemClockPeopleContentBinding>inflateInternal(inflater, R.layout.item_clock_people_content, null, false, component);
  }

  public static ItemClockPeopleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockPeopleContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockPeopleContentBinding)bind(component, view, R.layout.item_clock_people_content);
  }
}
