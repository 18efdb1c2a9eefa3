/*
 * Holds the header row's four views and its two bindable variables, entity and position, which a
 * subclass turns into view text. Callers get an instance from inflate, which builds a new view
 * tree from item_clock_type_header, or from bind, which wraps a view already inflated from it.
 * Both routes end in a constructor that fills these final fields. The setters are abstract so that
 * each assignment can also mark a change and schedule a rebind, while the getters just read the
 * protected fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInFormBean;

/**
 * Binding for item_clock_type_header, the header of a question card in the clock-in form: its
 * number, its title, and the edit and delete buttons the adapter wires.
 */
public abstract class ItemClockTypeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setEntity and may be null; the subclass then sets the title text to null.
   */
  @Bindable
  protected ClockInFormBean mEntity;

  /**
   * Zero-based index; the subclass shows it plus one, so index 0 is displayed with the number 1.
   */
  @Bindable
  protected int mPosition;

  protected ItemClockTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivEdit,
      TextView tvPosition,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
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
  public static ItemClockTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set none can leave the argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockTypeHeaderBinding>inflateInternal(inflater, R.layout.item_clock_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and with no layout
    // parameters from a parent; the caller must add it to a container.
    return ViewDataBinding.<ItemClockTypeHeaderBinding>inflateInternal(inflater, R.layout.item_clock_type_header, null, false, component);
  }

  @NonNull
  public static ItemClockTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_clock_type_header, so the view passed in must be that layout's
    // root.
    return (ItemClockTypeHeaderBinding)bind(component, view, R.layout.item_clock_type_header);
  }
}
