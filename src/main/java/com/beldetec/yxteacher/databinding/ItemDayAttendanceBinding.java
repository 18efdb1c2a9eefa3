/*
 * Declares the binding for a daily attendance row. It has two public TextViews, one for the
 * attendance type and one for the details, plus an AttendanceList entity whose setter subclasses
 * supply. The static factories either inflate item_day_attendance or wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones let callers supply their own.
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
import com.beldetec.yxteacher.beans.AttendanceList;

public abstract class ItemDayAttendanceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAttendanceInfo;
    @NonNull
    public final android.widget.TextView tvAttendanceType;
    /**
     * Stored by the subclass's setEntity; getEntity hands back the same reference, or null before
     * any value is set.
     */
    @Bindable
    protected AttendanceList mEntity;

    protected ItemDayAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAttendanceInfo, android.widget.TextView tvAttendanceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttendanceInfo = tvAttendanceInfo;
        this.tvAttendanceType = tvAttendanceType;
    }
    public abstract void setEntity(@Nullable AttendanceList Entity);
    @Nullable
    public AttendanceList getEntity() {
        return mEntity;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemDayAttendanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayAttendanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDayAttendanceBinding>inflateInternal(inflater, R.layout.item_day_attendance, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemDayAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDayAttendanceBinding>inflateInternal(inflater, R.layout.item_day_attendance, null, false, component);
    }
    public static ItemDayAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding registered for item_day_attendance is this type, so a view from
     * another layout fails it.
     */
    @Deprecated
    public static ItemDayAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDayAttendanceBinding)bind(component, view, R.layout.item_day_attendance);
    }
}
