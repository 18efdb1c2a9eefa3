/*
 * Binds a ClockInStudentAnswerBean to one clock-in list row. The row has a header with avatar,
 * name, class, code and time, an expand arrow, a RecyclerView of answers, and an included footer
 * layout. Setters and footer change callbacks only set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the lock, works out each view value
 * from the entity, writes them to the views, and then runs the footer's own pending bindings. The
 * entity's fold, clock, user-type and answer-content fields decide which views show and which text
 * fills the code field.
 */
package com.beldetec.yxteacher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClockinManagerBindingImpl extends ItemClockinManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for mapBindings: the root (index 0) includes layout_clock_footer, and that
        // footer's binding goes into slot 9 of the 11-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_clock_footer"},
            new int[] {9},
            new int[] {com.beldetec.yxteacher.R.layout.layout_clock_footer});
        // Views found only by id get extra slots; clHeader takes slot 10, which the constructor
        // passes up as the header ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clHeader, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 8 has no id of its own; executeBindings shows and hides it together with
     * the footer root, using isClock.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the root view tree once and fills an 11-slot array by tag and id; the
     * private constructor then unpacks that array.
     */
    public ItemClockinManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClockinManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the footer binding is watched as local field 0, so its
        // changes arrive in onFieldChange. Each slot is cast to the type the base class expects,
        // so a layout that puts another view type in a slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.beldetec.yxteacher.databinding.LayoutClockFooterBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags mapBindings used to find these views are cleared now that each view is held in
        // a field.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.recycle.setTag(null);
        this.tvClass.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutFoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInStudentAnswerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x2; the views change only at the next executeBindings. A null
     * entity is allowed and binds defaults: name, class and code text null, footer and slot 8 view
     * GONE, and expand arrow GONE because null answer content counts as empty.
     */
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInStudentAnswerBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFoot((com.beldetec.yxteacher.databinding.LayoutClockFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the footer dirty with bit 0x1. That bit lies outside the 0x6 mask, so
     * it recomputes none of this row's views; it only leads to another
     * executeBindingsOn(layoutFoot).
     */
    private boolean onChangeLayoutFoot(com.beldetec.yxteacher.databinding.LayoutClockFooterBinding LayoutFoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ClockInStudentAnswerBean entity = mEntity;
        java.lang.String entityClassName = null;
        boolean entityIsFold = false;
        java.lang.String entityName = null;
        java.lang.String entityStudentCode = null;
        android.graphics.drawable.Drawable ivMoreAndroidDrawableTeachingIcMoreIvMoreAndroidDrawableTeachingIcUp = null;
        java.lang.String entityParentText = null;
        boolean entityAnswerContentIsEmpty = false;
        int ivMorePull = 0;
        java.lang.String entityHeadFace = null;
        int entityIsClockVISIBLEGONE = 0;
        java.lang.String entityClockinTimeDateParse2EntityClockinTime = null;
        java.lang.String entityClockinTime = null;
        int recycleFoldVISIBLEGONE = 0;
        boolean entityClockinTimeIsEmpty = false;
        boolean entityIsClock = false;
        boolean entityIsFold1 = false;
        int entityUserType = 0;
        boolean entityUserTypeIsParent = false;
        boolean entityAnswerContentIsNull = false;
        java.util.List<java.lang.String> entityAnswerContent = null;
        int tvTimeVisibility = 0;
        java.lang.String tvTimeAndroidStringClockTime = null;
        java.lang.String entityParentTextEntityStudentCode = null;

        // Bits 0x2 (entity set) and 0x4 (invalidateAll) both require every entity-derived value to
        // be recomputed; with a null entity the locals keep their defaults of false, 0 and null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.isFold
                    entityIsFold = entity.isFold();
                    // read entity.clockinTime
                    entityClockinTime = entity.getClockinTime();
                    // read entity.userType
                    entityUserType = entity.getUserType();
                    // read entity.isFold
                    entityIsFold1 = entity.isFold();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.answerContent
                    entityAnswerContent = entity.getAnswerContent();
                    // read entity.headFace
                    entityHeadFace = entity.getHeadFace();
                    // read entity.isClock
                    entityIsClock = entity.isClock();
                }
            // The branch bits added here and below (0x8 to 0x10000) record which side of each
            // condition was taken; later blocks test 0x800, 0x1000 and 0x8000 to read fields that
            // only one side needs.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsFold) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsFold1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsClock) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read entity.isFold ? GONE : VISIBLE
                recycleFoldVISIBLEGONE = entityIsFold ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(entity.clockinTime)
                entityClockinTimeIsEmpty = TextUtils.isEmpty(entityClockinTime);
                // read DateFormatUtil.dateParse2(entity.clockinTime)
                entityClockinTimeDateParse2EntityClockinTime = com.beldetec.android.base.utils.DateFormatUtil.dateParse2(entityClockinTime);
                // read entity.userType == 2
                entityUserTypeIsParent = entityUserType == 2;
                // read entity.isFold ? teaching_ic_more : teaching_ic_up
                ivMoreAndroidDrawableTeachingIcMoreIvMoreAndroidDrawableTeachingIcUp = entityIsFold1 ? getDrawableFromResource(ivMore, R.drawable.teaching_ic_more) : getDrawableFromResource(ivMore, R.drawable.teaching_ic_up);
                // read entity.answerContent == null
                entityAnswerContentIsNull = entityAnswerContent == null;
                // read entity.isClock ? VISIBLE : GONE
                entityIsClockVISIBLEGONE = entityIsClock ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null or empty clockinTime makes tvTime INVISIBLE, so it keeps its space in the
            // row, while the fold and clock flags use GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityClockinTimeIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // userType 2 sets 0x1000, so parentText is read for tvCode; any other value sets 0x800
            // and studentCode is read instead, so for example userType 1 shows the student code.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityUserTypeIsParent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Only a non-null answer list sets 0x8000, so isEmpty is never called on null.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityAnswerContentIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read TextUtils.isEmpty(entity.clockinTime) ? INVISIBLE : VISIBLE
                tvTimeVisibility = entityClockinTimeIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read tvTime.resources.getString(R.string.clock_time, DateFormatUtil.dateParse2(entity.clockinTime))
                tvTimeAndroidStringClockTime = this.tvTime.getResources().getString(R.string.clock_time, entityClockinTimeDateParse2EntityClockinTime);
        }
        // parentText is read only on the parent branch, and studentCode only on the other one.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (entity != null) {
                    // read entity.parentText
                    entityParentText = entity.getParentText();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (entityAnswerContent != null) {
                    // read entity.answerContent.isEmpty()
                    entityAnswerContentIsEmpty = entityAnswerContent.isEmpty();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (entity != null) {
                    // read entity.studentCode
                    entityStudentCode = entity.getStudentCode();
                }
        }

        // A null answer list is treated like an empty one, so the arrow is GONE for null or zero
        // entries and VISIBLE for a list with at least one entry.
        if ((dirtyFlags & 0x6L) != 0) {
                // read entity.userType == 2 ? entity.parentText : entity.studentCode
                entityParentTextEntityStudentCode = entityUserTypeIsParent ? entityParentText : entityStudentCode;
                // read entity.answerContent == null || entity.answerContent.isEmpty()
                if (entityAnswerContentIsNull) {
                    entityAnswerContentIsEmpty = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityAnswerContentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // hide the expand arrow when there is no answer content
                ivMorePull = entityAnswerContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are written only when entity-derived values were recomputed, so a footer-only
        // change (0x1) skips them. isFold true hides the answer list and shows teaching_ic_more;
        // false shows the list with teaching_ic_up. isClock shows the footer root and the slot 8
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivAvatar, entityHeadFace, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMore, ivMoreAndroidDrawableTeachingIcMoreIvMoreAndroidDrawableTeachingIcUp);
            this.ivMore.setVisibility(ivMorePull);
            this.layoutFoot.getRoot().setVisibility(entityIsClockVISIBLEGONE);
            this.mboundView8.setVisibility(entityIsClockVISIBLEGONE);
            this.recycle.setVisibility(recycleFoldVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, entityParentTextEntityStudentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringClockTime);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
        // Runs on every pass, including footer-only ones, and after the row's own views, so the
        // footer's pending bindings are applied in the same pass.
        executeBindingsOn(layoutFoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
