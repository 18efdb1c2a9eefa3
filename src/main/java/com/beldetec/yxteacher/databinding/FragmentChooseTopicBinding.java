/*
 * Exposes the views of fragment_choose_topic, a RecyclerView and two TextViews, as non-null fields
 * along with a bindable OnSingleClickListener, and offers factories that inflate or bind that
 * layout. A subclass implements setListener and wires the listener to tvRemoveAll. The factory
 * overloads funnel into ViewDataBinding with the layout id, the shorter ones supplying
 * DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.utils.OnSingleClickListener;

public abstract class FragmentChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass applies mListener as this view's click listener.
   */
  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final TextView tvSubjectNum;

  /**
   * The subclass passes this to View.setOnClickListener, so OnSingleClickListener must be a
   * View.OnClickListener; it stays null until setListener runs.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  protected FragmentChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvRemoveAll, TextView tvSubjectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvRemoveAll = tvRemoveAll;
    this.tvSubjectNum = tvSubjectNum;
  }

  /**
   * Implementations must store into mListener and request a rebind for tvRemoveAll to receive the
   * listener.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return (FragmentChooseTopicBinding)ViewDataBinding.<FragmentChooseTopicBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied yet.
    return (FragmentChooseTopicBinding)ViewDataBinding.<FragmentChooseTopicBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_choose_topic, null, false, component);
  }

  public static FragmentChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_choose_topic for the cast to hold.
    return (FragmentChooseTopicBinding)bind(component, view, com.beldetec.yxteacher.R.layout.fragment_choose_topic);
  }
}
