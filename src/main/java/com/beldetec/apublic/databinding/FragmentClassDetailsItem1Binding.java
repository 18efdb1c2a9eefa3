/*
 * Holds typed references to the views of the lesson detail layout and the four bindable variables
 * that drive it, while a concrete subclass does the actual copying of data into views. Callers get
 * an instance from inflate or bind, which pass this layout's resource id to the data binding
 * runtime; that runtime builds the subclass. Data is then pushed in through the abstract setters.
 * The getters return whatever the protected fields last held. Views are public final fields, so a
 * fragment can configure things such as the recyclers directly.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.SmartClassLessonDetails;

public abstract class FragmentClassDetailsItem1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3;
    @NonNull
    public final LinearLayout cl4;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    /**
     * executeBindings never sets adapters or items on recAppraiseUser, recClass or recParent, so
     * their content has to be supplied by whoever holds the binding.
     */
    @NonNull
    public final RecyclerView recAppraiseUser;
    @NonNull
    public final RecyclerView recClass;
    @NonNull
    public final RecyclerView recParent;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddress2;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    /**
     * These fields are protected so the subclass setters can write them; the getters read them
     * directly, so a getter returns a newly set value even before any rebind has run.
     */
    @Bindable
    protected TitleBean mTitleEntity;
    @Bindable
    protected SmartClassLessonDetails mEntity;
    @Bindable
    protected OnSingleClickListener mListener;
    /**
     * Boxed and nullable; the view logic treats a null value as false.
     */
    @Bindable
    protected Boolean mIsMyLesson;

    /**
     * All view arguments are positional and many share a type, so their order must match the
     * subclass call exactly; a swap would still compile but would wire the wrong view.
     * _localFieldCount tells the base class how many observable variables it tracks for change
     * callbacks.
     */
    protected FragmentClassDetailsItem1Binding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl3, LinearLayout cl4,
                                               ImageView iv2, ImageView iv3, ImageView ivTop, View line, View line2, View line3,
                                               RecyclerView recAppraiseUser, RecyclerView recClass, RecyclerView recParent, Space space,
                                               TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
                                               TextView tvAddress, TextView tvAddress2, TextView tvIntro, TextView tvTeacher,
                                               TextView tvTime, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivTop = ivTop;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.recAppraiseUser = recAppraiseUser;
        this.recClass = recClass;
        this.recParent = recParent;
        this.space = space;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAddress = tvAddress;
        this.tvAddress2 = tvAddress2;
        this.tvIntro = tvIntro;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Implementations decide which dirty bit, if any, a new value marks and whether a rebind gets
     * scheduled.
     */
    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    public abstract void setEntity(@Nullable SmartClassLessonDetails entity);

    public abstract void setListener(@Nullable OnSingleClickListener listener);

    public abstract void setIsMyLesson(@Nullable Boolean isMyLesson);

    /**
     * Returns the raw boxed value, which may be null even though the bound visibility treats null
     * as false.
     */
    @Nullable
    public Boolean getIsMyLesson() {
        return mIsMyLesson;
    }

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @Nullable
    public SmartClassLessonDetails getEntity() {
        return mEntity;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which stays null unless one has
     * been set.
     */
    @NonNull
    public static FragmentClassDetailsItem1Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass an explicit component; inflateInternal inflates the layout and returns
     * the binding the runtime creates for it. A non-null root with attachToRoot false still
     * supplies layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentClassDetailsItem1Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassDetailsItem1Binding>inflateInternal(inflater, R.layout.fragment_class_details_item_1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentClassDetailsItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassDetailsItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassDetailsItem1Binding>inflateInternal(inflater, R.layout.fragment_class_details_item_1, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentClassDetailsItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassDetailsItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the runtime's bind returns for this layout id to this binding type.
        return (FragmentClassDetailsItem1Binding)bind(component, view, R.layout.fragment_class_details_item_1);
    }
}
