/*
 * Connects the publish-form layout to its data. The constructor maps the inflated hierarchy into a
 * 13-slot array and hands those slots to the parent constructor. Setters and change callbacks
 * record which input changed as a bit in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask is hit. The
 * included toolbar binding is kept in step, because invalidation, lifecycle owner, pending checks
 * and execution are all forwarded to it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.FormTemplateBean;

public class ActivityPublishFormBindingImpl extends ActivityPublishFormBinding  {

    /**
     * Tells mapBindings that the element in slot 0 contains an included toolbar layout whose
     * nested binding goes into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar_title_center"},
            new int[] {7},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar_title_center});
        // Views found by id rather than by binding tag, paired with the array slot each one fills.
        // None of slots 8 to 12 receives bound data in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectInfo, 8);
        sViewsWithIds.put(com.beldetec.im.R.id.ivImage, 9);
        sViewsWithIds.put(R.id.ivAudio, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivVideo, 11);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, indices 0 to 12, which matches the highest slot read
        // by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout rather than the parameter order: etContent comes from slot
        // 3 and etTitle from slot 2. The 2 local fields are slot 0 for titleEntity and slot 1 for
        // the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvSelectPeople.setTag(null);
        this.tvStartDate.setTag(null);
        // Associates this binding with the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this single bit
                // causes a full pass. Assigning instead of OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar may hold its own pending work even when this binding's flags are
        // zero.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. The cast fails with a ClassCastException if
        // the value has the wrong type.
        if (225 == variableId) {
            setTitleEntity((TitleBean) variable);
        }
        else if (214 == variableId) {
            setTemplateBean((FormTemplateBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        // Observes the title entity in slot 0, so its later notifications arrive through
        // onFieldChange case 0.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setTemplateBean(@Nullable FormTemplateBean TemplateBean) {
        // No registration is made here, so only replacing the template sets bit 0x4; changes made
        // inside the same template object are not observed by this binding.
        this.mTemplateBean = TemplateBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that the change matters, and a rebind is then requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // Only field id 0 marks the title dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding LayoutBindingToolbar, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests. It only keeps hasPendingBindings
        // true, and the toolbar refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running during the
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent snapshot.
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxteacher.beans.FormTemplateBean templateBean = mTemplateBean;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String templateBeanTitle = null;
        java.lang.String templateBeanContentText = null;

        // 0x14 is template (0x4) or full refresh (0x10). For example, after only setTemplateBean
        // the flags equal 0x4: 0x4 & 0x14 is non-zero, while 0x4 & 0x11 and 0x4 & 0x18 are both
        // zero, so only the two text fields change.
        if ((dirtyFlags & 0x14L) != 0) {


                if (templateBean != null) {
                    // read templateBean.title
                    templateBeanTitle = templateBean.getTitle();
                    // read templateBean.contentText
                    templateBeanContentText = templateBean.getContentText();
                }
        }
        // With a null template both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etContent, templateBeanContentText);
            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etTitle, templateBeanTitle);
        }
        // 0x11 is title entity (0x1) or full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // 0x18 is listener (0x8) or full refresh. The same listener, null included, goes to all
        // four views, so they cannot have different handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCommit.setOnClickListener(listener);
            this.tvEndDate.setOnClickListener(listener);
            this.tvSelectPeople.setOnClickListener(listener);
            this.tvStartDate.setOnClickListener(listener);
        }
        // Runs after the toolbar's title entity has been set, so the new title appears in this
        // same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): templateBean
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
