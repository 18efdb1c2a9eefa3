/*
 * Declares the typed view fields and the entity variable for the work review dialog layout, with
 * static factories that inflate or bind that layout. The implementation class supplies setEntity
 * and fills the view fields through the protected constructor. getEntity only reads back what that
 * setter stored.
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
 * Binding for R.layout.dialog_work_review. A title, a message and two buttons, each shown only while it has text.
 */
public abstract class DialogWorkReviewBinding extends ViewDataBinding {
    /**
     * Non-null views taken from the inflated layout by the implementation's constructor. They are
     * final, so they point at the same views for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view1;

    @Bindable
    protected com.beldetec.apublic.beans.DialogMessageEntity mEntity;

    /**
     * _localFieldCount tells the parent how many observable fields the layout watches. This
     * constructor passes it through unchanged.
     */
    protected DialogWorkReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.widget.TextView tvTitle, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.DialogMessageEntity entity);

    @Nullable
    public com.beldetec.apublic.beans.DialogMessageEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static DialogWorkReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component kept by DataBindingUtil, then inflates through the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWorkReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogWorkReviewBinding>inflateInternal(inflater, R.layout.dialog_work_review, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWorkReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWorkReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add getRoot() to a view
        // tree itself.
        return ViewDataBinding.<DialogWorkReviewBinding>inflateInternal(inflater, R.layout.dialog_work_review, null, false, component);
    }

    public static DialogWorkReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.dialog_work_review for the result to be
        // this binding type.
        return (DialogWorkReviewBinding)bind(component, view, R.layout.dialog_work_review);
    }
}
