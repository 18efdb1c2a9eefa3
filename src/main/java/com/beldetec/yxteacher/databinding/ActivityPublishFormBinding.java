/*
 * Holds typed handles to the views of the publish-form layout and the three values bound into it:
 * a title entity, a form template and a click listener. The constructor fills every handle once
 * from an already-built view hierarchy. The getters only read the stored variables, while the
 * setters are abstract so a subclass can record which value changed and push it into the views.
 * Each inflate or bind overload that takes no component forwards to its counterpart with
 * DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.FormTemplateBean;

public abstract class ActivityPublishFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivAudio;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvSelectInfo;
    @NonNull
    public final TextView tvSelectPeople;
    @NonNull
    public final TextView tvStartDate;
    /**
     * Written only by the subclass setter, so it stays null until setTitleEntity is called.
     */
    @Bindable
    protected TitleBean mTitleEntity;
    /**
     * Stays null until setTemplateBean runs; a null template means no title or content text is
     * read from it.
     */
    @Bindable
    protected FormTemplateBean mTemplateBean;
    /**
     * Listener that the subclass attaches to the commit, start date, end date and select-people
     * views; null until set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate. The view
     * arguments are stored as given and are declared non-null.
     */
    protected ActivityPublishFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText etContent, EditText etTitle, ImageView ivAudio, ImageView ivImage, ImageView ivVideo,
                                         LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar, RecyclerView recycler, TextView tvCommit,
                                         TextView tvEndDate, TextView tvSelectInfo, TextView tvSelectPeople, TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivAudio = ivAudio;
        this.ivImage = ivImage;
        this.ivVideo = ivVideo;
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Registers this binding as the container of the toolbar binding, so rebind requests from
        // the toolbar are routed through this binding.
        setContainedBinding(this.layoutBindingToolbar);
        this.recycler = recycler;
        this.tvCommit = tvCommit;
        this.tvEndDate = tvEndDate;
        this.tvSelectInfo = tvSelectInfo;
        this.tvSelectPeople = tvSelectPeople;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Abstract so the implementation can also mark the value dirty and schedule a rebind; the
     * getter below only returns the stored field.
     */
    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    public abstract void setTemplateBean(@Nullable FormTemplateBean templateBean);

    @Nullable
    public FormTemplateBean getTemplateBean() {
        return mTemplateBean;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityPublishFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_publish_form with the given component; when attachToRoot is true the new
     * hierarchy is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishFormBinding>inflateInternal(inflater, R.layout.activity_publish_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the root element's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityPublishFormBinding>inflateInternal(inflater, R.layout.activity_publish_form, null, false, component);
    }

    public static ActivityPublishFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from activity_publish_form; the
        // cast relies on the base call returning this layout's binding type.
        return (ActivityPublishFormBinding)bind(component, view, R.layout.activity_publish_form);
    }
}
