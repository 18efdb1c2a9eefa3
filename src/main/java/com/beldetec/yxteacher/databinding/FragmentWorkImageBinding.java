/*
 * Holds the one StickerLayout view of fragment_work_image as a public final field and supplies
 * inflate and bind entry points that create or attach the binding. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which hands the layout id to ViewDataBinding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.views.stickerview.StickerLayout;

/**
 * Binding for fragment_work_image: the answer image with the marks the teacher adds.
 */
public abstract class FragmentWorkImageBinding extends ViewDataBinding {
  @NonNull
  public final StickerLayout stickerLayout;

  /**
   * Only stores the view; the subclass casts it from the mapped views before calling here.
   */
  protected FragmentWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickerLayout stickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerLayout = stickerLayout;
  }

  @NonNull
  public static FragmentWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; with attachToRoot true and a non-null root, the inflated layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkImageBinding>inflateInternal(inflater, R.layout.fragment_work_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller must add the root view itself.
    return ViewDataBinding.<FragmentWorkImageBinding>inflateInternal(inflater, R.layout.fragment_work_image, null, false, component);
  }

  public static FragmentWorkImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_work_image, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkImageBinding)bind(component, view, R.layout.fragment_work_image);
  }
}
