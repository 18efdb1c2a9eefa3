/*
 * Holds direct references to the views of item_form_tab and to the FormCommitRecordBean bound to
 * them, and offers the static ways to build the binding. Each inflate or bind overload that takes
 * no component forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * the ViewDataBinding helpers with R.layout.item_form_tab, and the helpers return the concrete
 * subclass. Subclasses set the view fields once, in the constructor, and implement setEntity,
 * which must store into mEntity for getEntity to return it.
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
 * Binding for R.layout.item_form_tab. One submission of a form: who, when, and its answers.
 */
public abstract class ItemFormTabBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View clickView;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * Holds the submission's nested list; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStudentName;
    @NonNull
    public final android.widget.TextView tvTeacherEdit;
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.beldetec.yxteacher.beans.FormCommitRecordBean mEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
     * the order the subclass maps them from the layout.
     */
    protected ItemFormTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickView, android.widget.ImageView ivAvatar, android.widget.ImageView ivTag, android.view.View line, android.widget.LinearLayout ll, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvName, android.widget.TextView tvStudentName, android.widget.TextView tvTeacherEdit, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.ivAvatar = ivAvatar;
        this.ivTag = ivTag;
        this.line = line;
        this.ll = ll;
        this.recycler = recycler;
        this.tvName = tvName;
        this.tvStudentName = tvStudentName;
        this.tvTeacherEdit = tvTeacherEdit;
        this.tvTime = tvTime;
    }

    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.FormCommitRecordBean entity);

    @Nullable
    public com.beldetec.yxteacher.beans.FormCommitRecordBean getEntity() {
        // Returns null until setEntity has been called.
        return mEntity;
    }

    @NonNull
    public static ItemFormTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormTabBinding>inflateInternal(inflater, R.layout.item_form_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFormTabBinding>inflateInternal(inflater, R.layout.item_form_tab, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from item_form_tab.
     */
    public static ItemFormTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this class's concrete subclass.
        return (ItemFormTabBinding)bind(component, view, R.layout.item_form_tab);
    }
}
