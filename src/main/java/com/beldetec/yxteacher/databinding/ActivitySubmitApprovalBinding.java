/*
 * Declares the typed view handles for the approval submission layout: address and reason text
 * fields, an image list, an included toolbar, time and abnormal rows, labels and a submit button.
 * It also declares three bindable variables: error data, a title entity and a type. An
 * implementing subclass supplies the setters that store these values and drive view updates. The
 * static inflate and bind methods create or attach the binding through the
 * activity_submit_approval layout id.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.apublic.view.EditTextWithScrollView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AttendanceErrorBean;

public abstract class ActivitySubmitApprovalBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithScrollView etAddress;
    @NonNull
    public final EditTextWithScrollView etReason;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;
    @NonNull
    public final LinearLayout llAbnormal;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llStartTime;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvAbnormal;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final SuperTextView tvSubmit;
    /**
     * This holds whatever setErrorData last stored and stays null until then. Only the subclass
     * writes it.
     */
    @Bindable
    protected AttendanceErrorBean mErrorData;
    @Bindable
    protected TitleBean mTitleEntity;
    /**
     * The type is a boxed Integer, so null stands for a type that has not been set, which is
     * distinct from any number.
     */
    @Bindable
    protected Integer mType;

    /**
     * The subclass passes views taken from its mapped binding array in this fixed order.
     * Reordering these parameters without changing the caller would assign the wrong views to the
     * fields.
     */
    protected ActivitySubmitApprovalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditTextWithScrollView etAddress, EditTextWithScrollView etReason,
        RecyclerView imageRecycler, LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar,
        LinearLayout llAbnormal, LinearLayout llEndTime, LinearLayout llStartTime,
        RelativeLayout rlBottom, TextView tv1, TextView tv2, TextView tv3, TextView tvAbnormal,
        TextView tvContentTitle, TextView tvEndTime, TextView tvStartTime,
        SuperTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etReason = etReason;
        this.imageRecycler = imageRecycler;
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Only the toolbar is a contained binding. Its rebind requests go through this binding,
        // while the other fields are plain views.
        setContainedBinding(this.layoutBindingToolbar);
        this.llAbnormal = llAbnormal;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.rlBottom = rlBottom;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAbnormal = tvAbnormal;
        this.tvContentTitle = tvContentTitle;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations keep the value in mErrorData for getErrorData and decide which views it
     * updates.
     */
    public abstract void setErrorData(@Nullable AttendanceErrorBean errorData);

    @Nullable
    public AttendanceErrorBean getErrorData() {
        return mErrorData;
    }

    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    /**
     * Implementations store the value in mType, and null is accepted as a value.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ActivitySubmitApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates activity_submit_approval under root, attaching only when attachToRoot is
        // true, and returns the binding for its root view.
        return ViewDataBinding.<ActivitySubmitApprovalBinding>inflateInternal(inflater, R.layout.activity_submit_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller adds the returned root to a
        // view hierarchy.
        return ViewDataBinding.<ActivitySubmitApprovalBinding>inflateInternal(inflater, R.layout.activity_submit_approval, null, false, component);
    }

    @NonNull
    public static ActivitySubmitApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view already inflated from activity_submit_approval. The cast assumes
        // that layout id resolves to this binding type.
        return (ActivitySubmitApprovalBinding)bind(component, view, R.layout.activity_submit_approval);
    }
}
