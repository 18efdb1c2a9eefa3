/*
 * Abstract binding for the item_form_content layout that hands out its RecyclerView and title
 * TextView as public final fields. Every inflate and bind overload ends in the base class with
 * R.layout.item_form_content, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two views through the protected
 * constructor.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_form_content. A question of a form and the pictures answering it.
 */
public abstract class ItemFormContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is passed to the base class as the number of observed fields; the concrete
     * subclass passes 0.
     */
    protected ItemFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params for the new view; it becomes the view's parent
        // only if attachToRoot is true.
        return ViewDataBinding.<ItemFormContentBinding>inflateInternal(inflater, R.layout.item_form_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemFormContentBinding>inflateInternal(inflater, R.layout.item_form_content, null, false, component);
    }

    public static ItemFormContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_form_content layout for the cast to hold.
        return (ItemFormContentBinding)bind(component, view, R.layout.item_form_content);
    }
}
