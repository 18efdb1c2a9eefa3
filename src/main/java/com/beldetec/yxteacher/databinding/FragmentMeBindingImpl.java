/*
 * Concrete binding for fragment_me that shows a user's avatar, name and school and routes one
 * click listener to nine views. The constructor collects the LinearLayout root and three views
 * that have ids, tags the root and calls invalidateAll. setEntity and setListener, reached
 * directly or through setVariable, each OR dirty flag 0x1 and request a rebind. executeBindings
 * then takes the flags under the lock and, if bit 0x1 is set, rewrites the listeners and all three
 * views from the current entity.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds fragment_me: the root is slot 0; views with ids fill slots 1-3. Variables: entity, listener.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 3 in the order of the base constructor's parameters. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSchoolName, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 4: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x1, the only bit in use here, so the next pass rewrites the listeners and
            // the user fields.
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
        // An unknown id returns false. A wrong object type throws ClassCastException at the cast.
        if (com.beldetec.yxteacher.BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.UserBean) variable);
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
    public void setEntity(@Nullable com.beldetec.apublic.beans.UserBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Entity and listener share bit 0x1, so setting either one rebinds both the clicks and
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.entity);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setters that run during this pass set the bit again and cause a further pass.
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.UserBean entity = mEntity;
        android.view.View.OnClickListener listener = mListener;
        // After setEntity(u), dirtyFlags is 0x1, so the nine click handlers and the three user
        // views are all written, even though only the entity changed.
        if ((dirtyFlags & 0x1L) != 0) {
            android.view.View root = getRoot();
            // These nine ids have no slot, so each pass looks them up from the root.
            for (int id : new int[] {R.id.clUserInfo, R.id.llHistory, R.id.llNote, R.id.llCollect, R.id.llArchived, R.id.tvHelper, R.id.tvAboutUs, R.id.tvClearCache, R.id.tvExit}) {
                root.findViewById(id).setOnClickListener(listener);
            }
            // With a null entity, a null head-face value goes to BindAdapter.userAvatar and null
            // goes to both text setters. TextViewBindingAdapter.setText skips the write when the
            // text is unchanged.
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entity != null ? entity.getHeadFace() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, entity != null ? entity.getSchoolName() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
