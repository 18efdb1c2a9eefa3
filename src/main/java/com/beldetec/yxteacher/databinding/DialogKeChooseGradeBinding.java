/*
 * Typed handle for the dialog_ke_choose_grade layout. It holds a RecyclerView reference fixed at
 * construction and a single bindable click listener whose setter is abstract; the getter returns
 * the last stored value, null before any. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.dialog_ke_choose_grade. Grades to filter the courses by.
 */
public abstract class DialogKeChooseGradeBinding extends ViewDataBinding {
    /**
     * rvGrade is only exposed as a field; this binding sets no adapter or layout manager on it, so
     * that setup is left to whoever holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGrade;

    /**
     * The subclass attaches this one listener to more than one view, so a handler has to use the
     * clicked view's id to tell the clicks apart.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The RecyclerView is final and assigned once, from slot 1 of the inflated tree.
     */
    protected DialogKeChooseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGrade = rvGrade;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKeChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_ke_choose_grade, root, attachToRoot, component);
    }

    @NonNull
    public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without attaching to a parent, so the caller adds the root wherever it is
        // shown.
        return ViewDataBinding.<DialogKeChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_ke_choose_grade, null, false, component);
    }

    public static DialogKeChooseGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKeChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_ke_choose_grade inflation.
        return (DialogKeChooseGradeBinding)bind(component, view, R.layout.dialog_ke_choose_grade);
    }
}
