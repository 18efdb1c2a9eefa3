/*
 * Declares the typed view handle for the item_clock_answer_video layout: five non-null view
 * references, two bindable variables (a nullable Integer position and a
 * ClockInAnswerSituationBean), and static factories that inflate that layout or attach to a view
 * already inflated from it. The setters are abstract, so the concrete subclass decides how each
 * change marks state and updates views; the getters only return the last stored value.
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

public abstract class ItemClockAnswerVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    @NonNull
    public final androidx.cardview.widget.CardView cvVideo;
    @NonNull
    public final android.widget.ImageView ivVideoCover;
    @NonNull
    public final android.widget.ImageView ivVideoIcon;
    @NonNull
    public final android.widget.TextView tvContentTitle;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.beldetec.yxteacher.beans.ClockInAnswerSituationBean mEntity;

    /**
     * Receives the views already located by the subclass and keeps them as final fields;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ItemClockAnswerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clVideo
        , androidx.cardview.widget.CardView cvVideo
        , android.widget.ImageView ivVideoCover
        , android.widget.ImageView ivVideoIcon
        , android.widget.TextView tvContentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideo = clVideo;
        this.cvVideo = cvVideo;
        this.ivVideoCover = ivVideoCover;
        this.ivVideoIcon = ivVideoIcon;
        this.tvContentTitle = tvContentTitle;
    }
    /**
     * Position is a boxed Integer here, so null is a legal value that the implementation must
     * accept.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInAnswerSituationBean Entity);
    @Nullable
    public com.beldetec.yxteacher.beans.ClockInAnswerSituationBean getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemClockAnswerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters installed through
        // DataBindingUtil apply to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockAnswerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: with false, root only supplies
        // layout params and the view is returned unattached.
        return (ItemClockAnswerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_answer_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockAnswerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockAnswerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root has no parent layout
        // params.
        return (ItemClockAnswerVideoBinding)ViewDataBinding.<ItemClockAnswerVideoBinding>inflateInternal(inflater, R.layout.item_clock_answer_video, null, false, component);
    }
    @NonNull
    public static ItemClockAnswerVideoBinding bind(@NonNull View view) {
        // Default-component form of bind, for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockAnswerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_clock_answer_video; the cast relies on that layout id
        // mapping to this binding type.
        return (ItemClockAnswerVideoBinding)bind(component, view, R.layout.item_clock_answer_video);
    }
  }
