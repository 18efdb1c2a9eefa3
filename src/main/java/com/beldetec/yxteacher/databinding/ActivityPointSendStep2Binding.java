/*
 * Declares the view fields and bindable state for the second send-points screen. The setters are
 * left abstract, so a subclass decides how each change reaches the views. The protected
 * constructor passes the root and the observed-field count to ViewDataBinding, then stores the
 * views it is given. The static inflate and bind methods resolve the activity_point_send_step2
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;

public abstract class ActivityPointSendStep2Binding extends ViewDataBinding {
    /**
     * The views are resolved from the layout when the binding is created and are assigned once, in
     * the constructor.
     */
    @NonNull
    public final EditText edtSendPoint;
    @NonNull
    public final EditText etPoint;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPointStepOther;
    /**
     * The abstract setters write this state and the getters below read it back. Both Booleans may
     * be null.
     */
    @Bindable
    protected Boolean mIsOtherCheck;
    @Bindable
    protected com.beldetec.android.ui.mvvm.entity.TitleBean mTitleEntity;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected Boolean mHasFocus;

    /**
     * _localFieldCount is the number of observable values the subclass may register for change
     * callbacks.
     */
    protected ActivityPointSendStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtSendPoint, EditText etPoint, RecyclerView recycler, TextView tvCancel, TextView tvNext
        , TextView tvPointStepOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSendPoint = edtSendPoint;
        this.etPoint = etPoint;
        this.recycler = recycler;
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
        this.tvPointStepOther = tvPointStepOther;
    }
    public abstract void setIsOtherCheck(@Nullable Boolean IsOtherCheck);
    @Nullable
    public View.OnClickListener getListener(){return mListener;}
    @Nullable
    public Boolean getHasFocus(){return mHasFocus;}
    public abstract void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity);
    @Nullable
    public Boolean getIsOtherCheck(){return mIsOtherCheck;}
    public abstract void setHasFocus(@Nullable Boolean HasFocus);

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }
    /**
     * Inflates the layout against root and attaches it only when attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ActivityPointSendStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointSendStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointSendStep2Binding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.activity_point_send_step2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the new root.
     */
    @NonNull
    public static ActivityPointSendStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointSendStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointSendStep2Binding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.activity_point_send_step2, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view came from this layout.
     */
    public static ActivityPointSendStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointSendStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPointSendStep2Binding)bind(component, view, com.beldetec.yxteacher.R.layout.activity_point_send_step2);
    }
}
