/*
 * Fills the visitor row from a VisitorData: the title, the user's avatar, user name, child-name
 * label and description. A non-empty title shows the title text and hides the LinearLayout in slot
 * 2; an empty title does the reverse. The avatar goes through BindAdapter.userAvatar. setEntity
 * raises bit 0x1 and invalidateAll raises 0x2, and executeBindings runs when either bit is set
 * (mask 0x3).
 */
package com.beldetec.apublic.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ItemSmartClassVisitorBindingImpl extends ItemSmartClassVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all seven slots (0 to 6) are views that carry expressions, and
        // mapBindings fills them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSmartClassVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmartClassVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit; since the mask 0x3 covers it, the entity block runs even
     * when setEntity has not been called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only BR.entity is accepted; any other id returns false, and a value that is not a
     * VisitorData fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.VisitorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1 under the lock, notifies listeners of BR.entity, and then
     * requests a rebind.
     */
    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.VisitorData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * No listeners are registered on the entity, so changes inside it show only after another
     * setEntity call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared under the lock before the views are written, so a setEntity call made
     * during the pass stays pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.VisitorData entity = mEntity;

        java.lang.String entityUserChildName = null;
        com.beldetec.apublic.beans.VisitorData.User entityUser = null;
        java.lang.String entityUserUserName = null;
        int entityTitleViewGONEViewVISIBLE = 0;
        boolean entityUserChildNameEmpty = false;
        int entityUserChildNameViewGONEViewVISIBLE = 0;
        java.lang.String entityUserHeadFace = null;
        java.lang.String entityUserChildNameStr = null;
        boolean entityTitleEmpty = false;
        int entityTitleViewVISIBLEViewGONE = 0;
        java.lang.String entityTitle = null;
        java.lang.String entityUserDes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both user and title null, which makes the title count as
                // empty and the user fields null.
                if (entity != null) {
                    // read entity.getUser()
                    entityUser = entity.getUser();
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                }

                // The user is checked for null separately, so an entity without a user still binds
                // its title and blanks the user views.
                if (entityUser != null) {
                    // read entity.getUser().getUserName()
                    entityUserUserName = entityUser.getUserName();
                    // read entity.getUser().getChildName()
                    entityUserChildName = entityUser.getChildName();
                    // read entity.getUser().getHeadFace()
                    entityUserHeadFace = entityUser.getHeadFace();
                    // read entity.getUser().getChildNameStr()
                    entityUserChildNameStr = entityUser.getChildNameStr();
                    // read entity.getUser().getDes()
                    entityUserDes = entityUser.getDes();
                }

                // read TextUtils.isEmpty(entity.getTitle())
                entityTitleEmpty = TextUtils.isEmpty(entityTitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityTitleEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(entity.getUser().getChildName())
                entityUserChildNameEmpty = TextUtils.isEmpty(entityUserChildName);
                // read TextUtils.isEmpty(entity.getTitle()) ? View.VISIBLE : View.GONE
                entityTitleViewVISIBLEViewGONE = entityTitleEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(entity.getTitle()) ? View.GONE : View.VISIBLE
                entityTitleViewGONEViewVISIBLE = entityTitleEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityUserChildNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(entity.getUser().getChildName()) ? View.GONE : View.VISIBLE
                entityUserChildNameViewGONEViewVISIBLE = entityUserChildNameEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            this.mboundView1.setVisibility(entityTitleViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(entityTitleViewVISIBLEViewGONE);
            // Passes the user's head-face string to the BindAdapter.userAvatar adapter, with null
            // as the third argument.
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.mboundView3, entityUserHeadFace, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityUserChildNameStr);
            this.mboundView5.setVisibility(entityUserChildNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityUserDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
