/*
 * Binds the image item of a form-commit list, holding a single ImageView and the bindable
 * FormItemBean that is meant to fill it. Static factories either inflate
 * R.layout.item_form_commit_image or wrap a view that is already inflated. Overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.FormItemBean;
import com.beldetec.yxteacher.R;

public abstract class ItemFormCommitImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * The last bean given to setEntity; getEntity returns it unchanged and it is null until one is
     * set.
     */
    @Bindable
    protected FormItemBean mEntity;

    protected ItemFormCommitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view reference; the subclass supplies it from its bindings array.
        this.ivImage = ivImage;
    }

    /**
     * The subclass decides how the bean reaches ivImage.
     */
    public abstract void setEntity(@Nullable FormItemBean Entity);

    @Nullable
    public FormItemBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFormCommitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormCommitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is created, which is why the cast to this type
        // holds. attachToRoot false uses root only for layout parameters.
        return (ItemFormCommitImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form_commit_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormCommitImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormCommitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFormCommitImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form_commit_image,
                null, false, component);
    }

    @NonNull
    public static ItemFormCommitImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormCommitImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_form_commit_image for ivImage to refer to its image
        // view.
        return (ItemFormCommitImageBinding) bind(component, view, R.layout.item_form_commit_image);
    }
}
