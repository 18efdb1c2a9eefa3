/*
 * Declares the typed view handle for the item_clock_audio_remark layout: six non-null views
 * (delete and play images, a parent layout, a SeekBar and two text views) and one bindable
 * ImageBean named entity. Static factories either inflate the layout or attach to a view already
 * inflated from it. setEntity is abstract, so the concrete subclass decides which views the bean
 * updates, while getEntity returns the last value set.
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

public abstract class ItemClockAudioRemarkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPlayAudio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llParent;
    @NonNull
    public final android.widget.SeekBar pbProgress;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.beldetec.apublic.beans.ImageBean mEntity;

    /**
     * The views are handed in already located; the base class keeps them as final fields and
     * tracks _localFieldCount observed fields.
     */
    protected ItemClockAudioRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivPlayAudio
        , androidx.constraintlayout.widget.ConstraintLayout llParent
        , android.widget.SeekBar pbProgress
        , android.widget.TextView tvProgress
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPlayAudio = ivPlayAudio;
        this.llParent = llParent;
        this.pbProgress = pbProgress;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
    }
    /**
     * The implementation must accept null, which the nullable annotation allows.
     */
    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.ImageBean Entity);
    @Nullable
    public com.beldetec.apublic.beans.ImageBean getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemClockAudioRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through DataBindingUtil take part in
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockAudioRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params to the inflated view.
        return (ItemClockAudioRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_audio_remark, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockAudioRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockAudioRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached and without parent layout
        // params.
        return (ItemClockAudioRemarkBinding)ViewDataBinding.<ItemClockAudioRemarkBinding>inflateInternal(inflater, R.layout.item_clock_audio_remark, null, false, component);
    }
    @NonNull
    public static ItemClockAudioRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockAudioRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_clock_audio_remark; the cast relies on that
        // layout mapping to this type.
        return (ItemClockAudioRemarkBinding)bind(component, view, R.layout.item_clock_audio_remark);
    }
  }
