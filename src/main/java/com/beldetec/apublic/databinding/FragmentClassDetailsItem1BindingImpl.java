/*
 * Copies fields of a lesson detail bean, a click listener and a Boolean flag into the views of the
 * lesson detail layout. The entity, listener and flag setters each store their value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the instance lock and updates only the view groups whose bits are set. The bits are: 0x1
 * for a title entity field change, 0x2 for the entity, 0x4 for the listener, 0x8 for the flag and
 * 0x10 for a full refresh. The constructor maps the layout into an indexed array, hands the views
 * with ids to the parent class and keeps the unnamed bound views as private fields.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.BR;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.SmartClassLessonDetails;

public class FragmentClassDetailsItem1BindingImpl extends FragmentClassDetailsItem1Binding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 32 of the bindings array; slots 0 to 12 are left for the views
     * that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvTeacher, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvIntro, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.recClass, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.iv3, 27);
        sViewsWithIds.put(R.id.recParent, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(R.id.tv5, 30);
        sViewsWithIds.put(R.id.tv6, 31);
        sViewsWithIds.put(R.id.recAppraiseUser, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView10 and mboundView11 show the details text of user list items 0 and 3.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    /**
     * mboundView4, 5, 7 and 8 show the formatted begin time, the teacher name, the course type
     * name and the intro.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 33 is the size of the bindings array, one slot for each index from 0 through 32 used by the
     * private constructor.
     */
    public FragmentClassDetailsItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count: only the title entity, as local field 0, is
     * observed for property changes.
     */
    private FragmentClassDetailsItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views have their tags cleared once they have been mapped. setRootTag then records
        // this binding on the root, which lets a later bind call find it from the view.
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.space.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass pushes every value into
        // the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone already matches every mask tested in
     * executeBindings (0x12, 0x14 and 0x18).
     */
    @Override
    public void invalidateAll() {
        // The setters and executeBindings both change mDirtyFlags; holding the instance lock keeps
        // an OR from being lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a 0x1 left by a title entity change.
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
     * Dispatches a generic BR id to the matching typed setter. It returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleEntity == variableId) {
            setTitleEntity((TitleBean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((SmartClassLessonDetails) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.isMyLesson == variableId) {
            setIsMyLesson((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mTitleEntity.
     */
    @Override
    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
    }

    /**
     * For example, setEntity(bean) ORs in 0x2, notifies observers of BR.entity and schedules a
     * rebind that refreshes every entity-driven view; passing null clears those views on the next
     * pass.
     */
    @Override
    public void setEntity(@Nullable SmartClassLessonDetails Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only causes the click listeners of cl3 and cl4 to be reapplied.
     */
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only drives the visibility of cl4.
     */
    @Override
    public void setIsMyLesson(@Nullable Boolean IsMyLesson) {
        this.mIsMyLesson = IsMyLesson;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMyLesson);
        super.requestRebind();
    }

    /**
     * Only local field 0, the title entity, is observed; any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1 and returns true; a change to any specific property id
     * returns false.
     */
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are snapshotted and cleared first, so a setter that runs during this pass sets
     * fresh bits and triggers another pass instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTeacherName = null;
        java.lang.String entityTopic = null;
        java.lang.String entityTimeDateToHourTime5 = null;
        java.lang.String entityItemUserItemList0Getdetails = null;
        int boxStringEntityCover3Visible = 0;
        java.lang.String entityCover = null;
        java.lang.String entityIntro = null;
        java.util.List<com.beldetec.apublic.beans.GuestItem> entityUserItemList = null;
        java.lang.String entityItemUserItemList3Getdetails = null;
        com.beldetec.apublic.beans.GuestItem entityUserItemList3 = null;
        boolean entityCoverIsEmpty = false;
        // Each field is read once into a local, so every branch of this pass works from the same
        // values.
        com.beldetec.apublic.beans.SmartClassLessonDetails entity = mEntity;
        java.lang.String entityPlace = null;
        java.lang.String entityCourseTypeName = null;
        int entityIsMyLessonViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMyLesson = false;
        OnSingleClickListener listener = mListener;
        java.lang.Boolean isMyLesson = mIsMyLesson;
        com.beldetec.apublic.beans.GuestItem entityUserItemList0 = null;

        // Mask 0x12 means the entity changed (0x2) or a full refresh is pending (0x10). With a
        // null entity every string stays null, so the text views are cleared. dateToHourTime5 is
        // still called, with a null argument.
        if ((dirtyFlags & 0x12L) != 0) {

                if (entity != null) {
                    // read entity.topic
                    entityTopic = entity.getTopic();
                    // read entity.beginTime
                    entityTimeDateToHourTime5 = entity.getBeginTime();
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.intro
                    entityIntro = entity.getIntro();
                    // read entity.userItemList
                    entityUserItemList = entity.getUserItemList();
                    // read entity.place
                    entityPlace = entity.getPlace();
                    // read entity.courseTypeName
                    entityCourseTypeName = entity.getCourseTypeName();
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                }


                // read DateTimeUtil.dateToHourTime5(entity.beginTime)
                entityTimeDateToHourTime5 = com.beldetec.apublic.utils.DateTimeUtil.dateToHourTime5(entityTimeDateToHourTime5);
                // read TextUtils.isEmpty(entity.cover)
                entityCoverIsEmpty = android.text.TextUtils.isEmpty(entityCover);
            if((dirtyFlags & 0x12L) != 0) {
                if(entityCoverIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // An item past the end of the list (or a null list) leaves its details text null.
                if (entityUserItemList != null) {
                    // read entity.userItemList.get(0)
                    entityUserItemList0 = getFromList(entityUserItemList, 0);
                    // read entity.userItemList.get(3)
                    entityUserItemList3 = getFromList(entityUserItemList, 3);
                }

            // read TextUtils.isEmpty(entity.cover) ? View.GONE : View.VISIBLE
            boxStringEntityCover3Visible = ((entityCoverIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // details is read only when the element itself is non-null; a short list yields
                // null from getFromList.
                if (entityUserItemList0 != null) {
                    // read entity.userItemList.get(0).details
                    entityItemUserItemList0Getdetails = entityUserItemList0.getDetails();
                }
                if (entityUserItemList3 != null) {
                    // read entity.userItemList.get(3).details
                    entityItemUserItemList3Getdetails = entityUserItemList3.getDetails();
                }
        }
        // Mask 0x18 means the flag changed (0x8) or a full refresh is pending. For example, a null
        // isMyLesson unboxes to false, which gives View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isMyLesson)
                androidxDatabindingViewDataBindingSafeUnboxIsMyLesson = androidx.databinding.ViewDataBinding.safeUnbox(isMyLesson);
                // read safeUnbox(isMyLesson) ? View.VISIBLE : View.GONE
                entityIsMyLessonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMyLesson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsMyLesson) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // cl4 is shown only when the unboxed flag is true.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cl4.setVisibility(entityIsMyLessonViewVISIBLEViewGONE);
        }
        // Mask 0x14 covers a listener change or a full refresh; the same listener goes on both cl3
        // and cl4, and a null listener removes it from both.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cl3.setOnClickListener(listener);
            this.cl4.setOnClickListener(listener);
        }
        // For example, a cover of "" or null makes isEmpty true, so ivTop and space become GONE. A
        // non-empty cover makes both VISIBLE. imageLoad is called with the cover value in either
        // case.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivTop.setVisibility(boxStringEntityCover3Visible);
            com.beldetec.apublic.utils.BindAdapter.imageLoad(this.ivTop, entityCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityItemUserItemList0Getdetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityItemUserItemList3Getdetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityTimeDateToHourTime5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityCourseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityIntro);
            this.space.setVisibility(boxStringEntityCover3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, entityPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
