/*
 * Holds typed references to the views of a face-enrolment student row and the bindable
 * FaceStudentBean that fills them. It offers static factories that inflate
 * R.layout.item_face_student or wrap an already inflated view. Overloads without a component
 * argument delegate with DataBindingUtil's default component. setEntity is left to the subclass,
 * which decides how the bean reaches the views.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.FaceStudentBean;

public abstract class ItemFaceStudentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStudentHead;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvStudentClass;
    @NonNull
    public final TextView tvStudentCode;
    @NonNull
    public final TextView tvStudentName;
    /**
     * The last bean given to setEntity; getEntity returns it, and it stays null until one is set.
     */
    @Bindable
    protected FaceStudentBean mEntity;

    protected ItemFaceStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivStudentHead, View line, TextView tvChange, TextView tvStudentClass,
                                     TextView tvStudentCode, TextView tvStudentName) {
        // Stores the views in the order given, so the subclass must pass them in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudentHead = ivStudentHead;
        this.line = line;
        this.tvChange = tvChange;
        this.tvStudentClass = tvStudentClass;
        this.tvStudentCode = tvStudentCode;
        this.tvStudentName = tvStudentName;
    }

    public abstract void setEntity(@Nullable FaceStudentBean Entity);

    @Nullable
    public FaceStudentBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFaceStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaceStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return (ItemFaceStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_face_student, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaceStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaceStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout parameters come only from the layout file.
        return (ItemFaceStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_face_student,
                null, false, component);
    }

    @NonNull
    public static ItemFaceStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaceStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_face_student for the returned fields to point at real
        // views.
        return (ItemFaceStudentBinding) bind(component, view, R.layout.item_face_student);
    }
}
