/*
 * Declares the six views of the class-creation second step that a screen reaches directly: the
 * add-item text, bottom bar, list, submit container, and the save and submit texts. The concrete
 * subclass passes them in slot order to the constructor, which stores each in a public final
 * field. The inflate overloads produce a new tree from R.layout.fragment_smart_class_create_step2,
 * and bind wraps one that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for fragment_smart_class_create_step2.
 */
public abstract class FragmentSmartClassCreateStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order is fixed by the subclass's casts, with addItem as slot 1 and tvSubmit as slot
   * 6, so reordering here requires the same change there.
   */
  protected FragmentSmartClassCreateStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItem,
      LinearLayout llBottom,
      RecyclerView recycler,
      RelativeLayout rlSubmit,
      TextView tvSave,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlSubmit = rlSubmit;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentSmartClassCreateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassCreateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartClassCreateStep2Binding>inflateInternal(inflater, R.layout.fragment_smart_class_create_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartClassCreateStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassCreateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentSmartClassCreateStep2Binding>inflateInternal(inflater, R.layout.fragment_smart_class_create_step2, null, false, component);
  }

  @NonNull
  public static FragmentSmartClassCreateStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassCreateStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the layout id selects the binding class to build.
    return (FragmentSmartClassCreateStep2Binding)bind(component, view, R.layout.fragment_smart_class_create_step2);
  }
}
