/*
 * Holds typed references to the timetable header's title, a ConstraintLayout and two day
 * TextViews, plus the static inflate and bind entry points. The references come in through the
 * protected constructor in the order title, layout, first day, second day. The concrete binding
 * must pass them in that order, because the parameter types alone cannot tell the three TextViews
 * apart.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for head_time_table_detail_layout: the timetable title and the row of weekday names (Saturday and Sunday shown only when used).
 */
public abstract class HeadTimeTableDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  protected HeadTimeTableDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitles,
      ConstraintLayout clLayout,
      TextView tvDay,
      TextView tvDay2) {
    // The base constructor runs first and the view fields are set after it, so the base class
    // cannot read them during its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitles = tvTitles;
    this.clLayout = clLayout;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.head_time_table_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.head_time_table_detail_layout, null, false, component);
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, as the library's bind expects, and casts the result to this
    // type.
    return (HeadTimeTableDetailLayoutBinding)bind(component, view, R.layout.head_time_table_detail_layout);
  }
}
