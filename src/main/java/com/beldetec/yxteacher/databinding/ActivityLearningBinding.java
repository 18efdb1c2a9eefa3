/*
 * Declares the view references and the TitleBean variable for the activity_learning layout, plus
 * static factories that inflate or bind that layout into a concrete subclass. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which does the inflation or binding. Subclasses
 * supply setTitleEntity, and getTitleEntity only returns the stored field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityLearningBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView toolbarTvTitle;
    @NonNull
    public final com.coorchice.library.SuperTextView tvAddNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnTime;
    @NonNull
    public final com.coorchice.library.SuperTextView tvYear;
    /**
     * Bindable backing field written by the subclass's setTitleEntity. It is null until a title is
     * set.
     */
    @Bindable
    protected TitleBean mTitleEntity;

    /**
     * Receives views that the subclass has already located and cast; _localFieldCount sizes the
     * observer slots kept by the base class.
     */
    protected ActivityLearningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View line, View line2, RecyclerView recycler, RelativeLayout rlBottom, RelativeLayout rlTop, TextView toolbarTvTitle, SuperTextView tvAddNew, AppCompatTextView tvLearnTime, SuperTextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.line2 = line2;
        this.recycler = recycler;
        this.rlBottom = rlBottom;
        this.rlTop = rlTop;
        this.toolbarTvTitle = toolbarTvTitle;
        this.tvAddNew = tvAddNew;
        this.tvLearnTime = tvLearnTime;
        this.tvYear = tvYear;
    }

    /**
     * Implementations decide whether setting a title affects any view.
     */
    public abstract void setTitleEntity(@Nullable TitleBean TitleEntity);
    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy
        // is not added to it.
        return ViewDataBinding.<ActivityLearningBinding>inflateInternal(inflater, R.layout.activity_learning, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<ActivityLearningBinding>inflateInternal(inflater, R.layout.activity_learning, null, false, component);
    }
    public static ActivityLearningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLearningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that already exists for activity_learning and casts the result to
        // this type.
        return (ActivityLearningBinding)bind(component, view, R.layout.activity_learning);
    }
}
