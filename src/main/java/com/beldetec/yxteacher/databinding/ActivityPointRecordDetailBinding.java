/*
 * Declares the bound views and four bindable variables for the point record detail layout: a
 * student flag, a student detail bean, a teacher detail bean and a title. The layout holds a tab
 * row with a sliding tab strip, a refreshable list, an included toolbar and a view pager. A
 * subclass implements the four setters and decides how each variable reaches those views. Static
 * inflate and bind factories resolve activity_point_record_detail and return the concrete binding
 * typed as this class.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.beans.PointStudentDetailBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.PointTeacherDetailBean;

public abstract class ActivityPointRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final SlidingTabLayout sTab;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsStudent;

  /**
   * The student and teacher beans are separate fields; nothing in this class requires one to be
   * null when the other is set.
   */
  @Bindable
  protected PointStudentDetailBean mStudentBean;

  @Bindable
  protected PointTeacherDetailBean mTeacherBean;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityPointRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, RecyclerView recycler,
      CustomRefreshView refreshView, SlidingTabLayout sTab, LayoutBindingToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.sTab = sTab;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as a child; it follows the toolbar assignment
    // because it reads that field.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The setters are abstract. The getters below only return the last stored value and trigger no
   * binding.
   */
  public abstract void setIsStudent(@Nullable Boolean isStudent);

  @Nullable
  public Boolean getIsStudent() {
    return mIsStudent;
  }

  public abstract void setStudentBean(@Nullable PointStudentDetailBean studentBean);

  @Nullable
  public PointStudentDetailBean getStudentBean() {
    return mStudentBean;
  }

  public abstract void setTeacherBean(@Nullable PointTeacherDetailBean teacherBean);

  @Nullable
  public PointTeacherDetailBean getTeacherBean() {
    return mTeacherBean;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointRecordDetailBinding>inflateInternal(inflater, R.layout.activity_point_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityPointRecordDetailBinding>inflateInternal(inflater, R.layout.activity_point_record_detail, null, false, component);
  }

  public static ActivityPointRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_point_record_detail; the cast relies on that.
    return (ActivityPointRecordDetailBinding)bind(component, view, R.layout.activity_point_record_detail);
  }
}
