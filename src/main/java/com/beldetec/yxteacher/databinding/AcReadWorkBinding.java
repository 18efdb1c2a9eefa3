/*
 * Base type for the ac_read_work layout binding: it holds final references to the layout's views,
 * including the included toolbar binding, and two bindable values, a title entity and a click
 * listener, whose setters a subclass implements. Static inflate and bind methods create or attach
 * a binding for that layout through the ViewDataBinding library and return it typed as this class.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxteacher.views.MulImageView;

public abstract class AcReadWorkBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etPlanTitle;
    @NonNull
    public final MulImageView ivBookImages;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LayoutBindingToolbarBinding layoutBindingToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvSelectClass;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTotalDay;
    @NonNull
    public final View view;

    /**
     * Getters read these fields; the subclass setters write them and schedule a rebind.
     */
    @Bindable
    protected com.beldetec.android.ui.mvvm.entity.TitleBean mTitleEntity;
    @Bindable
    protected OnSingleClickListener mListener;

    /**
     * _localFieldCount sizes the table of observed local fields; the views arrive already cast by
     * the subclass from its slot array.
     */
    protected AcReadWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDesc, EditText etPlanTitle, MulImageView ivBookImages,
        ImageView ivImage, LayoutBindingToolbarBinding layoutBindingToolbar, View line,
        LinearLayout llBottom, TextView tvConfirm, TextView tvEndTime, TextView tvSelectClass,
        TextView tvStartTime, TextView tvTotalDay, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etPlanTitle = etPlanTitle;
        this.ivBookImages = ivBookImages;
        this.ivImage = ivImage;
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.layoutBindingToolbar);
        this.line = line;
        this.llBottom = llBottom;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvSelectClass = tvSelectClass;
        this.tvStartTime = tvStartTime;
        this.tvTotalDay = tvTotalDay;
        this.view = view;
    }

    public abstract void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity);
    @Nullable
    public com.beldetec.android.ui.mvvm.entity.TitleBean getTitleEntity() {
        // Returns the last value passed to setTitleEntity, null until then.
        return mTitleEntity;
    }

    public abstract void setListener(@Nullable OnSingleClickListener listener);
    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static AcReadWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcReadWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; the
        // result is cast to this type.
        return ViewDataBinding.<AcReadWorkBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.ac_read_work, root, attachToRoot, component);
    }
    @NonNull
    public static AcReadWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcReadWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<AcReadWorkBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.ac_read_work, null, false, component);
    }
    public static AcReadWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcReadWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from ac_read_work, since that layout id selects the binding
        // class.
        return (AcReadWorkBinding)bind(component, view, com.beldetec.yxteacher.R.layout.ac_read_work);
    }
}
