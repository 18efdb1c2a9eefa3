/*
 * Binds a FormCommitRecordBean to a list item with an avatar, name, time, tag icon, divider line,
 * nested RecyclerView and two extra labels. The constructor looks up the eleven view slots, clears
 * their tags and calls invalidateAll, so a first full pass always runs. setEntity or setVariable
 * stores the bean, sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the lock. When bit 0x1 or 0x2 is set, it reads the bean's fields and pushes
 * text, images and visibilities to the views. The fold flag drives the tag icon and hides the line
 * and the recycler together.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemFormTabBindingImpl extends ItemFormTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll and clickView have ids but no expressions, so they take slots 9 and 10 after the nine
        // bound views in slots 0 to 8; that is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.clickView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array, indexed by binding
        // tag or by the ids above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFormTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has anything to
        // react to. The order of the casts must match the superclass constructor parameters, or
        // views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view. ll and clickView were found by
        // id, so their tags are left alone.
        this.ivAvatar.setTag(null);
        this.ivTag.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvName.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvTeacherEdit.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even though the entity is still null,
        // and every view gets a defined state.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing them in. Since executeBindings tests the mask
     * 0x3, this bit alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, whether from setEntity (0x1) or invalidateAll (0x2), means a binding pass
     * is still owed.
     */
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
     * Only variable id 46 is accepted; it is cast to FormCommitRecordBean, so any other type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.FormCommitRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and binds the default values. The bit is set under the lock before
     * listeners for property 46 are notified and a rebind is scheduled.
     */
    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.FormCommitRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags atomically. A setEntity that lands during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTimeInfo = null;
        boolean entityIsFold = false;
        java.lang.String entityUserName = null;
        android.graphics.drawable.Drawable ivTagAndroidDrawableNotifyIvTag = null;
        int ivTagVISIBLEIvTagAndroidViewVISIBLE = 0;
        int lineGONELineAndroidViewVISIBLE = 0;
        com.beldetec.yxteacher.beans.FormCommitRecordBean entity = mEntity;
        java.lang.String entityHeadFace = null;
        int entityStatus = 0;
        int tvStudentNameGONETvStudentNameAndroidViewGONE = 0;
        int entityUserType = 0;
        int tvTeacherEditGONETvTeacherEditAndroidViewGONE = 0;
        java.lang.String entitySmartformOtherName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: null strings, fold false,
                // status 0 and userType 0.
                if (entity != null) {
                    // read entity.timeInfo
                    entityTimeInfo = entity.getTimeInfo();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.smartformOtherName
                    entitySmartformOtherName = entity.getSmartformOtherName();
                    // read entity.userType
                    entityUserType = entity.getUserType();
                    // read entity.fold
                    entityIsFold = entity.isFold();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                }
            // Fold true hides both the line and the recycler and picks teaching_ic_more. Fold
            // false shows them and picks teaching_ic_down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(entityIsFold) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read entity.fold ? GONE : VISIBLE
            lineGONELineAndroidViewVISIBLE = ((entityIsFold) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read entity.fold ? teaching_ic_more : teaching_ic_down
            ivTagAndroidDrawableNotifyIvTag = getDrawableFromResource(ivTag, (entityIsFold ? com.beldetec.yxteacher.R.drawable.teaching_ic_more : com.beldetec.yxteacher.R.drawable.teaching_ic_down));

            // Status 1 makes ivTag and tvTime VISIBLE. Any other status, including 0 from a null
            // entity, makes both GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(entityStatus == 1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // TextUtils.isEmpty treats null and "" alike, so tvStudentName is GONE for either
                // and VISIBLE for any other name.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(android.text.TextUtils.isEmpty(entitySmartformOtherName)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // tvTeacherEdit is GONE only when userType equals 1. Any other value, such as 0
                // from a null entity, leaves it VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityUserType == 1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read entity.status == 1 ? VISIBLE : GONE
                    ivTagVISIBLEIvTagAndroidViewVISIBLE = ((entityStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read TextUtils.isEmpty(entity.smartformOtherName) ? GONE : VISIBLE
                    tvStudentNameGONETvStudentNameAndroidViewGONE = ((android.text.TextUtils.isEmpty(entitySmartformOtherName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read entity.userType == 1 ? GONE : VISIBLE
                    tvTeacherEditGONETvTeacherEditAndroidViewGONE = ((entityUserType == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Traced for a null entity: the avatar gets a null headFace, and ivTag gets
            // teaching_ic_down but is GONE. The line and recycler are VISIBLE, tvStudentName and
            // tvTime are GONE, and tvTeacherEdit is VISIBLE.
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTag, ivTagAndroidDrawableNotifyIvTag);
            this.ivTag.setVisibility(ivTagVISIBLEIvTagAndroidViewVISIBLE);
            this.line.setVisibility(lineGONELineAndroidViewVISIBLE);
            // The recycler reuses the line's fold-based value, so the two always appear or
            // disappear together.
            this.recycler.setVisibility(lineGONELineAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, entitySmartformOtherName);
            this.tvStudentName.setVisibility(tvStudentNameGONETvStudentNameAndroidViewGONE);
            this.tvTeacherEdit.setVisibility(tvTeacherEditGONETvTeacherEditAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTimeInfo);
            // tvTime takes ivTag's status-based visibility, so the time shows only when status is
            // 1.
            this.tvTime.setVisibility(ivTagVISIBLEIvTagAndroidViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
