/*
 * Concrete binding for the face detection layout that only finds views and binds no data. A static
 * table pairs nine view ids with slots 1 to 9. mapBindings fills a ten-slot array from the
 * inflated root, with the root layout in slot 0, and the private constructor passes the typed
 * slots to the parent's fields. The layout has no variables or observed fields, so the dirty-flag
 * cycle tracks one bit, which invalidateAll sets and executeBindings clears.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ActivityFaceDetectMainV2BindingImpl extends ActivityFaceDetectMainV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the slot index that the private constructor casts back, so
        // changing an index here without changing the matching cast puts the wrong view into a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.iv_switch_camera, 3);
        sViewsWithIds.put(R.id.mFrameLayout, 4);
        sViewsWithIds.put(R.id.face_detector_preview, 5);
        sViewsWithIds.put(R.id.scanView, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tv_take_photo, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    public ActivityFaceDetectMainV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDetectMainV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.beldetec.apublic.view.face.CameraPreview) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.beldetec.yxteacher.views.ScanView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, and setRootTag
        // stores this binding on the root so it can be looked up from that view.
        this.detectRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and while it is set hasPendingBindings reports true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock is the whole pass, and afterward
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
