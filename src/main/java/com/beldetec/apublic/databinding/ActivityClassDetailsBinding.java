/*
 * Holds typed references to the views of the activity_class_details layout and four bindable
 * variables: lesson details, a title bean, a click listener and an is-my-lesson flag. A concrete
 * subclass turns those variables into view updates. Callers get an instance from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding, and the subclass
 * constructor then fills the final view fields. The setters are abstract, so storing a value and
 * scheduling a rebind is the subclass's job. The getters only return what was last stored.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.SmartClassLessonDetails;
import com.beldetec.apublic.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final TextView toolbarTvRight;

  @NonNull
  public final TextView toolbarTvTitle;

  @NonNull
  public final SuperTextView tvCloseLesson;

  @NonNull
  public final SuperTextView tvComment;

  @NonNull
  public final SuperTextView tvFinishLesson;

  @NonNull
  public final RelativeLayout tvToolBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Lesson details that the subclass reads for the status text, its colour and the state value. It
   * stays null until setEntity is called.
   */
  @Bindable
  protected SmartClassLessonDetails mEntity;

  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mIsMyLesson;

  /**
   * Receives each view after the subclass has found it in the mapped bindings array.
   * _localFieldCount tells ViewDataBinding how many observable variables this binding may register
   * listeners on.
   */
  protected ActivityClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llBottom2, TabLayout tabLayout, ImageView toolbarIvBack,
      TextView toolbarTvRight, TextView toolbarTvTitle, SuperTextView tvCloseLesson,
      SuperTextView tvComment, SuperTextView tvFinishLesson, RelativeLayout tvToolBar,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.tabLayout = tabLayout;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvRight = toolbarTvRight;
    this.toolbarTvTitle = toolbarTvTitle;
    this.tvCloseLesson = tvCloseLesson;
    this.tvComment = tvComment;
    this.tvFinishLesson = tvFinishLesson;
    this.tvToolBar = tvToolBar;
    this.viewPager = viewPager;
  }

  @Nullable
  public SmartClassLessonDetails getEntity() {
    return mEntity;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @Nullable
  public Boolean getIsMyLesson() {
    return mIsMyLesson;
  }

  public abstract void setEntity(@Nullable SmartClassLessonDetails entity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  public abstract void setIsMyLesson(@Nullable Boolean isMyLesson);

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component in place of the default. inflateInternal creates
   * both the views and the matching binding for R.layout.activity_class_details.
   */
  @NonNull
  @Deprecated
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailsBinding>inflateInternal(inflater, R.layout.activity_class_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view tree is not attached to any container.
   */
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailsBinding>inflateInternal(inflater, R.layout.activity_class_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from this layout, using the default component.
   */
  public static ActivityClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes the view was inflated from
    // activity_class_details.
    return (ActivityClassDetailsBinding)bind(component, view, R.layout.activity_class_details);
  }
}
