/*
 * Declares the view fields and bindable variables for the second choose-topics layout, whose tab
 * row sits with a ViewPager, plus static factories that inflate or bind that layout. The view
 * fields are final and set once by the constructor. The three variable setters are abstract so the
 * implementing class can mark dirty state and request rebinds, while the getters just return the
 * last stored value.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcChooseTopicsLayoutV2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding of the included toolbar layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding layoutBindingToolbar;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.TextView tvType1;
    @NonNull
    public final android.widget.TextView tvType2;
    @NonNull
    public final android.widget.TextView tvType3;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Protected so the implementing setter can write it directly; the getter reads it back.
     */
    @Bindable
    protected int mLoadType;
    @Bindable
    protected com.beldetec.android.ui.mvvm.entity.TitleBean mTitleEntity;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected AcChooseTopicsLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding layoutBindingToolbar
        , android.widget.LinearLayout llTab
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        , android.widget.TextView tvType3
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount is passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Marks the toolbar binding as contained in this one so the base class treats it as a
        // child binding.
        setContainedBinding(this.layoutBindingToolbar);
        this.llTab = llTab;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.viewPager = viewPager;
    }
    /**
     * Setters stay abstract here, so calling code only needs this base type.
     */
    public abstract void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity);
    @Nullable
    public com.beldetec.android.ui.mvvm.entity.TitleBean getTitleEntity() {
        return mTitleEntity;
    }
    public abstract void setLoadType(int LoadType);
    public int getLoadType() {
        return mLoadType;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with the default binding component from DataBindingUtil; attachToRoot decides
     * whether the new tree is added to root.
     */
    @NonNull
    public static AcChooseTopicsLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChooseTopicsLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<AcChooseTopicsLayoutV2Binding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.ac_choose_topics_layout_v2, root, attachToRoot, component);
    }
    /**
     * With no parent, the tree gets no layout params from a container and is not attached to one.
     */
    @NonNull
    public static AcChooseTopicsLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChooseTopicsLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<AcChooseTopicsLayoutV2Binding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.ac_choose_topics_layout_v2, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static AcChooseTopicsLayoutV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChooseTopicsLayoutV2Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast only holds when view's layout is ac_choose_topics_layout_v2.
        return (AcChooseTopicsLayoutV2Binding)bind(component, view, com.beldetec.yxteacher.R.layout.ac_choose_topics_layout_v2);
    }
}
