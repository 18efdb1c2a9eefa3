/*
 * Declares the one text view and the TeacherClassBean variable of the teacher-class row, and the
 * factories that build it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_teacher_class layout, and each bind overload wraps an inflated view. The subclass returned
 * fills tvName in its bind pass.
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
 * Binding for R.layout.item_teacher_class. A class of the teacher; the chosen one is shown in blue.
 */
public abstract class ItemTeacherClassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Set only through the subclass's setEntity and read back by getEntity; it is null until set.
     */
    @Bindable
    protected com.beldetec.yxteacher.beans.TeacherClassBean mEntity;

    protected ItemTeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so the text and
     * selection change on the next bind pass.
     */
    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.TeacherClassBean entity);

    @Nullable
    public com.beldetec.yxteacher.beans.TeacherClassBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherClassBinding>inflateInternal(inflater, R.layout.item_teacher_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a row that is not attached and has no layout
        // params from a parent.
        return ViewDataBinding.<ItemTeacherClassBinding>inflateInternal(inflater, R.layout.item_teacher_class, null, false, component);
    }

    public static ItemTeacherClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherClassBinding)bind(component, view, R.layout.item_teacher_class);
    }
}
