/*
 * Binds the points-reward layout (R.layout.fragment_point_reward_new_two). It holds typed
 * references to sixteen of its views and seven bindable variables, and offers static inflate and
 * bind factories. Callers obtain an instance only through those factories, which hand the layout
 * id to ViewDataBinding and return the result as this abstract type. The getters read the
 * protected fields directly. The setters are abstract, so the subclass decides whether a new value
 * marks views dirty and schedules a rebind.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.TeacherPointBean;
import com.youth.banner.Banner;

/**
 * Declared abstract because a concrete subclass must implement the setters and executeBindings;
 * the constructor is protected for the same reason.
 */
public abstract class FragmentPointRewardNewTwoBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding keeps the same
   * view instances for its whole life.
   */
  @NonNull
  public final LinearLayout llCenterTitleFirst;

  @NonNull
  public final NestedScrollView llNewTop;

  @NonNull
  public final RelativeLayout pointNewLinear;

  @NonNull
  public final EditText pointNewRlEt;

  @NonNull
  public final TextView pointNewRlKytv;

  @NonNull
  public final TextView pointNewRlTv;

  @NonNull
  public final TextView rewardPointNewtvIssue;

  @NonNull
  public final View rlLineLeft;

  @NonNull
  public final View rlLineRight;

  @NonNull
  public final TextView rlTvCenterTitleFirst;

  @NonNull
  public final TextView rlTvCenterTitleFour;

  @NonNull
  public final TextView rlTvCenterTitleSecond;

  @NonNull
  public final TextView rlTvCenterTitleThree;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointSearch;

  @NonNull
  public final Banner yanBanner;

  /**
   * The bindable variables stay null until a setter or setVariable stores a value, and each getter
   * below returns exactly that stored value.
   */
  @Bindable
  protected TeacherPointBean mTeacherPointBean;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText3;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mIsDaScreen;

  /**
   * Receives the already-located views from the subclass, which maps them out of the inflated
   * hierarchy. The base constructor receives the local field count, which tells it how many
   * observable fields to track.
   */
  protected FragmentPointRewardNewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCenterTitleFirst, NestedScrollView llNewTop, RelativeLayout pointNewLinear,
      EditText pointNewRlEt, TextView pointNewRlKytv, TextView pointNewRlTv,
      TextView rewardPointNewtvIssue, View rlLineLeft, View rlLineRight,
      TextView rlTvCenterTitleFirst, TextView rlTvCenterTitleFour, TextView rlTvCenterTitleSecond,
      TextView rlTvCenterTitleThree, TextView tvPoint, TextView tvPointSearch, Banner yanBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCenterTitleFirst = llCenterTitleFirst;
    this.llNewTop = llNewTop;
    this.pointNewLinear = pointNewLinear;
    this.pointNewRlEt = pointNewRlEt;
    this.pointNewRlKytv = pointNewRlKytv;
    this.pointNewRlTv = pointNewRlTv;
    this.rewardPointNewtvIssue = rewardPointNewtvIssue;
    this.rlLineLeft = rlLineLeft;
    this.rlLineRight = rlLineRight;
    this.rlTvCenterTitleFirst = rlTvCenterTitleFirst;
    this.rlTvCenterTitleFour = rlTvCenterTitleFour;
    this.rlTvCenterTitleSecond = rlTvCenterTitleSecond;
    this.rlTvCenterTitleThree = rlTvCenterTitleThree;
    this.tvPoint = tvPoint;
    this.tvPointSearch = tvPointSearch;
    this.yanBanner = yanBanner;
  }

  /**
   * Each abstract setter is paired with a plain getter. Whether a given setter refreshes any view
   * depends entirely on the subclass implementation.
   */
  public abstract void setTeacherPointBean(@Nullable TeacherPointBean teacherPointBean);

  @Nullable
  public TeacherPointBean getTeacherPointBean() {
    return mTeacherPointBean;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setText3(@Nullable String text3);

  @Nullable
  public String getText3() {
    return mText3;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsDaScreen(@Nullable Boolean isDaScreen);

  @Nullable
  public Boolean getIsDaScreen() {
    return mIsDaScreen;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentPointRewardNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to inflateInternal. The non-deprecated overloads reach
   * here with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentPointRewardNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointRewardNewTwoBinding>inflateInternal(inflater, R.layout.fragment_point_reward_new_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPointRewardNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointRewardNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointRewardNewTwoBinding>inflateInternal(inflater, R.layout.fragment_point_reward_new_two, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated, rather than inflating a new one. The view
   * must come from this same layout.
   */
  public static FragmentPointRewardNewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointRewardNewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating a binding for this layout id; a view from another
    // layout would not produce this type.
    return (FragmentPointRewardNewTwoBinding)bind(component, view, R.layout.fragment_point_reward_new_two);
  }
}
