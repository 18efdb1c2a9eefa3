/*
 * Concrete binding for activity_communication that maps the root, the included toolbar and three
 * text views into a five-slot array and rebinds them from the declared variables. Each setter
 * stores its value, ORs in its own bit and requests a rebind. executeBindings reads and clears all
 * bits under the lock, passes the title entity to the toolbar, and writes the notice's push title,
 * date-time and push content as strings. The toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_communication by id; the screen fills them.
 */
public class ActivityCommunicationBindingImpl extends ActivityCommunicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the toolbar include, and slots 2 to 4 are found by id through the map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTitle, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTime, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContent, 4);
    }

    public ActivityCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the "all" bit, above the four variable bits 0x1 to 0x8; both masks tested in
            // executeBindings include it.
            mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting on this binding waits for
        // the toolbar too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is compared with the generated BR constants, and the value is cast to that
        // variable's type; a value of the wrong type throws ClassCastException.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.titleBean == variableId) {
            setTitleBean((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AdminNoticeBean) variable);
            return true;
        }
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1 marks the title entity and matches mask 0x11 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setTitleBean(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleBean) {
        this.mTitleBean = titleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.AdminNoticeBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x4 marks the notice and matches mask 0x14, which rewrites the three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so both follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setEntity the flags are 0x4. Then 0x4 & 0x11 is zero, so the toolbar
        // is skipped, and 0x4 & 0x14 is 0x4, so the texts are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Objects.toString with a null default keeps a missing field as null rather than the
            // text "null", and turns a non-string value into its string form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mEntity == null ? null : java.util.Objects.toString(mEntity.getPushTitle(), null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mEntity == null ? null : java.util.Objects.toString(mEntity.getDateTime(), null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mEntity == null ? null : java.util.Objects.toString(mEntity.getPushContent(), null));
        }
        // Flushes the toolbar's bindings in the same pass, after its title was set above.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * All bits start set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
