/*
 * Exposes six views of fragment_disk_main: the search input, the add-file and clear images, the
 * file list, the refresh container and the search text. Static inflate and bind helpers create a
 * binding for that layout or attach one to it. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * inflateInternal or the superclass bind with the layout id. The concrete subclass supplies the
 * views through the protected constructor; there are no bindable variables.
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
 * Binding for R.layout.fragment_disk_main. Search box, the folder's files and the add button.
 */
public abstract class FragmentDiskMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivAddFile;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.beldetec.android.ui.refresh.CustomRefreshView refreshView;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The order is fixed: the subclass passes bindings[1] through bindings[6] in this order, so a
     * change here must be matched there.
     */
    protected FragmentDiskMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView ivAddFile, android.widget.ImageView ivClear, androidx.recyclerview.widget.RecyclerView recyclerView, com.beldetec.android.ui.refresh.CustomRefreshView refreshView, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAddFile = ivAddFile;
        this.ivClear = ivClear;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDiskMainBinding>inflateInternal(inflater, R.layout.fragment_disk_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root returns the view detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentDiskMainBinding>inflateInternal(inflater, R.layout.fragment_disk_main, null, false, component);
    }

    public static FragmentDiskMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiskMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to come from fragment_disk_main.
        return (FragmentDiskMainBinding)bind(component, view, R.layout.fragment_disk_main);
    }
}
