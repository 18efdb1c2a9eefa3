/*
 * Declares the list and refresh container views of the class notice records layout, with static
 * factories that inflate or bind it. It declares no variables, so the views are reached only
 * through the two public fields.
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
 * Binding for R.layout.fragment_class_notice_records. Notices sent, newest first.
 */
public abstract class FragmentClassNoticeRecordsBinding extends ViewDataBinding {
    /**
     * Filled from the inflated layout by the implementation's constructor. Both are non-null and
     * stay fixed for the binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.beldetec.android.ui.refresh.CustomRefreshView refreshView;

    /**
     * _localFieldCount is passed to the parent unchanged, and the two views are stored as given.
     */
    protected FragmentClassNoticeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, com.beldetec.android.ui.refresh.CustomRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentClassNoticeRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component kept by DataBindingUtil, then inflates through the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassNoticeRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentClassNoticeRecordsBinding>inflateInternal(inflater, R.layout.fragment_class_notice_records, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassNoticeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassNoticeRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return ViewDataBinding.<FragmentClassNoticeRecordsBinding>inflateInternal(inflater, R.layout.fragment_class_notice_records, null, false, component);
    }

    public static FragmentClassNoticeRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassNoticeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.fragment_class_notice_records for the
        // result to be this binding type.
        return (FragmentClassNoticeRecordsBinding)bind(component, view, R.layout.fragment_class_notice_records);
    }
}
