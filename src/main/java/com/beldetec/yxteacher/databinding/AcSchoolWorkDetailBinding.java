/*
 * Declares the view handles and the static inflate and bind entry points for the
 * ac_school_work_detail layout, which has no bindable variables. The views cover an image area
 * with a ViewPager, a remark TextView, a RecyclerView and a video card with its image. All inflate
 * and bind calls pass R.layout.ac_school_work_detail to ViewDataBinding, which creates the
 * concrete subclass; after that, the views are driven directly through these fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.yxteacher.R;

public abstract class AcSchoolWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llImages;

  /**
   * This is the layout's root view, not a child of it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All views arrive already resolved from the inflated hierarchy; there are no included bindings
   * to link.
   */
  protected AcSchoolWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, CardView cvVideo, ImageView ivVideo, LinearLayout llImages,
      LinearLayout llParent, RecyclerView recycler, TextView tvRemark, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.ivVideo = ivVideo;
    this.llImages = llImages;
    this.llParent = llParent;
    this.recycler = recycler;
    this.tvRemark = tvRemark;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static AcSchoolWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSchoolWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSchoolWorkDetailBinding>inflateInternal(inflater, R.layout.ac_school_work_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static AcSchoolWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSchoolWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSchoolWorkDetailBinding>inflateInternal(inflater, R.layout.ac_school_work_detail, null, false, component);
  }

  /**
   * Wraps an already inflated ac_school_work_detail view instead of inflating a new one.
   */
  public static AcSchoolWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSchoolWorkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcSchoolWorkDetailBinding)bind(component, view, R.layout.ac_school_work_detail);
  }
}
