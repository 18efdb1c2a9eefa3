/*
 * Implements the supple-work binding with a bit mask of dirty flags, so a binding pass only
 * touches views whose inputs changed. The two constructors locate views through mapBindings into a
 * 39-slot array. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the mask under the object lock and derives visibilities,
 * label text and click listeners from the work type and listener. It passes the title bean to the
 * included toolbar and runs the toolbar's own pending bindings last. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the toolbar binding as well, keeping
 * parent and child in step.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.yxteacher.R;

public class AcSuppleWorkNewBindingImpl extends AcSuppleWorkNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 contains one include, the toolbar, which mapBindings stores at
        // slot 16; 39 must equal the slot count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {16},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        // Maps plain view ids to slots 17 to 38 so mapBindings can find views that have no binding
        // expressions but still need a field; slots 1 to 15 hold views located by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clLayout1, 17);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvClass, 18);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvClasses, 19);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.fblayout, 20);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clLayout2, 21);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNum, 22);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.cvVideo, 23);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivVideo, 24);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clLayout3, 25);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvTime, 26);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvEndTime2, 27);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEndTime, 28);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clLayout4, 29);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.tvFinish, 30);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStep1, 31);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.line1, 32);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStep2, 33);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.line2, 34);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStep3, 35);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.line3, 36);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStep4, 37);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.line4, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcSuppleWorkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array first, because the private constructor needs every view before
        // the superclass fields can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AcSuppleWorkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed titleEntity (id 0) and the toolbar
        // binding (id 1) that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views, so those
        // tags no longer sit on the views after binding.
        this.clVideo.setTag(null);
        this.etInput.setTag(null);
        this.imageRecycler.setTag(null);
        this.ivVideoDelete.setTag(null);
        this.ivVideoRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudioRemark.setTag(null);
        this.tvBorrowing.setTag(null);
        this.tvNum2.setTag(null);
        this.tvSelectClass.setTag(null);
        this.tvSelectClass2.setTag(null);
        this.tvSelectClass3.setTag(null);
        this.tvTakePhoto.setTag(null);
        this.tvWordNum.setTag(null);
        this.tvWork.setTag(null);
        this.voiceRecycler.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a full first pass: the all-ones initial mask is replaced with the 0x10 bit, which
        // every mask tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone already selects every branch, so the other bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full refresh of the parent also refreshes the
        // included layout.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included toolbar still has
        // unexecuted work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (241 == variableId) {
            setWorkType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registers the bean under local field id 0, so its property-change callbacks reach
        // onFieldChange; passing a new bean drops the observer on the old one.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separate from the rebind of its own views.
        notifyPropertyChanged(225);
        // Only schedules a rebind; views update on the next frame or on executePendingBindings.
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        // No registration here, because the listener is not observed and only changes when this
        // setter is called again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setWorkType(@Nullable Integer WorkType) {
        // The Integer is stored boxed and may be null; executeBindings turns null into 0.
        this.mWorkType = WorkType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar as well; without this, LiveData bound inside the
        // included layout would have no lifecycle.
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
        // Only field id 0 (a whole-object change) marks the title as dirty; changes to single
        // properties return false and cause no rebind of this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Sets the toolbar bit only for a whole-object change; executeBindings tests no mask that
        // holds just 0x2.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses one consistent set of values even if
        // a setter runs on another thread meanwhile.
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxWorkType1 = 0;
        java.lang.String tvWorkAndroidStringSelectHomeWorkTvWorkAndroidStringPublishHomeWork = null;
        Integer workType = mWorkType;
        int androidxDatabindingViewDataBindingSafeUnboxWorkType12 = 0;

        // 0x18 is workType or a full invalidate. Example: after setWorkType(1) the mask is 0x8,
        // safeUnbox gives 1, and the test is true. The main group becomes VISIBLE, tvSelectClass2
        // GONE, and the text publish_home_work. With null, safeUnbox gives 0 and the test is
        // false, so the visibilities swap and the text is select_home_work.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(workType)
                androidxDatabindingViewDataBindingSafeUnboxWorkType1 = androidx.databinding.ViewDataBinding.safeUnbox(workType);
            // read androidx.databinding.ViewDataBinding.safeUnbox(workType) == 1
            boolean androidxDatabindingViewDataBindingSafeUnboxWorkType1JavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxWorkType1) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWorkType1JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(workType) == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWorkType12 = ((androidxDatabindingViewDataBindingSafeUnboxWorkType1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(workType) == 1 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxWorkType1 = ((androidxDatabindingViewDataBindingSafeUnboxWorkType1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(workType) == 1 ? @string/publish_home_work : @string/select_home_work
            tvWorkAndroidStringSelectHomeWorkTvWorkAndroidStringPublishHomeWork = ((androidxDatabindingViewDataBindingSafeUnboxWorkType1JavaLangObjectNull) ? (tvWork.getResources().getString(R.string.publish_home_work)) : (tvWork.getResources().getString(R.string.select_home_work)));
        }
        // 0x14 is listener or a full invalidate; a null listener removes the click handlers from
        // these views.
        if ((dirtyFlags & 0x14L) != 0) {

            // Only these ten views get the listener; the constraint sections, step labels and
            // recyclers stay without click handlers here.
            this.clVideo.setOnClickListener(listener);
            this.etInput.setOnClickListener(listener);
            this.ivVideoDelete.setOnClickListener(listener);
            this.ivVideoRemark.setOnClickListener(listener);
            this.tvAudioRemark.setOnClickListener(listener);
            this.tvBorrowing.setOnClickListener(listener);
            this.tvSelectClass.setOnClickListener(listener);
            this.tvSelectClass2.setOnClickListener(listener);
            this.tvSelectClass3.setOnClickListener(listener);
            this.tvTakePhoto.setOnClickListener(listener);
        }
        // Same mask as the computation above, so these locals are always filled before use;
        // outside this mask they are not read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.etInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            this.imageRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            this.ivVideoRemark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            this.tvAudioRemark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            this.tvNum2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            // At this point the variable no longer holds the unboxed work type: it was reassigned
            // to the inverse visibility, so tvSelectClass2 shows exactly when the other views are
            // hidden.
            this.tvSelectClass2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType1);
            this.tvTakePhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            this.tvWordNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
            // Goes through TextViewBindingAdapter rather than setText directly, which skips the
            // update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, tvWorkAndroidStringSelectHomeWorkTvWorkAndroidStringPublishHomeWork);
            this.voiceRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkType12);
        }
        // 0x11 is titleEntity or a full invalidate; the bean is only passed on here, and the
        // toolbar binding renders it.
        if ((dirtyFlags & 0x11L) != 0) {

                this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Runs after the title bean is handed over, so the toolbar's pending bindings include the
        // new title in this same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): workType
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of workType == 1
    flag mapping end*/
}
