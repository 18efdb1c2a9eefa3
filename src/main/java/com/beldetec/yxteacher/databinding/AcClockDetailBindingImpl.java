/*
 * Binds a clock-in detail screen. It puts a TitleBean into an included toolbar binding and copies
 * a ClockInDetailBean's fields into text views and a progress bar. Setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears that mask under a
 * lock, then computes only the values whose inputs are marked. The toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class AcClockDetailBindingImpl extends AcClockDetailBinding  {

    /**
     * Nineteen binding slots in all; the root in slot 0 includes layout_binding_toolbar, whose
     * binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {11},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        // Views that have ids but no binding expressions are mapped by id to slots 12 to 18 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 12);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imageRecycler, 13);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.audioRecycler, 14);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.cvVideo, 15);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clVideo, 16);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivVideoCover, 17);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slots 2, 3 and 5 to 9 are the text views that executeBindings fills; slot 4 is the progress
     * bar, which the superclass holds.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AcClockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-element array by slot, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcClockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the observed TitleBean and field 1 the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The constructor must end with invalidateAll; without it the views stay unbound until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, which lies in both the 0xc and 0x9 masks of
                // executeBindings, so every entity and title branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this mask is non-zero or the included toolbar binding still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // 225 and 46 are the same ids that notifyPropertyChanged uses for the title and entity;
        // any other id returns false, so the caller knows the variable is not used by this layout.
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registering the TitleBean as local field 0 routes its property changes to onFieldChange
        // case 0.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Unlike setTitleEntity, no observer is registered here, so later changes inside the bean are
     * only shown after setEntity is called again or the binding is invalidated.
     */
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInDetailBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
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
            // The mask is read and cleared in one locked step, so a flag set by a setter after
            // this point starts a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxteacher.beans.ClockInDetailBean entity = mEntity;
        int entityIsForm = 0;
        java.lang.String entityContentText = null;
        java.lang.String entityTitle = null;
        java.lang.CharSequence clockInTotalMboundView6AndroidStringClockInTotalEntityTotalNum = null;
        java.lang.String entityTargetText = null;
        int entityTotalNum = 0;
        boolean javaLangStringEntityBegindateIsEmpty = false;
        java.lang.CharSequence clockInTypeTextMboundView9AndroidStringClockInFormMboundView9AndroidStringClockInNormal = null;
        int entityAlreadyNum = 0;
        java.lang.String entityAlreadyNumToString = null;
        java.lang.CharSequence clockInDateMboundView8AndroidStringClockInDate = null;
        java.lang.String entityBegindate = null;

        // 0xc is entity (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity the defaults stay in place: isForm 0 counts as normal, the
                // texts are null and both counts are 0.
                if (entity != null) {
                    // read entity.isForm
                    entityIsForm = entity.isForm();
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.targetText
                    entityTargetText = entity.getTargetText();
                    // read entity.alreadyNum
                    entityAlreadyNum = entity.getAlreadyNum();
                    // read entity.begindate
                    entityBegindate = entity.getBegindate();
                    // read entity.totalNum
                    entityTotalNum = entity.getTotalNum();
                }


                // read !(entity.isForm)
                boolean entityIsFormInvIsNormal = entityIsForm == 0;
            // Records which type-text branch was taken, following the flag mapping below.
            if((dirtyFlags & 0xcL) != 0) {
                if(entityIsFormInvIsNormal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read String.valueOf(entity.alreadyNum)
                entityAlreadyNumToString = java.lang.String.valueOf(entityAlreadyNum);
                // read entity.begindate.isEmpty()
                javaLangStringEntityBegindateIsEmpty = android.text.TextUtils.isEmpty(entityBegindate);
                // read @string/clock_in_total
                clockInTotalMboundView6AndroidStringClockInTotalEntityTotalNum = mboundView6.getResources().getString(R.string.clock_in_total, java.lang.Integer.valueOf(entityTotalNum));


            // Bit 0x10 is set only for a non-empty begindate, which in turn requires a non-null
            // entity, and it enables the date-range block below.
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangStringEntityBegindateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(entity.isForm) ? @string/clock_in_normal : @string/clock_in_form
                clockInTypeTextMboundView9AndroidStringClockInFormMboundView9AndroidStringClockInNormal = ((entityIsFormInvIsNormal)) ? (mboundView9.getResources().getString(R.string.clock_in_normal)) : (mboundView9.getResources().getString(R.string.clock_in_form));
        }
        java.lang.String entityBegindateJavaLangObjectNullEntityEnddate = null;

        // Runs only when begindate is non-empty: it reads enddate and formats clock_in_date with
        // begindate as the first argument and enddate as the second.
        if ((dirtyFlags & 0x10L) != 0) {



                if (entity != null) {
                    // read entity.enddate
                    entityBegindateJavaLangObjectNullEntityEnddate = entity.getEnddate();
                }


                // read @string/clock_in_date
                clockInDateMboundView8AndroidStringClockInDate = mboundView8.getResources().getString(R.string.clock_in_date, entityBegindate, entityBegindateJavaLangObjectNullEntityEnddate);
        }

        // TextUtils.isEmpty treats null and "" alike, so either one shows empty_text; otherwise
        // the date range formatted above is kept.
        if ((dirtyFlags & 0xcL) != 0) {

                // read entity.begindate.isEmpty() ? @string/empty_text : @string/clock_in_date
                clockInDateMboundView8AndroidStringClockInDate = ((javaLangStringEntityBegindateIsEmpty)) ? (mboundView8.getResources().getString(R.string.empty_text)) : clockInDateMboundView8AndroidStringClockInDate;
        }
        // 0x9 is the title bit (0x1) or full invalidation (0x8); only then is the title pushed
        // into the toolbar binding.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityAlreadyNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clockInTotalMboundView6AndroidStringClockInTotalEntityTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityTargetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, clockInDateMboundView8AndroidStringClockInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, clockInTypeTextMboundView9AndroidStringClockInFormMboundView9AndroidStringClockInNormal);
            // The maximum is set before the progress, so the new value is not clamped by an older
            // maximum; for totalNum 10 and alreadyNum 4 the bar shows 4 of 10.
            this.progressBar.setMax(entityTotalNum);
            this.progressBar.setProgress(entityAlreadyNum);
        }
        // Runs the toolbar's own pending bindings in this same pass, after it has received the
        // title.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.begindate not empty ? clock_in_date
        flag 5 (0x20L): entity.begindate empty ? empty_text
        flag 6 (0x40L): !(entity.isForm) false ? clock_in_form
        flag 7 (0x80L): !(entity.isForm) true ? clock_in_normal
    flag mapping end*/
}
