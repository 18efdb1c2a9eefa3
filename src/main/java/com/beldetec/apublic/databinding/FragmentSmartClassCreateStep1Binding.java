/*
 * Declares the binding type for the fragment_smart_class_create_step1 layout, exposing 36 views as
 * public final fields and one listener variable. The constructor takes the mapped views in a fixed
 * order and copies each into its field; setListener is left for a concrete subclass, while
 * getListener returns what that subclass stored in mListener. Static inflate and bind methods
 * create instances through ViewDataBinding, with either the default component or one the caller
 * supplies.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.R;

/**
 * Abstract because it leaves setListener to a concrete subclass; callers reach views through the
 * fields and never through a layout lookup.
 */
public abstract class FragmentSmartClassCreateStep1Binding extends ViewDataBinding {

    /**
     * Public and final: callers read the view directly, and the reference cannot change after
     * construction.
     */
    @NonNull
    public final AppCompatEditText etAddress;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatEditText etIntro;

    @NonNull
    public final ImageView ivDeleteImg;

    @NonNull
    public final ImageView ivThemeImg;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayoutCompat llClass;

    @NonNull
    public final LinearLayoutCompat llParent;

    @NonNull
    public final LinearLayout llPickLesson;

    @NonNull
    public final LinearLayout llPickTime;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final LinearLayoutCompat llTeacher;

    @NonNull
    public final LinearLayout llTeacherName;

    @NonNull
    public final LinearLayoutCompat llVisitor;

    /**
     * The two RecyclerView fields are only exposed here; no adapter or layout manager is set by
     * this class.
     */
    @NonNull
    public final RecyclerView recyclerClass;

    @NonNull
    public final RecyclerView recyclerParent;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateHint;

    @NonNull
    public final TextView tvLesson;

    @NonNull
    public final TextView tvLessonType;

    @NonNull
    public final TextView tvLessonTypeHint;

    /**
     * Declared as SuperTextView, so callers get that type's API without casting.
     */
    @NonNull
    public final SuperTextView tvNext;

    @NonNull
    public final TextView tvParent;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final SuperTextView tvSubmit;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTeacherHint;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVisitor;

    @Bindable
    protected OnSingleClickListener mListener;

    /**
     * Each argument is copied to the field of the same name, so a caller that passes the views out
     * of order attaches a field to the wrong view without any error.
     */
    protected FragmentSmartClassCreateStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etAddress, AppCompatEditText etContent, AppCompatEditText etIntro, ImageView ivDeleteImg, ImageView ivThemeImg, LinearLayout llBottom, LinearLayoutCompat llClass, LinearLayoutCompat llParent, LinearLayout llPickLesson, LinearLayout llPickTime, LinearLayout llState, LinearLayoutCompat llTeacher, LinearLayout llTeacherName, LinearLayoutCompat llVisitor, RecyclerView recyclerClass, RecyclerView recyclerParent, NestedScrollView scrollView, TextView tv1, TextView tvAddress, TextView tvClass, TextView tvContentTitle, TextView tvCreateTime, TextView tvDate, TextView tvDateHint, TextView tvLesson, TextView tvLessonType, TextView tvLessonTypeHint, SuperTextView tvNext, TextView tvParent, TextView tvState, SuperTextView tvSubmit, TextView tvTeacher, TextView tvTeacherHint, TextView tvTeacherName, TextView tvTime, TextView tvVisitor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etContent = etContent;
        this.etIntro = etIntro;
        this.ivDeleteImg = ivDeleteImg;
        this.ivThemeImg = ivThemeImg;
        this.llBottom = llBottom;
        this.llClass = llClass;
        this.llParent = llParent;
        this.llPickLesson = llPickLesson;
        this.llPickTime = llPickTime;
        this.llState = llState;
        this.llTeacher = llTeacher;
        this.llTeacherName = llTeacherName;
        this.llVisitor = llVisitor;
        this.recyclerClass = recyclerClass;
        this.recyclerParent = recyclerParent;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tvAddress = tvAddress;
        this.tvClass = tvClass;
        this.tvContentTitle = tvContentTitle;
        this.tvCreateTime = tvCreateTime;
        this.tvDate = tvDate;
        this.tvDateHint = tvDateHint;
        this.tvLesson = tvLesson;
        this.tvLessonType = tvLessonType;
        this.tvLessonTypeHint = tvLessonTypeHint;
        this.tvNext = tvNext;
        this.tvParent = tvParent;
        this.tvState = tvState;
        this.tvSubmit = tvSubmit;
        this.tvTeacher = tvTeacher;
        this.tvTeacherHint = tvTeacherHint;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
        this.tvVisitor = tvVisitor;
    }

    /**
     * Each concrete subclass supplies the body, which must store the value in mListener for
     * getListener to return it.
     */
    public abstract void setListener(@Nullable OnSingleClickListener listener);

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentSmartClassCreateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using whatever DataBindingUtil holds as the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartClassCreateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast holds only if the
        // layout's binding is of this type.
        return (FragmentSmartClassCreateStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_class_create_step1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartClassCreateStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartClassCreateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any parent.
        return (FragmentSmartClassCreateStep1Binding)ViewDataBinding.<FragmentSmartClassCreateStep1Binding>inflateInternal(inflater, R.layout.fragment_smart_class_create_step1, null, false, component);
    }

    @NonNull
    public static FragmentSmartClassCreateStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartClassCreateStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id lets the library pick the
        // matching binding class.
        return (FragmentSmartClassCreateStep1Binding)ViewDataBinding.<FragmentSmartClassCreateStep1Binding>bind(component, view, R.layout.fragment_smart_class_create_step1);
    }
}
