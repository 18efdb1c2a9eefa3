/*
 * Declares the typed binding for layout ac_choose_topics_layout. It holds an included toolbar
 * binding, a tab row, a RecyclerView and several text views as final fields, plus three bindable
 * values: an int load type, a TitleBean and an OnSingleClickListener. The getters read the
 * protected fields, while the setters are abstract and are implemented by a subclass. Static
 * factories inflate a new view hierarchy, or bind an existing view, for the layout through
 * ViewDataBinding, using either the default or a given component.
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
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxteacher.R;

public abstract class AcChooseTopicsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBindingToolbarBinding layoutBindingToolbar;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvRemoveAll;
    @NonNull
    public final TextView tvSubjectNum;
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvType2;
    @NonNull
    public final TextView tvType3;
    /**
     * mLoadType stays 0 until a setter stores a value; the getters below return these fields as
     * they are.
     */
    @Bindable
    protected int mLoadType;
    @Bindable
    protected TitleBean mTitleEntity;
    @Bindable
    protected OnSingleClickListener mListener;
  protected AcChooseTopicsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llTab,
      RecyclerView recycler, TextView tvRemoveAll, TextView tvSubjectNum, TextView tvType1,
      TextView tvType2, TextView tvType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as contained in this one, making this binding its parent.
    setContainedBinding(this.layoutBindingToolbar);
    this.llTab = llTab;
    this.recycler = recycler;
    this.tvRemoveAll = tvRemoveAll;
    this.tvSubjectNum = tvSubjectNum;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }
  /**
   * The getter only reads mLoadType and does no work of its own; storing the value is left to the
   * abstract setter.
   */
  public abstract void setLoadType(int loadType);
  public int getLoadType() {
    return mLoadType;
  }
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }
  public abstract void setListener(@Nullable OnSingleClickListener listener);
  public OnSingleClickListener getListener() {
    return mListener;
  }
  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static AcChooseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcChooseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcChooseTopicsLayoutBinding>inflateInternal(inflater, R.layout.ac_choose_topics_layout, root, attachToRoot, component);
  }
  @NonNull
  public static AcChooseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcChooseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<AcChooseTopicsLayoutBinding>inflateInternal(inflater, R.layout.ac_choose_topics_layout, null, false, component);
  }
  public static AcChooseTopicsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcChooseTopicsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_choose_topics_layout and casts the returned binding to
    // this type.
    return (AcChooseTopicsLayoutBinding)bind(component, view, R.layout.ac_choose_topics_layout);
  }
}
