/*
 * Exposes the recycler and the cancel and confirm text views of dialog_notice_class_list as typed
 * fields, and holds one bindable variable, a click listener, whose setter the concrete subclass
 * supplies. The static factories inflate the layout or wrap an existing view, and all of them go
 * through the data binding library with the same layout id so that the matching subclass is built.
 * Once a listener is set, the subclass applies it to both buttons on its next binding pass, so a
 * single handler must tell the two apart by the clicked view.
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
 * Binding for R.layout.dialog_notice_class_list. A list to pick one entry from, with cancel and confirm.
 */
public abstract class DialogNoticeClassListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped for this id, like the two text views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Holds the last value passed to setListener; the subclass reads it on each binding pass, and
     * getListener returns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The views arrive already cast; the count is the number of observed fields the subclass
     * tracks.
     */
    protected DialogNoticeClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than changing the views at
     * once.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogNoticeClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<DialogNoticeClassListBinding>inflateInternal(inflater, R.layout.dialog_notice_class_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoticeClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to anything.
        return ViewDataBinding.<DialogNoticeClassListBinding>inflateInternal(inflater, R.layout.dialog_notice_class_list, null, false, component);
    }

    public static DialogNoticeClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoticeClassListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the library uses the layout id to build
        // the matching binding.
        return (DialogNoticeClassListBinding)bind(component, view, R.layout.dialog_notice_class_list);
    }
}
