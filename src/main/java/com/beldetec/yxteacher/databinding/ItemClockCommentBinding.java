/*
 * Declares the typed view handle for the item_clock_comment layout: an avatar image, four text
 * views (comment, date, delete and teacher name) and one bindable ClockCommentBean. Static
 * factories either inflate the layout or attach to a view already inflated from it. setEntity is
 * abstract and left to the concrete binding, while getEntity returns the last value stored.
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

public abstract class ItemClockCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvTeacherName;
    @Bindable
    protected com.beldetec.apublic.beans.ClockCommentBean mEntity;

    /**
     * The views arrive already found by the subclass and stay fixed for the life of the binding.
     */
    protected ItemClockCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvComment
        , android.widget.TextView tvDate
        , android.widget.TextView tvDelete
        , android.widget.TextView tvTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvTeacherName = tvTeacherName;
    }
    /**
     * The implementation must accept null, which the nullable annotation allows.
     */
    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.ClockCommentBean Entity);
    @Nullable
    public com.beldetec.apublic.beans.ClockCommentBean getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemClockCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through DataBindingUtil are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return (ItemClockCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return (ItemClockCommentBinding)ViewDataBinding.<ItemClockCommentBinding>inflateInternal(inflater, R.layout.item_clock_comment, null, false, component);
    }
    @NonNull
    public static ItemClockCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_clock_comment; the cast relies on that.
        return (ItemClockCommentBinding)bind(component, view, R.layout.item_clock_comment);
    }
  }
