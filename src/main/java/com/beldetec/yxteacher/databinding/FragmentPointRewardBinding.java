/*
 * Abstract binding for fragment_point_reward. It holds three view references and two bindable
 * variables, a TeacherPointBean and a click listener. Getters return the protected fields, and the
 * abstract setters are implemented by a concrete subclass that the data binding library creates
 * when inflate or bind is called with R.layout.fragment_point_reward. Both factories pass
 * DataBindingUtil.getDefaultComponent() directly, and this class has no overloads that take a
 * component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.TeacherPointBean;

/**
 * Typed view references for layout fragment_point_reward (the older reward page): the teacher's points, the send
 * button and the records link, with the variables teacherPointBean and listener.
 */
public abstract class FragmentPointRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSendPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointSearch;

  /**
   * Stays null until the subclass setter or setVariable stores a bean.
   */
  @Bindable
  protected TeacherPointBean mTeacherPointBean;

  /**
   * Stays null until set, so the subclass has no handler to attach before then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass supplies views it has already resolved from the inflated layout. They are
   * assigned once and never replaced.
   */
  protected FragmentPointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSendPoint, TextView tvPoint, TextView tvPointSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSendPoint = ivSendPoint;
    this.tvPoint = tvPoint;
    this.tvPointSearch = tvPointSearch;
  }

  public abstract void setTeacherPointBean(@Nullable TeacherPointBean teacherPointBean);

  @Nullable
  public TeacherPointBean getTeacherPointBean() {
    return mTeacherPointBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is inflated and returned without being added to root. The
    // data binding library chooses the concrete class from the layout id.
    return ViewDataBinding.<FragmentPointRewardBinding>inflateInternal(inflater, R.layout.fragment_point_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointRewardBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_point_reward, because the layout id
    // decides which binding class is built.
    return (FragmentPointRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_point_reward);
  }
}
