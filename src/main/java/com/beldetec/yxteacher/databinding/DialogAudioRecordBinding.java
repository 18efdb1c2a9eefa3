/*
 * Exposes the AmplitudeView of the audio-recording dialog layout and static factories that create
 * this binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.dialog_audio_record, with or without a parent. The bind pair does
 * the same for a view that is already inflated. A subclass supplies the view from the slot array
 * that mapBindings fills.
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
import com.beldetec.yxteacher.views.AmplitudeView;

/**
 * Binding for dialog_audio_record: the amplitude view shown while recording.
 */
public abstract class DialogAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final AmplitudeView amplitudeView;

  protected DialogAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmplitudeView amplitudeView) {
    // _localFieldCount is the number of observed fields, and the subclass in this document passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amplitudeView = amplitudeView;
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<DialogAudioRecordBinding>inflateInternal(inflater, R.layout.dialog_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<DialogAudioRecordBinding>inflateInternal(inflater, R.layout.dialog_audio_record, null, false, component);
  }

  public static DialogAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_audio_record.
    return (DialogAudioRecordBinding)bind(component, view, R.layout.dialog_audio_record);
  }
}
