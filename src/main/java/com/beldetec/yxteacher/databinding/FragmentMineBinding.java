/*
 * Abstract binding for fragment_mine. It has final references to a top image, the name and
 * position texts, a tag list, a year text and a project list, plus one bindable
 * TeacherAppraiseInfo variable. getInfo reads the protected field, and setInfo is left to the
 * concrete subclass, which marks the binding dirty and schedules a rebind. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * or bind R.layout.fragment_mine.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * My appraisal archive: the teacher card, subject tags, the year and the projects.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView topImage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTag;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The subclass reads only the teacher name and position title from this object. It stays null
   * until setInfo runs.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.TeacherAppraiseInfo mInfo;

  /**
   * The parameter order matches slots 1 to 6 of the subclass's slot array. The subclass keeps the
   * root slot 0 itself.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView topImage,
      android.widget.TextView tvName,
      android.widget.TextView tvPosition,
      androidx.recyclerview.widget.RecyclerView recyclerTag,
      android.widget.TextView tvYear,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.recyclerTag = recyclerTag;
    this.tvYear = tvYear;
    this.recycler = recycler;
  }

  /**
   * The subclass stores info, sets bit 0x1, notifies property callbacks and requests a rebind.
   */
  public abstract void setInfo(@Nullable com.beldetec.yxteacher.beans.TeacherAppraiseInfo info);

  @Nullable
  public com.beldetec.yxteacher.beans.TeacherAppraiseInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from R.layout.fragment_mine. With attachToRoot false, the view
    // is not added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, XML layout params on the root take effect only once a container adds the
    // view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
