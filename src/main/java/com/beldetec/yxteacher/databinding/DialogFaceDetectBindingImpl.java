/*
 * Concrete binding for the face-detect dialog. It maps the inflated views into slots, records any
 * variable change in one dirty bit, and on the next rebind pushes the current values to the views.
 * Each setter stores its value, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and, if the bit was set,
 * reapplies all three variables together. Because one bit covers every variable, changing any one
 * of them refreshes the listeners, the result text, the face visibility and the image at once.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds dialog_face_detect: the root is slot 0; views with ids fill slots 1-2. Variables: isSuccess, facePath, listener.
 */
public class DialogFaceDetectBindingImpl extends DialogFaceDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, so
        // tvCancel lands in 1 and tvCollect in 2, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvCollect, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFaceDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFaceDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced with this binding through setRootTag, which
        // is how bind() can later find the binding from the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass shows the state for the still-null variables:
        // failure text and a hidden face.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 instead of OR-ing is enough, because 0x1 is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type for a known id
        // throws ClassCastException, and ids this layout does not declare return false.
        boolean variableSet = true;
        if (com.beldetec.yxteacher.BR.isSuccess == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (com.beldetec.yxteacher.BR.facePath == variableId) {
            setFacePath((java.lang.String) variable);
        }
        else if (com.beldetec.yxteacher.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean isSuccess) {
        this.mIsSuccess = isSuccess;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.isSuccess);
        super.requestRebind();
    }

    @Override
    public void setFacePath(@Nullable java.lang.String facePath) {
        this.mFacePath = facePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.facePath);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs after this marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccess = mIsSuccess;
        java.lang.String facePath = mFacePath;
        android.view.View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvCollect.setOnClickListener(listener);
            // safeUnbox turns a null isSuccess into false. So until a value is set, the dialog
            // shows face_detect_fail and hides the face.
            boolean ok = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
            // These two views have no slot in sViewsWithIds, so they are looked up on every pass
            // instead of being held in fields.
            android.widget.ImageView face = getRoot().findViewById(R.id.ivFace);
            android.widget.TextView result = getRoot().findViewById(R.id.tvResult);
            result.setText(ok ? R.string.face_detect_success : R.string.face_detect_fail);
            face.setVisibility(ok ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: isSuccess true and a facePath set give the success text, a VISIBLE image,
            // and Glide loading facePath into it. When isSuccess is false, the image is GONE and
            // no load is started.
            if (ok) {
                com.bumptech.glide.Glide.with(face).load(facePath).into(face);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
