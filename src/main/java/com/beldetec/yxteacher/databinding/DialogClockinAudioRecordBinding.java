/*
 * Holds five views of the clock-in audio dialog as public final fields: the amplitude view, an
 * image, a bottom container, and cancel and confirm text views. Callers create the binding through
 * static inflate and bind methods. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * inflateInternal or ViewDataBinding.bind with R.layout.dialog_clockin_audio_record. There are no
 * bindable variables, so all state lives in the views, which the caller updates directly.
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

/**
 * Binding for R.layout.dialog_clockin_audio_record. Voice recording: the level meter, the record button, and cancel/confirm.
 */
public abstract class DialogClockinAudioRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.beldetec.yxteacher.views.AmplitudeView amplitudeView;
    @NonNull
    public final android.widget.ImageView ivAudioImage;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Each argument is stored as is in the field of the same name, and _localFieldCount counts
     * observed fields.
     */
    protected DialogClockinAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.beldetec.yxteacher.views.AmplitudeView amplitudeView, android.widget.ImageView ivAudioImage, android.widget.LinearLayout llBottom, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amplitudeView = amplitudeView;
        this.ivAudioImage = ivAudioImage;
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogClockinAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the layout and result match the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClockinAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view.
        return ViewDataBinding.<DialogClockinAudioRecordBinding>inflateInternal(inflater, R.layout.dialog_clockin_audio_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClockinAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClockinAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without parent layout parameters until the caller attaches
        // it.
        return ViewDataBinding.<DialogClockinAudioRecordBinding>inflateInternal(inflater, R.layout.dialog_clockin_audio_record, null, false, component);
    }

    public static DialogClockinAudioRecordBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClockinAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.dialog_clockin_audio_record.
        return (DialogClockinAudioRecordBinding)bind(component, view, R.layout.dialog_clockin_audio_record);
    }
}
