/*
 * Holds typed references to the views of one exchange-record row and the bindable
 * ExchangeRecordBeans that fills them. It offers static factories that either inflate
 * R.layout.item_exchange_record or wrap a view that is already inflated. The constructor only
 * stores the views it is handed, so which view lands in which field depends on the order the
 * subclass passes them. Each factory overload without a component argument delegates to its
 * counterpart, passing DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ExchangeRecordBeans;

public abstract class ItemExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlExchange;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvFaqizhe;
    @NonNull
    public final TextView tvFaqizheName;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvNoticeContent;
    @NonNull
    public final TextView tvNoticeContentTitle;
    @NonNull
    public final TextView tvNoticeTitle;
    @NonNull
    public final TextView tvPublisherName;
    @NonNull
    public final TextView tvPublisherTitle;
    @NonNull
    public final TextView tvPushUserGoodName;
    @NonNull
    public final TextView tvPushUserGoodTitle;
    @NonNull
    public final TextView tvPushUserName;
    @NonNull
    public final TextView tvPushUserTitle;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSourceName;
    /**
     * Holds the last bean given to setEntity and is returned unchanged by getEntity. It stays null
     * until a bean is set.
     */
    @Bindable
    protected ExchangeRecordBeans mEntity;

    protected ItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View line, RelativeLayout rlExchange, TextView tvDateTime, TextView tvDateTitle,
                                        TextView tvFaqizhe, TextView tvFaqizheName, TextView tvNotice, TextView tvNoticeContent,
                                        TextView tvNoticeContentTitle, TextView tvNoticeTitle, TextView tvPublisherName,
                                        TextView tvPublisherTitle, TextView tvPushUserGoodName, TextView tvPushUserGoodTitle,
                                        TextView tvPushUserName, TextView tvPushUserTitle, TextView tvSource, TextView tvSourceName) {
        // The local field count tells the superclass how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rlExchange = rlExchange;
        this.tvDateTime = tvDateTime;
        this.tvDateTitle = tvDateTitle;
        this.tvFaqizhe = tvFaqizhe;
        this.tvFaqizheName = tvFaqizheName;
        this.tvNotice = tvNotice;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeContentTitle = tvNoticeContentTitle;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvPublisherName = tvPublisherName;
        this.tvPublisherTitle = tvPublisherTitle;
        this.tvPushUserGoodName = tvPushUserGoodName;
        this.tvPushUserGoodTitle = tvPushUserGoodTitle;
        this.tvPushUserName = tvPushUserName;
        this.tvPushUserTitle = tvPushUserTitle;
        this.tvSource = tvSource;
        this.tvSourceName = tvSourceName;
    }

    /**
     * In ItemExchangeRecordBindingImpl this stores the bean, marks the binding dirty and schedules
     * a rebind. It does not update the views at once.
     */
    public abstract void setEntity(@Nullable ExchangeRecordBeans Entity);

    @Nullable
    public ExchangeRecordBeans getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal creates, which is why the result
        // can be cast to this type.
        return (ItemExchangeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view's layout parameters come only from the layout
        // file.
        return (ItemExchangeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_record,
                null, false, component);
    }

    @NonNull
    public static ItemExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated some other way. The view must be the root of
        // item_exchange_record for the returned binding's fields to match real views.
        return (ItemExchangeRecordBinding) bind(component, view, R.layout.item_exchange_record);
    }
}
