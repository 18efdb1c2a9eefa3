/*
 * Holds the two text views of a commit-record row and the ScoreItemBean they show; a subclass
 * fills tvScope and tvNum from that bean. Instances come from inflate, which builds a new view
 * tree from item_form_commit_record, or from bind, which wraps a view already inflated from it.
 * setEntity is abstract so the subclass can mark the change and schedule a rebind, while getEntity
 * reads the field directly.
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
 * Binding for R.layout.item_form_commit_record. One group of a form's recipients: how many of them have answered.
 */
public abstract class ItemFormCommitRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvScope;

    @Bindable
    protected com.beldetec.yxteacher.beans.ScoreItemBean mEntity;

    protected ItemFormCommitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum, android.widget.TextView tvScope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvScope = tvScope;
    }

    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.ScoreItemBean entity);

    @Nullable
    public com.beldetec.yxteacher.beans.ScoreItemBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFormCommitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that set none can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormCommitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormCommitRecordBinding>inflateInternal(inflater, R.layout.item_form_commit_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormCommitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormCommitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached root with no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemFormCommitRecordBinding>inflateInternal(inflater, R.layout.item_form_commit_record, null, false, component);
    }

    public static ItemFormCommitRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormCommitRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_form_commit_record, because the lookup is keyed on that
        // layout id.
        return (ItemFormCommitRecordBinding)bind(component, view, R.layout.item_form_commit_record);
    }
}
