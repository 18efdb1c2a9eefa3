/*
 * Abstract binding for the add-file type dialog, exposing four TextViews (documents, folder,
 * picture and video) and one bindable click listener. Subclasses implement setListener, and
 * getListener reads the protected mListener field that they write. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id. The concrete binding's constructor then
 * passes the located views into the final fields.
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
 * Binding for R.layout.dialog_add_file_type_select. What to add to the folder.
 */
public abstract class DialogAddFileTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTypeDocuments;
    @NonNull
    public final android.widget.TextView tvTypeFolder;
    @NonNull
    public final android.widget.TextView tvTypePic;
    @NonNull
    public final android.widget.TextView tvTypeVideo;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The four views arrive in slot order from the subclass and stay fixed for the binding's life.
     */
    protected DialogAddFileTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTypeDocuments, android.widget.TextView tvTypeFolder, android.widget.TextView tvTypePic, android.widget.TextView tvTypeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTypeDocuments = tvTypeDocuments;
        this.tvTypeFolder = tvTypeFolder;
        this.tvTypePic = tvTypePic;
        this.tvTypeVideo = tvTypeVideo;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the views receive it only when
     * bindings execute.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    /**
     * Returns the listener last set, or null before any call.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogAddFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddFileTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_add_file_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogAddFileTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_add_file_type_select, null, false, component);
    }

    public static DialogAddFileTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddFileTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddFileTypeSelectBinding)bind(component, view, R.layout.dialog_add_file_type_select);
    }
}
