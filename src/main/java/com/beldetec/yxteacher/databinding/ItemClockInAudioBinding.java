/*
 * Typed handle for the clock-in audio row: a play icon, a duration label and a delete icon, plus
 * one ImageBean entity. The static factories inflate item_clock_in_audio or bind an existing view.
 * The overloads without a component forward DataBindingUtil's default component, and every factory
 * ends in a ViewDataBinding helper that builds the concrete binding. setEntity is abstract so the
 * concrete class can record the change and request a rebind; getEntity hands back the last value
 * set, or null.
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
import com.beldetec.apublic.beans.ImageBean;
import com.beldetec.yxteacher.R;

/**
 * Binding for item_clock_in_audio: one recorded voice of a clock-in, with play and delete marks.
 */
public abstract class ItemClockInAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected ImageBean mEntity;

  protected ItemClockInAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayAudio,
      TextView tvAudioDuration,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayAudio = ivPlayAudio;
    this.tvAudioDuration = tvAudioDuration;
    this.ivDelete = ivDelete;
  }

  public abstract void setEntity(@Nullable ImageBean entity);

  @Nullable
  public ImageBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockInAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the row root's layout params without adding it, as a list adapter
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockInAudioBinding>inflateInternal(inflater, R.layout.item_clock_in_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockInAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached and gets no container layout params.
    return ViewDataBinding.<ItemClockInAudioBinding>inflateInternal(inflater, R.layout.item_clock_in_audio, null, false, component);
  }

  @NonNull
  public static ItemClockInAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_clock_in_audio layout.
    return (ItemClockInAudioBinding)bind(component, view, R.layout.item_clock_in_audio);
  }
}
