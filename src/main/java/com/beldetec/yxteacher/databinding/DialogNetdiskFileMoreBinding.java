/*
 * Typed handle for the file-actions dialog layout. It holds six TextView action rows fixed at
 * construction and two bindable variables, a recycle-bin flag and one shared click listener, whose
 * setters are abstract. The getters return the stored m-field values, null until set. A subclass
 * decides from the flag which rows are shown, and since the listener is shared, a click handler
 * needs the clicked view to tell the rows apart. All inflate and bind overloads reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_netdisk_file_more, with
 * DataBindingUtil supplying the default component.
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
 * Binding for R.layout.dialog_netdisk_file_more. File actions; the recycle bin offers restore and delete for good.
 */
public abstract class DialogNetdiskFileMoreBinding extends ViewDataBinding {
    /**
     * The six rows fall into two groups by the recycle-bin flag: rename, move, detail and delete
     * for normal files, and recovery and delete-completely inside the bin.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDeleteCompletely;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvMove;
    @NonNull
    public final android.widget.TextView tvRecovery;
    @NonNull
    public final android.widget.TextView tvRename;

    /**
     * Boxed, so null is allowed; the rebind treats null as false, which shows the normal-file
     * rows.
     */
    @Bindable
    protected java.lang.Boolean mIsRecycleBin;

    /**
     * A single listener goes to all six rows, so whatever handles it has to switch on the clicked
     * view.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The view arguments come in the alphabetical order of their ids, matching slots 1 to 6 as the
     * subclass assigns them.
     */
    protected DialogNetdiskFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelete, android.widget.TextView tvDeleteCompletely, android.widget.TextView tvDetail, android.widget.TextView tvMove, android.widget.TextView tvRecovery, android.widget.TextView tvRename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvDeleteCompletely = tvDeleteCompletely;
        this.tvDetail = tvDetail;
        this.tvMove = tvMove;
        this.tvRecovery = tvRecovery;
        this.tvRename = tvRename;
    }

    public abstract void setIsRecycleBin(@Nullable java.lang.Boolean isRecycleBin);

    @Nullable
    public java.lang.Boolean getIsRecycleBin() {
        return mIsRecycleBin;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogNetdiskFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetdiskFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNetdiskFileMoreBinding>inflateInternal(inflater, R.layout.dialog_netdisk_file_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNetdiskFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetdiskFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without attaching to a parent, so the caller places the returned root.
        return ViewDataBinding.<DialogNetdiskFileMoreBinding>inflateInternal(inflater, R.layout.dialog_netdisk_file_more, null, false, component);
    }

    public static DialogNetdiskFileMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNetdiskFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_netdisk_file_more inflation.
        return (DialogNetdiskFileMoreBinding)bind(component, view, R.layout.dialog_netdisk_file_more);
    }
}
