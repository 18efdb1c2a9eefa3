/*
 * Declares the bound views and the single title variable for the point record list layout, which
 * holds a score row with a points text view, a refreshable list and an included toolbar. The
 * concrete subclass implements setTitleEntity and forwards the title to the toolbar. The static
 * factories either inflate activity_point_record_list or attach to a view already inflated from
 * it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class ActivityPointRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The argument order llScore, recycler, refreshView, toolbar, tvPoint must match the subclass's
   * super call, which passes slots 2, 5, 4, 1 and 3 in that order.
   */
  protected ActivityPointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScore, RecyclerView recycler,
      CustomRefreshView refreshView, LayoutBindingToolbarBinding toolbar, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScore = llScore;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding once its field is set, linking its state to
    // this parent.
    setContainedBinding(this.toolbar);
    this.tvPoint = tvPoint;
  }

  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  /**
   * The subclass implements this; the getter only returns the stored title and does not rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityPointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointRecordListBinding>inflateInternal(inflater, R.layout.activity_point_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPointRecordListBinding>inflateInternal(inflater, R.layout.activity_point_record_list, null, false, component);
  }

  public static ActivityPointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view from activity_point_record_list; the cast assumes that layout.
    return (ActivityPointRecordListBinding)bind(component, view, R.layout.activity_point_record_list);
  }
}
