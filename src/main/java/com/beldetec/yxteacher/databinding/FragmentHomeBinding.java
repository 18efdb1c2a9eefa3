/*
 * Holds typed references to the fragment_home layout's views together with two bindable values, an
 * OnSingleClickListener and a UserBean, for a subclass to bind. Instances come from the static
 * inflate overloads, which inflate fragment_home through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from that layout. The abstract setters are left to the
 * subclass; the getters only return the stored fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.android.ui.views.banner.Banner;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxteacher.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, each assigned once in the constructor from its
   * argument.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerCapsule;

  @NonNull
  public final ConstraintLayout clStudy2;

  @NonNull
  public final ConstraintLayout clStudy3;

  @NonNull
  public final ConstraintLayout clStudy4;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClassNotice;

  @NonNull
  public final TextView tvEducation1;

  @NonNull
  public final TextView tvEducation2;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvMessageDot;

  @NonNull
  public final TextView tvNetDisk;

  @NonNull
  public final SuperTextView tvNewestPlan;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final TextView tvSection2;

  @NonNull
  public final TextView tvSection3;

  @NonNull
  public final TextView tvSection4;

  @NonNull
  public final TextView tvSection5;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvSmartForm;

  @NonNull
  public final TextView tvStudy1;

  @NonNull
  public final TextView tvStudy2;

  @NonNull
  public final TextView tvStudy3;

  @NonNull
  public final TextView tvStudy4;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZHKT;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Null until setUserBean is called; getUserBean returns the field exactly as stored.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Only assigns references. Many parameters share the TextView type, so a misplaced argument
   * still compiles but binds the wrong view; callers must keep exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerCapsule, ConstraintLayout clStudy2, ConstraintLayout clStudy3,
      ConstraintLayout clStudy4, ImageView ivMessage, ImageView ivUserAvatar, LinearLayout ll1,
      LinearLayout ll4, LinearLayout ll5, LinearLayout ll8, RecyclerView recycler,
      View statusBarView, TextView tvClassNotice, TextView tvEducation1, TextView tvEducation2,
      TextView tvFace, TextView tvFy, TextView tvMessageDot, TextView tvNetDisk,
      SuperTextView tvNewestPlan, TextView tvOfficialWebsite, TextView tvPoint, TextView tvSection1,
      TextView tvSection2, TextView tvSection3, TextView tvSection4, TextView tvSection5,
      TextView tvShare1, TextView tvShare2, TextView tvSmartForm, TextView tvStudy1,
      TextView tvStudy2, TextView tvStudy3, TextView tvStudy4, TextView tvUserName,
      TextView tvZHKT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCapsule = bannerCapsule;
    this.clStudy2 = clStudy2;
    this.clStudy3 = clStudy3;
    this.clStudy4 = clStudy4;
    this.ivMessage = ivMessage;
    this.ivUserAvatar = ivUserAvatar;
    this.ll1 = ll1;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll8 = ll8;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvClassNotice = tvClassNotice;
    this.tvEducation1 = tvEducation1;
    this.tvEducation2 = tvEducation2;
    this.tvFace = tvFace;
    this.tvFy = tvFy;
    this.tvMessageDot = tvMessageDot;
    this.tvNetDisk = tvNetDisk;
    this.tvNewestPlan = tvNewestPlan;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvPoint = tvPoint;
    this.tvSection1 = tvSection1;
    this.tvSection2 = tvSection2;
    this.tvSection3 = tvSection3;
    this.tvSection4 = tvSection4;
    this.tvSection5 = tvSection5;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvSmartForm = tvSmartForm;
    this.tvStudy1 = tvStudy1;
    this.tvStudy2 = tvStudy2;
    this.tvStudy3 = tvStudy3;
    this.tvStudy4 = tvStudy4;
    this.tvUserName = tvUserName;
    this.tvZHKT = tvZHKT;
  }

  /**
   * Implemented by the subclass; whatever it stores in mListener is what getListener later
   * returns.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass; whatever it stores in mUserBean is what getUserBean later
   * returns.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component object; inflateInternal inflates fragment_home and
    // returns its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout parameters are not resolved against
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because bind is called with the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
