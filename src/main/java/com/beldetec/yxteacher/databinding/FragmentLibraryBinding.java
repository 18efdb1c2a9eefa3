/*
 * Abstract binding for fragment_library. It carries six final view references, three bindable
 * variables (isPad, isFold, listener) and the static inflate and bind factories. Getters return
 * the protected fields directly, while the setters are abstract so the concrete subclass can mark
 * itself dirty and schedule a rebind. Factories without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which end in inflateInternal
 * or bind with R.layout.fragment_library. The variables stay null until a setter or setVariable
 * runs.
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
 * Binding for R.layout.fragment_library. The bookshelf: a top image with the date and the library entries, then the local books in a grid.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.ImageView ivTopImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;

    @Bindable
    protected java.lang.Boolean mIsPad;

    @Bindable
    protected java.lang.Boolean mIsFold;

    /**
     * The subclass's setVariable casts the incoming object to OnSingleClickListener, so an object
     * of any other type throws ClassCastException there.
     */
    @Bindable
    protected com.beldetec.android.ui.utils.OnSingleClickListener mListener;

    /**
     * The subclass passes in views it has already resolved from its slot array. None of them is
     * looked up again after construction.
     */
    protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView ivTopImage, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvDay, android.widget.TextView tvMonth, android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.ivTopImage = ivTopImage;
        this.recycler = recycler;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    /**
     * The subclass stores the value, sets dirty flag 0x1 and requests a rebind. Null is accepted.
     */
    public abstract void setIsPad(@Nullable java.lang.Boolean isPad);

    @Nullable
    public java.lang.Boolean getIsPad() {
        return mIsPad;
    }

    public abstract void setIsFold(@Nullable java.lang.Boolean isFold);

    @Nullable
    public java.lang.Boolean getIsFold() {
        return mIsFold;
    }

    /**
     * In the subclass's executeBindings the listener goes onto the top image and four entry views.
     * Passing null removes the click handler from all five.
     */
    public abstract void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener listener);

    @Nullable
    public com.beldetec.android.ui.utils.OnSingleClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library picks the concrete class from R.layout.fragment_library. With
        // attachToRoot false, the view is returned without being added to root.
        return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
    }

    public static FragmentLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_library, because the layout id decides
        // which binding class is built.
        return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
    }
}
