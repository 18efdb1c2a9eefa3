/*
 * Binds the change-mobile screen to a ChangeMobileEntity, a TitleBean for the included toolbar and
 * one click listener. Setters and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, then pushes
 * only the affected values into the views. Text edits flow the other way, through three
 * InverseBindingListeners that copy each EditText's text into the entity. The Next button is
 * enabled only when password, phone number and country code are all non-empty, and each later
 * field is checked only after the earlier ones pass.
 */
package com.beldetec.yxteacher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class AcChangeMobileBindingImpl extends AcChangeMobileBinding {

    /**
     * Tells mapBindings that the view at index 0 includes layout_binding_toolbar and that its
     * binding goes into slot 7 of the 8-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds no views by id alone; every slot is filled from binding tags or
     * the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {7},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAreaCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to entity.countryCode
            java.lang.String etAreaCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAreaCode);
            // The field is read once into a local so the null check and the write both act on the
            // same entity, even if setEntity runs in between.
            com.beldetec.yxteacher.beans.ChangeMobileEntity entity = mEntity;
            if (entity != null) {
                entity.setCountryCode(etAreaCodeText);
            }
        }
    };
    /**
     * Same pattern as the area-code listener, for etMobile and the entity's phone number.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to entity.phoneNumber
            java.lang.String etMobileText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.beldetec.yxteacher.beans.ChangeMobileEntity entity = mEntity;
            if (entity != null) {
                entity.setPhoneNumber(etMobileText);
            }
        }
    };
    /**
     * Same pattern as the area-code listener, for etPassword and the entity's password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to entity.password
            java.lang.String etPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.beldetec.yxteacher.beans.ChangeMobileEntity entity = mEntity;
            if (entity != null) {
                entity.setPassword(etPasswordText);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 8-element array, slots 0 to 7, which the
     * private constructor casts to typed views.
     */
    public AcChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching onFieldChange: 0 is titleEntity, 1 is entity
        // and 2 is the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These binding tags were only needed by mapBindings; clearing them frees each view's tag.
        this.etAreaCode.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.ivClearMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 rather than ORing it. Every input mask tested in
                // executeBindings contains 0x80, so the next pass writes every view, and only such
                // a pass attaches the three text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has unapplied
        // changes.
        synchronized(this) {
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
        // Dispatches by numeric variable id; any other id returns false and changes nothing. For
        // example, setVariable(46, e) calls setEntity(e).
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ChangeMobileEntity) variable);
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
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // updateRegistration on slot 0 stops observing the previous title and observes the new
        // one, so the new title's property changes reach onFieldChange.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ChangeMobileEntity Entity) {
        // Slot 1 observes the entity. Bit 0x2 appears in every entity-derived mask (0xf2, 0x92,
        // 0xa2 and 0xc2), so a new entity refreshes all three text fields and the Next button.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored but not observed; bit 0x8 only rebinds the two click targets.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included toolbar's lifecycle-aware bindings in step with
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeEntity((com.beldetec.yxteacher.beans.ChangeMobileEntity) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.beldetec.yxteacher.beans.ChangeMobileEntity Entity, int fieldId) {
        // fieldId 0 marks the whole entity (0x2). The ids 30, 152 and 149 narrow the rebind to
        // countryCode (0x10), phoneNumber (0x20) and password (0x40), as listed in the flag
        // mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxteacher.beans.ChangeMobileEntity entity = mEntity;
        android.view.View.OnClickListener listener = mListener;
        boolean tvNextEnabled = false;
        java.lang.String entityPassword = null;
        boolean entityPasswordNotEmpty = false;
        java.lang.String entityPhoneNumber = null;
        boolean entityPhoneNumberNotEmpty = false;
        boolean entityPasswordAndPhoneNumberNotEmpty = false;
        java.lang.String entityCountryCode = null;
        boolean entityCountryCodeNotEmpty = false;

        // 0xf2 covers a full invalidate, a new entity or a change to any of its three fields; each
        // of these can change whether tvNext is enabled.
        if ((dirtyFlags & 0xf2L) != 0) {

                if (entity != null) {
                    // read entity.password
                    entityPassword = entity.getPassword();
                }
                // TextUtils.isEmpty treats null as empty, so a missing entity leaves this false.
                // Bits 0x800 and 0x400 record the result only in the local copy, steering the
                // blocks below.
                entityPasswordNotEmpty = !TextUtils.isEmpty(entityPassword);
            if((dirtyFlags & 0xf2L) != 0) {
                if(entityPasswordNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Phone number and country code are read here only when their own text views need
            // updating (0xa2 and 0x92).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (entity != null) {
                        // read entity.phoneNumber
                        entityPhoneNumber = entity.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (entity != null) {
                        // read entity.countryCode
                        entityCountryCode = entity.getCountryCode();
                    }
            }
        }
        // phone number is only checked once the password is filled in
        if ((dirtyFlags & 0x800L) != 0) {

                // The phone number is read again because the earlier read happens only under 0xa2;
                // a password-only change (0x40) still needs the current phone number to decide
                // tvNext.
                if (entity != null) {
                    // read entity.phoneNumber
                    entityPhoneNumber = entity.getPhoneNumber();
                }
                entityPhoneNumberNotEmpty = !TextUtils.isEmpty(entityPhoneNumber);
        }

        if ((dirtyFlags & 0xf2L) != 0) {

                // Worked case: password "abc" with an empty phone number gives false and sets
                // 0x100. The country-code check below is then skipped, and tvNextEnabled stays
                // false.
                entityPasswordAndPhoneNumberNotEmpty = ((entityPasswordNotEmpty) ? (entityPhoneNumberNotEmpty) : (false));
            if((dirtyFlags & 0xf2L) != 0) {
                if(entityPasswordAndPhoneNumberNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // country code is only checked once password and phone number are filled in
        if ((dirtyFlags & 0x200L) != 0) {

                if (entity != null) {
                    // read entity.countryCode
                    entityCountryCode = entity.getCountryCode();
                }
                // An empty or null country code gives false here, which keeps tvNext disabled.
                entityCountryCodeNotEmpty = !TextUtils.isEmpty(entityCountryCode);
        }

        if ((dirtyFlags & 0xf2L) != 0) {

                // Example: password "abc", phone "123" and code "86" are all non-empty, which sets
                // 0x2000 and enables tvNext. Clearing any one of them disables it on the next
                // pass.
                tvNextEnabled = ((entityPasswordAndPhoneNumberNotEmpty) ? (entityCountryCodeNotEmpty) : (false));
            if((dirtyFlags & 0xf2L) != 0) {
                if(tvNextEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etAreaCode, entityCountryCode);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on a full invalidate (0x80), which the constructor
            // triggers, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etAreaCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etMobile, entityPhoneNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etPassword, entityPassword);
        }
        // The same listener receives clicks from both ivClearMobile and tvNext.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivClearMobile.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Only the title object is handed over; the toolbar applies it in its own bindings,
            // which executeBindingsOn runs below.
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            this.tvNext.setEnabled(tvNextEnabled);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): entity
        flag 2 (0x4L): layoutBindingToolbar
        flag 3 (0x8L): listener
        flag 4 (0x10L): entity.countryCode
        flag 5 (0x20L): entity.phoneNumber
        flag 6 (0x40L): entity.password
        flag 7 (0x80L): null
        flag 8 (0x100L): password and phone number not both filled
        flag 9 (0x200L): password and phone number filled
        flag 10 (0x400L): password empty
        flag 11 (0x800L): password filled
        flag 12 (0x1000L): tvNext disabled
        flag 13 (0x2000L): tvNext enabled
    flag mapping end*/
}
