/*
 * Gives typed access to the ac_list_with_toolbar layout: an included title toolbar, a divider, a
 * RecyclerView and six text controls. Its one bindable value, a TitleBean, is passed on to the
 * toolbar binding by AcListWithToolbarBindingImpl. The list and text controls are not set by any
 * binding here, so screen code must fill and wire them through these public fields. Factories
 * inflate R.layout.ac_list_with_toolbar or attach to a view inflated from it.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_list_with_toolbar.
 */
public abstract class AcListWithToolbarBinding extends ViewDataBinding {
  /**
   * A whole nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAllParent;

  @NonNull
  public final TextView tvAllStudent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvPartParent;

  @NonNull
  public final TextView tvPartStudent;

  /**
   * The only bindable value; it feeds the toolbar title.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Receives the toolbar binding and eight views, in the order of the subclass's slots 1 to 9.
   */
  protected AcListWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      View line,
      RecyclerView recycler,
      TextView tvAllParent,
      TextView tvAllStudent,
      TextView tvDelete,
      TextView tvMove,
      TextView tvPartParent,
      TextView tvPartStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.recycler = recycler;
    this.tvAllParent = tvAllParent;
    this.tvAllStudent = tvAllStudent;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvPartParent = tvPartParent;
    this.tvPartStudent = tvPartStudent;
    // Marks the toolbar binding as contained in this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the layout id. A null component means the
    // default component is used.
    return ViewDataBinding.<AcListWithToolbarBinding>inflateInternal(inflater, R.layout.ac_list_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcListWithToolbarBinding>inflateInternal(inflater, R.layout.ac_list_with_toolbar, null, false, component);
  }

  @NonNull
  public static AcListWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcListWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from ac_list_with_toolbar, using the layout id to choose
    // the binding class.
    return (AcListWithToolbarBinding)bind(component, view, R.layout.ac_list_with_toolbar);
  }
}
