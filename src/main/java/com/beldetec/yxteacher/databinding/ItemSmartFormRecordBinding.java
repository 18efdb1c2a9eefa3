/*
 * Declares the typed binding for item_smart_form_record, exposing eight views of the row as public
 * fields, with a PublishFormBean as the bindable variable. The concrete subclass passes the views
 * to the constructor in a fixed order and implements setEntity so that the views are refreshed.
 * The static inflate and bind helpers resolve through ViewDataBinding, using the default component
 * when none is given.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.PublishFormBean;
import com.beldetec.yxteacher.R;

public abstract class ItemSmartFormRecordBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor; line, tag and tag2 are not written by the
     * bind pass in ItemSmartFormRecordBindingImpl.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalNum;
    /**
     * Null until setEntity is called.
     */
    @Bindable
    protected PublishFormBean mEntity;

    /**
     * The parameter order must match the order in which the subclass passes its slots; swapping
     * two TextView parameters would still compile but bind the wrong views.
     */
    protected ItemSmartFormRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View line, TextView tag, TextView tag2, TextView tvName, TextView tvNum, TextView tvTitle, TextView tvTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.tag = tag;
        this.tag2 = tag2;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
    }

    public abstract void setEntity(@Nullable PublishFormBean entity);

    @Nullable
    public PublishFormBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSmartFormRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemSmartFormRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSmartFormRecordBinding)ViewDataBinding.<ItemSmartFormRecordBinding>inflateInternal(inflater, R.layout.item_smart_form_record, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSmartFormRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemSmartFormRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSmartFormRecordBinding)ViewDataBinding.<ItemSmartFormRecordBinding>inflateInternal(inflater, R.layout.item_smart_form_record, null, false, component));
    }

    /**
     * Binds to a view that already exists and is the root of this layout.
     */
    public static ItemSmartFormRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartFormRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSmartFormRecordBinding)bind(component, view, R.layout.item_smart_form_record);
    }
}
