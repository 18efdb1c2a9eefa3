/*
 * Exposes the views of the notice-publishing layout as final fields, together with three bindable
 * inputs: a notice type entity, one shared click listener and a toolbar title entity. Instances
 * come from the inflate overloads or from bind, all tied to R.layout.activity_notice_publish. The
 * setters are abstract, so the concrete subclass decides how each input reaches the views. The
 * included toolbar is held as a nested binding and registered in the constructor so it is rebound
 * along with this one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean;

public abstract class ActivityNoticePublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Supplies the title and content text and the begin and end flags that decide whether the date
   * views show. It may be null.
   */
  @Bindable
  protected ClassNoticeTypeBean mEntity;

  /**
   * A single listener shared by all the clickable views, so the handler has to tell them apart by
   * the view it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Title data that is forwarded to the included toolbar binding.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * This is the nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNoticeType;

  protected ActivityNoticePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioRecycler, EditText etContent, EditText etTitle, RecyclerView imageRecycler,
      ImageView ivAudio, ImageView ivDelete, ImageView ivLink, ImageView ivPhoto,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llConfirm,
      NestedScrollView svContent, TextView tvBeginDate, TextView tvEndDate, TextView tvLink,
      TextView tvNoticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecycler = audioRecycler;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imageRecycler = imageRecycler;
    this.ivAudio = ivAudio;
    this.ivDelete = ivDelete;
    this.ivLink = ivLink;
    this.ivPhoto = ivPhoto;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Must follow the field assignment, because it is the stored toolbar binding that gets
    // registered as contained.
    setContainedBinding(this.layoutBindingToolbar);
    this.llConfirm = llConfirm;
    this.svContent = svContent;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvLink = tvLink;
    this.tvNoticeType = tvNoticeType;
  }

  public ClassNoticeTypeBean getEntity() {
    return mEntity;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Null is accepted. The subclass then leaves both date groups hidden.
   */
  public abstract void setEntity(@Nullable ClassNoticeTypeBean entity);

  /**
   * Null is accepted and is applied to every clickable view alike.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Null is accepted. The value is passed straight on to the toolbar binding.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @NonNull
  public static ActivityNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notice_publish, using root as the parent when attachToRoot is true and
    // only for layout parameters when it is false.
    return ViewDataBinding.<ActivityNoticePublishBinding>inflateInternal(inflater, R.layout.activity_notice_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityNoticePublishBinding>inflateInternal(inflater, R.layout.activity_notice_publish, null, false, component);
  }

  public static ActivityNoticePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The view must be the root of an activity_notice_publish layout for
    // the cast to hold.
    return (ActivityNoticePublishBinding)bind(component, view, R.layout.activity_notice_publish);
  }
}
