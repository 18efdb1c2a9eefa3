/*
 * Exposes the two views of the item_appraise_text layout, an EditTextWithScrollView and a title
 * TextView, and holds the AppraiseProjectItem they display. Callers get an instance from the
 * static inflate or bind methods, which pass that layout id to ViewDataBinding.
 * ItemAppraiseTextBindingImpl fills the view fields and implements setEntity, which stores mEntity
 * and schedules the view update. getEntity returns whatever setEntity last stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.view.EditTextWithScrollView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseProjectItem;

public abstract class ItemAppraiseTextBinding extends ViewDataBinding {

    /**
     * Receives the entity's placeholder as its hint and the entity's value as its text when
     * ItemAppraiseTextBindingImpl runs its bindings.
     */
    @NonNull
    public final EditTextWithScrollView etContent;

    /**
     * Receives the entity's item name.
     */
    @NonNull
    public final TextView tvContentTitle;

    @Bindable
    protected AppraiseProjectItem mEntity;

    /**
     * Subclasses pass views they have already located. _localFieldCount is the number of
     * observable objects the base class must track; ItemAppraiseTextBindingImpl passes 1, for the
     * entity.
     */
    protected ItemAppraiseTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditTextWithScrollView etContent,
            TextView tvContentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvContentTitle = tvContentTitle;
    }

    /**
     * The implementation also registers the entity for change notifications, so a later
     * notification from it schedules another view update.
     */
    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem entity);

    @Nullable
    public com.beldetec.yxteacher.beans.AppraiseProjectItem getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it.
     */
    @NonNull
    public static ItemAppraiseTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseTextBinding>inflateInternal(inflater, R.layout.item_appraise_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemAppraiseTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseTextBinding>inflateInternal(inflater, R.layout.item_appraise_text, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_appraise_text instead of inflating a new
     * one.
     */
    public static ItemAppraiseTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraiseTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast is needed. It holds only if
        // the view really came from item_appraise_text.
        return (ItemAppraiseTextBinding)bind(component, view, R.layout.item_appraise_text);
    }
}
