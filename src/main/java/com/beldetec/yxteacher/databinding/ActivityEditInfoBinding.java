/*
 * Gives typed access to the views of the activity_edit_info layout and declares no bindable
 * variables, so a binding of this type only exposes views. The inflate methods create the tree
 * from the layout resource, and bind wraps an existing root. In both cases the base binding class
 * constructs the concrete subclass, which passes the found views to the protected constructor.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.yxteacher.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final SuperTextView tvDelete;

    @NonNull
    public final SuperTextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view parameter is stored once in a final field. The subclass must pass views taken from
     * this layout's mapped tree, in this parameter order.
     */
    protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, View line, RecyclerView recycler, RelativeLayout rlBottom,
        RelativeLayout rlTop, SuperTextView tvDelete, SuperTextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.recycler = recycler;
        this.rlBottom = rlBottom;
        this.rlTop = rlTop;
        this.tvDelete = tvDelete;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params. With a null root, attachToRoot has no effect.
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, so the caller is responsible for adding the returned root to a
        // container.
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
    }

    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of this layout, since the layout id chooses
        // which binding is built.
        return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
    }
}
