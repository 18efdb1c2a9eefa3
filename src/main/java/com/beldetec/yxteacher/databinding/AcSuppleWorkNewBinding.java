/*
 * Declares the typed binding for the ac_supple_work_new layout. It holds final references to its
 * constraint sections, step labels, divider lines, media views, two RecyclerViews and an included
 * toolbar binding, plus three bindable variables: a title bean, a click listener and a work-type
 * Integer. The static inflate and bind methods return the concrete subclass through
 * ViewDataBinding with the chosen binding component, and that subclass supplies the
 * already-located views to the protected constructor. Callers set the variables through the
 * abstract setters. The implementation then turns each change into view updates on the next
 * binding pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxteacher.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AcSuppleWorkNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout1;

  @NonNull
  public final ConstraintLayout clLayout2;

  @NonNull
  public final ConstraintLayout clLayout3;

  @NonNull
  public final ConstraintLayout clLayout4;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  /**
   * Declared as a TextView, so only the TextView API is reachable through it; the implementation
   * gives it the shared click listener and shows or hides it with the work type.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final FlexboxLayout fblayout;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final ImageView ivVideoRemark;

  /**
   * Binding of the included toolbar layout; the constructor registers it as a contained binding,
   * so it takes part in the parent's rebinds.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ImageView tvAudioRemark;

  @NonNull
  public final TextView tvBorrowing;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvSelectClass;

  @NonNull
  public final TextView tvSelectClass2;

  @NonNull
  public final TextView tvSelectClass3;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final ImageView tvTakePhoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final RecyclerView voiceRecycler;

  /**
   * Read by the implementation on each binding pass and forwarded to the included toolbar's
   * setTitleEntity.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * One listener instance is attached to every clickable view in the layout, so a handler must
   * tell the views apart, for example by view id.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Only the value 1 counts: with 1 the implementation shows the input, media and counter views
   * and labels tvWork with the publish-homework string; null or any other value hides them and
   * shows tvSelectClass2 instead.
   */
  @Bindable
  protected Integer mWorkType;

  /**
   * The views arrive already located and cast by the subclass, so the argument order here must
   * match the order in which the subclass passes its bindings array entries.
   */
  protected AcSuppleWorkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout1, ConstraintLayout clLayout2, ConstraintLayout clLayout3,
      ConstraintLayout clLayout4, ConstraintLayout clVideo, CardView cvVideo, TextView etInput,
      FlexboxLayout fblayout, RecyclerView imageRecycler, ImageView ivVideo,
      ImageView ivVideoDelete, ImageView ivVideoRemark,
      LayoutBindingToolbarBinding layoutBindingToolbar, View line1, View line2, View line3,
      View line4, ImageView tvAudioRemark, TextView tvBorrowing, TextView tvClass,
      TextView tvClasses, TextView tvEndTime, TextView tvEndTime2, TextView tvFinish, TextView tvNum,
      TextView tvNum2, TextView tvSelectClass, TextView tvSelectClass2, TextView tvSelectClass3,
      TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4, ImageView tvTakePhoto,
      TextView tvTime, TextView tvWordNum, TextView tvWork, RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout1 = clLayout1;
    this.clLayout2 = clLayout2;
    this.clLayout3 = clLayout3;
    this.clLayout4 = clLayout4;
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.etInput = etInput;
    this.fblayout = fblayout;
    this.imageRecycler = imageRecycler;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoRemark = ivVideoRemark;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding lets the parent drive its pending bindings
    // and lifecycle owner, instead of leaving it as a detached binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvAudioRemark = tvAudioRemark;
    this.tvBorrowing = tvBorrowing;
    this.tvClass = tvClass;
    this.tvClasses = tvClasses;
    this.tvEndTime = tvEndTime;
    this.tvEndTime2 = tvEndTime2;
    this.tvFinish = tvFinish;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvSelectClass = tvSelectClass;
    this.tvSelectClass2 = tvSelectClass2;
    this.tvSelectClass3 = tvSelectClass3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTime = tvTime;
    this.tvWordNum = tvWordNum;
    this.tvWork = tvWork;
    this.voiceRecycler = voiceRecycler;
  }

  /**
   * The implementations store the value, set a dirty bit and request a rebind, so views change on
   * the next binding pass and not during this call.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setWorkType(@Nullable Integer workType);

  /**
   * Returns the last value passed to setWorkType, or null if it was never set.
   */
  @Nullable
  public Integer getWorkType() {
    return mWorkType;
  }

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcSuppleWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default binding component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSuppleWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_supple_work_new and casts the resulting binding to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AcSuppleWorkNewBinding>inflateInternal(inflater, R.layout.ac_supple_work_new, root, attachToRoot, component);
  }

  @NonNull
  public static AcSuppleWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is handy when the view becomes an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSuppleWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent and is returned unattached.
    return ViewDataBinding.<AcSuppleWorkNewBinding>inflateInternal(inflater, R.layout.ac_supple_work_new, null, false, component);
  }

  public static AcSuppleWorkNewBinding bind(@NonNull View view) {
    // Binds an already inflated view, which should be the root of ac_supple_work_new, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSuppleWorkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the layout id, then narrows it to this
    // type.
    return (AcSuppleWorkNewBinding)bind(component, view, R.layout.ac_supple_work_new);
  }
}
