/*
 * Exposes the views of the item_appraising_main layout, a background ImageView, a SuperTextView
 * and a label TextView, and declares the AppraiseItemBean entity they display. The static inflate
 * and bind methods hand that layout id to ViewDataBinding. setEntity is abstract, so storing the
 * entity and refreshing the views is left to a subclass. getEntity returns mEntity as last stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseItemBean;

public abstract class ItemAppraisingMainBinding extends ViewDataBinding {

    /**
     * Background image of the item.
     */
    @NonNull
    public final ImageView ivBackground;

    /**
     * SuperTextView from the layout, exposed for the caller to style or update.
     */
    @NonNull
    public final SuperTextView stvLine;

    /**
     * Label text view of the item.
     */
    @NonNull
    public final TextView tvLab;

    @Bindable
    protected AppraiseItemBean mEntity;

    /**
     * Subclasses pass the views already located, plus the count of observable objects the base
     * class must track.
     */
    protected ItemAppraisingMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBackground, SuperTextView stvLine,
            TextView tvLab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.stvLine = stvLine;
        this.tvLab = tvLab;
    }

    /**
     * The subclass stores the entity in mEntity and decides how it reaches the three views.
     */
    public abstract void setEntity(@Nullable AppraiseItemBean entity);

    @Nullable
    public AppraiseItemBean getEntity() {
        return mEntity;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemAppraisingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraisingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraisingMainBinding>inflateInternal(inflater, R.layout.item_appraising_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemAppraisingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraisingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppraisingMainBinding>inflateInternal(inflater, R.layout.item_appraising_main, null, false, component);
    }

    /**
     * Binds a view already inflated from item_appraising_main instead of creating a new one.
     */
    public static ItemAppraisingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraisingMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_appraising_main.
        return (ItemAppraisingMainBinding)bind(component, view, R.layout.item_appraising_main);
    }
}
