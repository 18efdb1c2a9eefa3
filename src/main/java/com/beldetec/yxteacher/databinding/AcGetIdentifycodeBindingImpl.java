/*
 * Binds the identify-code screen to a ChangeMobileEntity, a TitleBean and a click listener, and
 * keeps the code EditText and the entity's smsCode in step in both directions. Setters and
 * observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose inputs changed. The included
 * toolbar binding receives the title and is rebound at the end of each pass, and it also receives
 * this binding's invalidation and lifecycle owner. Text typed into etCode flows back into the
 * entity through an inverse binding listener, which is installed only on a full invalidation.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class AcGetIdentifycodeBindingImpl extends AcGetIdentifycodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 0 is the root, slots 1 and 2 are the bound etCode and
        // tvConfirm, slot 3 is the included toolbar layout, and slots 4 to 8 are the views located
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_binding_toolbar});
        // Maps each plain view id to its slot in the bindings array; for example, tvHint1 is read
        // from slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSection, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvHint1, 5);
        sViewsWithIds.put(R.id.tvMobile, 6);
        sViewsWithIds.put(R.id.tvHint2, 7);
        sViewsWithIds.put(R.id.tvResend, 8);
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etCode's text changes; it reads the current text and stores it as the
        // entity's smsCode. If no entity is set, the typed text is dropped rather than kept
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of entity.smsCode
            //         is entity.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // entity
            com.beldetec.yxteacher.beans.ChangeMobileEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setSmsCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending updates: 0x1 entity, 0x2 titleEntity, 0x4 toolbar binding, 0x8 listener,
     * 0x10 entity.smsCode, 0x20 full rebind. All bits start set; the constructor's invalidateAll
     * then replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public AcGetIdentifycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the nine views and the included binding in the inflated tree, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcGetIdentifycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: entity, titleEntity and the toolbar binding, matching
        // the ids handled in onFieldChange. The views are passed in the superclass constructor's
        // order rather than slot order, so slot 4 (tvSection) comes last.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views through their layout tags; the tags are cleared once the
        // references are held.
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone satisfies every mask tested in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included toolbar still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 46 is the entity, 225 the title and 117 the listener. Any
        // other id changes nothing and returns false, so the caller knows this layout has no such
        // variable.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ChangeMobileEntity) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ChangeMobileEntity Entity) {
        // Registers the entity as observable local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        updateRegistration(1, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored without registration because an OnClickListener reports no
        // changes; only a new call here sets bit 0x8.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the entity, 1 the titleEntity and 2
        // the toolbar binding. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.beldetec.yxteacher.beans.ChangeMobileEntity) object, fieldId);
            case 1 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.beldetec.yxteacher.beans.ChangeMobileEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed and is treated like a new entity; field 200
        // marks only smsCode. Any other field id is ignored.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // smsCode
            case 200:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            // A change inside the toolbar only sets bit 0x4, which none of the
                            // masks in executeBindings test; the toolbar rebinds itself through
                            // executeBindingsOn.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // are updating sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ChangeMobileEntity entity = mEntity;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String entitySmsCode = null;
        boolean entitySmsCodeEmpty = false;

        // Mask 0x31 covers entity, smsCode or a full rebind. Despite its name, entitySmsCodeEmpty
        // is true when the code is not empty. Example: a reported smsCode change sets 0x10, and
        // 0x10 & 0x31 is nonzero, so a code of 1234 is read, the flag becomes true and tvConfirm
        // is enabled.
        if ((dirtyFlags & 0x31L) != 0) {

                // A null entity leaves the code null, which TextUtils.isEmpty counts as empty, so
                // etCode is given null and tvConfirm ends up disabled.
                if (entity != null) {
                    // read entity.smsCode
                    entitySmsCode = entity.getSmsCode();
                }

                // read !TextUtils.isEmpty(entity.smsCode)
                entitySmsCodeEmpty = !android.text.TextUtils.isEmpty(entitySmsCode);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (entitySmsCodeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Writes the code into etCode through ViewAttrAdapter, and enables tvConfirm only when the
        // code is non-empty.
        if ((dirtyFlags & 0x31L) != 0) {
            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etCode, entitySmsCode);
            this.tvConfirm.setEnabled(entitySmsCodeEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full rebind; the three text callbacks are null and only the
            // inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22: a new TitleBean, a change reported by the title, or a full rebind pushes
            // the title into the toolbar binding.
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28: the listener, possibly null, is attached to tvConfirm when it changes or
            // on a full rebind.
            this.tvConfirm.setOnClickListener(listener);
        }
        // Runs the toolbar's own pending bindings after its title was set above, so the new title
        // appears in this same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
}
