/*
 * Abstract binding for the fragment_announcement layout. It exposes two EditTexts and eleven
 * TextViews as final fields and holds eight bindable variables: a click listener, a TitleBean and
 * six Booleans. Each variable pairs an abstract setter, which a concrete subclass must supply,
 * with a getter that returns the protected field directly. The views come in through the
 * constructor. The static inflate and bind methods create instances from fragment_announcement,
 * with the non-deprecated forms supplying DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView tvBlueLine;

  @NonNull
  public final TextView tvBlueLineThree;

  @NonNull
  public final TextView tvBlueLineTwo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvParentType;

  @NonNull
  public final TextView tvPointsAvailableTittle;

  @NonNull
  public final TextView tvPointsCategory;

  @NonNull
  public final TextView tvReleaseObject;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvStudentType;

  @NonNull
  public final TextView tvTeacherType;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The Boolean variables are boxed and nullable. A caller that unboxes getTeacherDuan or its
   * siblings before a value is set gets a NullPointerException.
   */
  @Bindable
  protected Boolean mTeacherDuan;

  @Bindable
  protected Boolean mStudentDuan;

  @Bindable
  protected Boolean mParentDuan;

  @Bindable
  protected Boolean mSchoolDuan;

  @Bindable
  protected Boolean mEdtContentCheck;

  @Bindable
  protected Boolean mEdtNameCheck;

  /**
   * Eleven of the thirteen view parameters are TextViews, so a swapped argument still compiles but
   * puts the wrong view in a field. Keep the order matching the field assignments below.
   */
  protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtName, TextView tvBlueLine, TextView tvBlueLineThree,
      TextView tvBlueLineTwo, TextView tvCommit, TextView tvParentType,
      TextView tvPointsAvailableTittle, TextView tvPointsCategory, TextView tvReleaseObject,
      TextView tvSchoolType, TextView tvStudentType, TextView tvTeacherType) {
    // The count passed by subclasses sets how many observable fields ViewDataBinding tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtName = edtName;
    this.tvBlueLine = tvBlueLine;
    this.tvBlueLineThree = tvBlueLineThree;
    this.tvBlueLineTwo = tvBlueLineTwo;
    this.tvCommit = tvCommit;
    this.tvParentType = tvParentType;
    this.tvPointsAvailableTittle = tvPointsAvailableTittle;
    this.tvPointsCategory = tvPointsCategory;
    this.tvReleaseObject = tvReleaseObject;
    this.tvSchoolType = tvSchoolType;
    this.tvStudentType = tvStudentType;
    this.tvTeacherType = tvTeacherType;
  }

  /**
   * Setting the listener goes through the subclass. The getter below only reads the field back and
   * never triggers a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The getter returns the same TitleBean reference that was last passed to this setter.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setTeacherDuan(@Nullable Boolean teacherDuan);

  @Nullable
  public Boolean getTeacherDuan() {
    return mTeacherDuan;
  }

  public abstract void setStudentDuan(@Nullable Boolean studentDuan);

  @Nullable
  public Boolean getStudentDuan() {
    return mStudentDuan;
  }

  public abstract void setParentDuan(@Nullable Boolean parentDuan);

  @Nullable
  public Boolean getParentDuan() {
    return mParentDuan;
  }

  public abstract void setSchoolDuan(@Nullable Boolean schoolDuan);

  @Nullable
  public Boolean getSchoolDuan() {
    return mSchoolDuan;
  }

  /**
   * The two check flags are Boolean like the role flags above and follow the same null rules.
   */
  public abstract void setEdtContentCheck(@Nullable Boolean edtContentCheck);

  @Nullable
  public Boolean getEdtContentCheck() {
    return mEdtContentCheck;
  }

  public abstract void setEdtNameCheck(@Nullable Boolean edtNameCheck);

  @Nullable
  public Boolean getEdtNameCheck() {
    return mEdtNameCheck;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is used by both three- and four-argument inflate paths. attachToRoot decides
    // whether root adopts the new view or only lends its layout parameters.
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
  }

  public static FragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_announcement tree for the cast to hold.
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }
}
