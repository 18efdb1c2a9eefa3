/*
 * Typed handle on section_notice_read_record, exposing its count TextView and two nullable Integer
 * variables, noticeType and readNum. The getters return the stored fields directly, while the
 * setters are abstract so the subclass can mark them dirty and schedule a rebind. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout id, using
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
 * Binding for R.layout.section_notice_read_record. Header of the read/unread list: how many parents it holds.
 */
public abstract class SectionNoticeReadRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReadNum;

    @Bindable
    protected java.lang.Integer mNoticeType;

    /**
     * Null until setReadNum runs; the subclass then shows null as 0.
     */
    @Bindable
    protected java.lang.Integer mReadNum;

    protected SectionNoticeReadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReadNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReadNum = tvReadNum;
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and request a rebind.
     */
    public abstract void setNoticeType(@Nullable java.lang.Integer noticeType);

    @Nullable
    public java.lang.Integer getNoticeType() {
        return mNoticeType;
    }

    public abstract void setReadNum(@Nullable java.lang.Integer readNum);

    @Nullable
    public java.lang.Integer getReadNum() {
        return mReadNum;
    }

    @NonNull
    public static SectionNoticeReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionNoticeReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed here by the explicit
        // generic argument.
        return ViewDataBinding.<SectionNoticeReadRecordBinding>inflateInternal(inflater, R.layout.section_notice_read_record, root, attachToRoot, component);
    }

    @NonNull
    public static SectionNoticeReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionNoticeReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SectionNoticeReadRecordBinding>inflateInternal(inflater, R.layout.section_notice_read_record, null, false, component);
    }

    /**
     * Binds an existing root of this layout instead of inflating a new one.
     */
    public static SectionNoticeReadRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionNoticeReadRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionNoticeReadRecordBinding)bind(component, view, R.layout.section_notice_read_record);
    }
}
