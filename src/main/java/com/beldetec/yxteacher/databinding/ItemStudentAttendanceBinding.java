/*
 * Declares the typed binding for item_student_attendance, with a StudentAttendanceBean as its only
 * bindable variable and no public view fields. The inflate overloads and bind create the concrete
 * subclass through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component
 * is given. setEntity is left to the subclass, which must store the bean and schedule a refresh;
 * getEntity returns the stored reference.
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
import com.beldetec.yxteacher.beans.StudentAttendanceBean;

public abstract class ItemStudentAttendanceBinding extends ViewDataBinding {
    @Bindable
    protected StudentAttendanceBean mEntity;

    protected ItemStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable StudentAttendanceBean entity);

    @Nullable
    public StudentAttendanceBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemStudentAttendanceBinding)ViewDataBinding.<ItemStudentAttendanceBinding>inflateInternal(inflater, R.layout.item_student_attendance, root, attachToRoot, component));
    }

    @NonNull
    public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemStudentAttendanceBinding)ViewDataBinding.<ItemStudentAttendanceBinding>inflateInternal(inflater, R.layout.item_student_attendance, null, false, component));
    }

    /**
     * Wraps an existing root view of item_student_attendance.
     */
    public static ItemStudentAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentAttendanceBinding)bind(component, view, R.layout.item_student_attendance);
    }
}
