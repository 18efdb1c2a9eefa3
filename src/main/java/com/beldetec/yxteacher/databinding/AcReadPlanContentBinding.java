/*
 * Declares the typed view fields and bindable variables for the read plan content layout, which
 * shows a book's cover, name, author and content, a join-plan text and an included toolbar. The
 * constructor stores the views that the subclass passes in and links the toolbar include to this
 * binding. The setters are abstract and are implemented by the subclass. The getters only return
 * the fields those setters write. The static inflate and bind methods all resolve to
 * ViewDataBinding calls with this layout's resource id, either through the default component or
 * through a component given by the caller.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.beans.BookInfoBean;
import com.beldetec.yxteacher.R;

public abstract class AcReadPlanContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvJoinPlan;

  @NonNull
  public final TextView tvPlanName;

  /**
   * The bindable fields are written only by the subclass setters. Until a setter runs, each getter
   * returns null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected BookInfoBean mEntity;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcReadPlanContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivBookImage, LayoutBindingToolbarBinding layoutBindingToolbar,
      View line, TextView tvAuthor, TextView tvContent, TextView tvDays, TextView tvJoinPlan,
      TextView tvPlanName) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivBookImage = ivBookImage;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the included toolbar to this binding, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.line = line;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDays = tvDays;
    this.tvJoinPlan = tvJoinPlan;
    this.tvPlanName = tvPlanName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setEntity(@Nullable BookInfoBean entity);

  @Nullable
  public BookInfoBean getEntity() {
    return mEntity;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcReadPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_read_plan_content under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcReadPlanContentBinding>inflateInternal(inflater, R.layout.ac_read_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static AcReadPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AcReadPlanContentBinding>inflateInternal(inflater, R.layout.ac_read_plan_content, null, false, component);
  }

  public static AcReadPlanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReadPlanContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout into a binding instead of inflating a new one.
    return (AcReadPlanContentBinding)bind(component, view, R.layout.ac_read_plan_content);
  }
}
