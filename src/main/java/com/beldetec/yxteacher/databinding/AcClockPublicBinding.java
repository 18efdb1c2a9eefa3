/*
 * Declares the typed binding for the ac_clock_public layout. It exposes its views as public final
 * fields: edit texts, three recycler views, image views, a card and a constraint layout,
 * linear-layout rows, a nested scroll view and text views. It also holds five bindable variables:
 * a TitleBean, a ClockInModelBean, a click listener, a boolean and an Integer. A concrete subclass
 * implements the abstract setters and writes these values to the views. Static inflate and bind
 * methods create that subclass from the layout through the data binding runtime.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInModelBean;

public abstract class AcClockPublicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final EditText etTextContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView formRecycler;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoDelete;

  /**
   * The only included layout here; unlike the other view fields it is a binding, so the
   * constructor also registers it as a child binding.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetailDay;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llSelectObject;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvAddForm;

  @NonNull
  public final TextView tvDetailDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvNeedForm;

  @NonNull
  public final TextView tvNotNeedForm;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Holds the title for the included toolbar; it is null until setTitleEntity is called.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Holds the bean last passed to setModelBean; it is null until set.
   */
  @Bindable
  protected ClockInModelBean mModelBean;

  /**
   * Holds the single listener set through setListener; it is null until then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * As a primitive, this defaults to false, so getNeedForm returns false before setNeedForm is
   * ever called.
   */
  @Bindable
  protected boolean mNeedForm;

  /**
   * Boxed, so it can be null, both before setClockType and when null is passed; code that unboxes
   * it must allow for that.
   */
  @Bindable
  protected Integer mClockType;

  protected AcClockPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioRecycler, ConstraintLayout clVideo, CardView cvVideo, EditText etTextContent,
      EditText etTitle, RecyclerView formRecycler, RecyclerView imageRecycler,
      ImageView ivAudioRecord, ImageView ivImage, ImageView ivVideo, ImageView ivVideoCover,
      ImageView ivVideoDelete, LayoutBindingToolbarBinding layoutBindingToolbar,
      LinearLayout llBottom, LinearLayout llDetailDay, LinearLayout llEndDate,
      LinearLayout llSelectObject, LinearLayout llStartDate, NestedScrollView scrollLayout,
      TextView tvAddForm, TextView tvDetailDay, TextView tvEndDate, TextView tvLimitTime,
      TextView tvNeedForm, TextView tvNotNeedForm, TextView tvPublish, TextView tvSelectMember,
      TextView tvStartDate) {
    // The local field count is passed straight through; it is the number of observed fields the
    // concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecycler = audioRecycler;
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.etTextContent = etTextContent;
    this.etTitle = etTitle;
    this.formRecycler = formRecycler;
    this.imageRecycler = imageRecycler;
    this.ivAudioRecord = ivAudioRecord;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoDelete = ivVideoDelete;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as a child of this one so the runtime manages both together;
    // the other fields are plain view references.
    setContainedBinding(this.layoutBindingToolbar);
    this.llBottom = llBottom;
    this.llDetailDay = llDetailDay;
    this.llEndDate = llEndDate;
    this.llSelectObject = llSelectObject;
    this.llStartDate = llStartDate;
    this.scrollLayout = scrollLayout;
    this.tvAddForm = tvAddForm;
    this.tvDetailDay = tvDetailDay;
    this.tvEndDate = tvEndDate;
    this.tvLimitTime = tvLimitTime;
    this.tvNeedForm = tvNeedForm;
    this.tvNotNeedForm = tvNotNeedForm;
    this.tvPublish = tvPublish;
    this.tvSelectMember = tvSelectMember;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setModelBean(@Nullable ClockInModelBean modelBean);

  @Nullable
  public ClockInModelBean getModelBean() {
    return mModelBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNeedForm(boolean needForm);

  public boolean getNeedForm() {
    return mNeedForm;
  }

  public abstract void setClockType(@Nullable Integer clockType);

  @Nullable
  public Integer getClockType() {
    return mClockType;
  }

  @NonNull
  public static AcClockPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_clock_public under root, attaching only when attachToRoot is true; this overload
    // is deprecated in favour of the one without a component.
    return ViewDataBinding.<AcClockPublicBinding>inflateInternal(inflater, R.layout.ac_clock_public, root, attachToRoot, component);
  }

  @NonNull
  public static AcClockPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AcClockPublicBinding>inflateInternal(inflater, R.layout.ac_clock_public, null, false, component);
  }

  public static AcClockPublicBinding bind(@NonNull View view) {
    // For views already inflated from ac_clock_public, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClockPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the ac_clock_public layout id and casts the returned binding to this type.
    return (AcClockPublicBinding)bind(component, view, R.layout.ac_clock_public);
  }
}
