/*
 * Holds the four views of the attendance home screen (back arrow, tab strip, title text and view
 * pager) as final fields. It offers inflate and bind entry points that all resolve to
 * activity_attendance_home. The non-deprecated overloads supply the default binding component and
 * delegate to the deprecated ones, which pass the layout id on to ViewDataBinding.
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
 * Binding for R.layout.activity_attendance_home. A title bar with a back arrow, a tab strip and the pages under it.
 */
public abstract class ActivityAttendanceHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The views arrive ready-made from the subclass; the local field count tells the base class
     * how many observable fields may be registered.
     */
    protected ActivityAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.flyco.tablayout.CommonTabLayout tabLayout, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_attendance_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root has no parent layout parameters until
        // the caller adds it.
        return ViewDataBinding.<ActivityAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_attendance_home, null, false, component);
    }

    public static ActivityAttendanceHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from activity_attendance_home.
        return (ActivityAttendanceHomeBinding)bind(component, view, R.layout.activity_attendance_home);
    }
}
