/*
 * Binds the clock-in publish screen layout to five variables: a title entity, a need-form flag, a
 * model bean, a click listener and a clock type. The constructor maps the inflated tree into 37
 * slots: slot 25 holds the included toolbar binding, slots 26–36 hold views found by id, and the
 * other slots hold tagged views. It passes the typed views to the AcClockPublicBinding base and
 * forces a full bind. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, pushes only the affected values into views, then
 * runs the toolbar binding. mDirtyFlags is shared with observer callbacks, so every access to it
 * is under synchronized(this).
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldetec.yxteacher.R;

public class AcClockPublicBindingImpl extends AcClockPublicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 37 matches the slot count given to mapBindings. The toolbar layout is included
        // under the root view (index 0), and its binding is stored in slot 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {25},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        // Views that have an id but no binding expression are found by id and given fixed slots
        // 26–36, which the constructor reads back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 26);
        sViewsWithIds.put(R.id.tvSelectMember, 27);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imageRecycler, 28);
        sViewsWithIds.put(R.id.audioRecycler, 29);
        sViewsWithIds.put(R.id.clVideo, 30);
        sViewsWithIds.put(R.id.ivVideoCover, 31);
        sViewsWithIds.put(R.id.tvStartDate, 32);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEndDate, 33);
        sViewsWithIds.put(R.id.tvDetailDay, 34);
        sViewsWithIds.put(R.id.formRecycler, 35);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llBottom, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a bound view that has no id, and N is its slot in the bindings
     * array; mboundView1 shows the people label chosen by clockType.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView21 is the block whose visibility follows needForm.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * mboundView23 has no text binding; it only receives the shared click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and returns views by slot; the included layout comes back as a
     * binding object in slot 25, not as a plain view.
     */
    public AcClockPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: field 0 is the TitleBean and field 1 is the
     * included toolbar binding, matching the two cases in onFieldChange.
     */
    private AcClockPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            );
        // Layout tags on bound views are only needed for mapping, so they are cleared once the
        // views have been mapped.
        this.cvVideo.setTag(null);
        this.etTextContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivAudioRecord.setTag(null);
        this.ivImage.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVideoDelete.setTag(null);
        this.llDetailDay.setTag(null);
        this.llEndDate.setTag(null);
        this.llSelectObject.setTag(null);
        this.llStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddForm.setTag(null);
        this.tvLimitTime.setTag(null);
        this.tvNeedForm.setTag(null);
        this.tvNotNeedForm.setTag(null);
        this.tvPublish.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with 0x40 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit, and every mask in executeBindings (0x41, 0x44, 0x48, 0x50,
     * 0x60) contains it, so every view is rebound. Assigning instead of OR-ing is enough because
     * 0x40 already reaches every block. The include keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has dirty bits or the included toolbar does; the child
     * is asked outside this lock because it guards its own state.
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

    /**
     * Maps a generic variable id to its typed setter: 225 title entity, 129 need form, 126 model
     * bean, 117 listener, 22 clock type. An unknown id changes nothing and returns false, so
     * callers can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (129 == variableId) {
            setNeedForm((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setModelBean((com.beldetec.yxteacher.beans.ClockInModelBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setClockType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer of local field 0 onto the new TitleBean, so
     * later notifications from the bean reach onFieldChange. Bit 0x1 makes executeBindings hand
     * the bean to the toolbar.
     */
    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks needForm; executeBindings tests it with mask 0x44.
     */
    @Override
    public void setNeedForm(boolean NeedForm) {
        this.mNeedForm = NeedForm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings re-read title and content text under mask 0x48. The bean is
     * not registered as observable, so later edits to its fields appear only after another
     * setModelBean or invalidateAll.
     */
    @Override
    public void setModelBean(@Nullable com.beldetec.yxteacher.beans.ClockInModelBean ModelBean) {
        this.mModelBean = ModelBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Bit 0x10 causes this one listener to be set on all fifteen clickable views under mask 0x50,
     * so it has to branch on the clicked view.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the label strings under mask 0x60; a null clockType is unboxed to 0.
     */
    @Override
    public void setClockType(@Nullable java.lang.Integer ClockType) {
        this.mClockType = ClockType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable notifies. Returning true makes the base class schedule a
     * rebind. Local field 0 is the TitleBean from setTitleEntity and 1 is the toolbar binding; any
     * other id is ignored.
     */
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
    /**
     * Only fieldId 0, the notice that the whole object changed, dirties the title with bit 0x1.
     * Notices for single properties return false and cause no rebind here.
     */
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the toolbar binding, recorded as bit 0x2.
     */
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass and nothing is lost. Each variable is read once into a
        // local, and each block below runs only if its mask matches the snapshot. Bits from 0x80
        // up are set only on the local copy; they record which branch of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        boolean needForm = mNeedForm;
        com.beldetec.yxteacher.beans.ClockInModelBean modelBean = mModelBean;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Integer clockType = mClockType;
        java.lang.String modelBeanContentText = null;
        android.graphics.drawable.Drawable needFormInt1DrawableDrawpicTeachingIcRadioSelect = null;
        int needFormInt1Int8Int02 = 0;
        boolean clockTypeInt2 = false;
        boolean clockTypeInt1 = false;
        java.lang.String modelBeanTitle = null;
        java.lang.String clockTypeInt1Int16StringClockToContentClockTo = null;
        java.lang.String clockTypeInt1Int16StringClockToPeopleClockTo = null;
        java.lang.String clockTypeInt1Int16StringClockToTableClockTo = null;
        java.lang.String clockTypeInt1Int16StringClockToDurClockTo = null;
        java.lang.String clockTypeInt1Int16StringClockToLimitTimeClockT = null;
        java.lang.String clockTypeStringClockToTit = null;
        android.graphics.drawable.Drawable needFormInt0DrawableDrawpicTeachingIcRadioSelect = null;

        // Mask 0x44 is the needForm bit 0x4 plus the full-refresh bit 0x40. For example, needForm
        // true gives VISIBLE for mboundView21, the selected icon on tvNeedForm and the normal icon
        // on tvNotNeedForm; false gives GONE and swaps the icons.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if(needForm) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read needForm ? View.VISIBLE : View.GONE
                needFormInt1Int8Int02 = needForm ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read needForm ? @drawable/teaching_ic_radio_selected : @drawable/teaching_ic_radio_normal
                        needFormInt1DrawableDrawpicTeachingIcRadioSelect = needForm ? getDrawableFromResource(tvNeedForm, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(tvNeedForm, R.drawable.teaching_ic_radio_normal);
                        // read needForm ? @drawable/teaching_ic_radio_normal : @drawable/teaching_ic_radio_selected
                        needFormInt0DrawableDrawpicTeachingIcRadioSelect = needForm ? getDrawableFromResource(tvNotNeedForm, R.drawable.teaching_ic_radio_normal) : getDrawableFromResource(tvNotNeedForm, R.drawable.teaching_ic_radio_selected);
        }
        // With a null modelBean both strings stay null, and they are still passed to the text
        // adapter further down.
        if ((dirtyFlags & 0x48L) != 0) {

                if (modelBean != null) {
                    // read modelBean.contentText
                    modelBeanContentText = modelBean.getContentText();
                    // read modelBean.title
                    modelBeanTitle = modelBean.getTitle();
                }
        }
        // Mask 0x60. clockTypeInt1 means clockType equals 0 and clockTypeInt2 means it equals 2.
        // For example, null or 0 picks the first string of each label pair, while 1 or 2 picks the
        // second.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(clockType) == 0
                clockTypeInt1 = ViewDataBinding.safeUnbox(clockType)== 0;
                // read ViewDataBinding.safeUnbox(clockType) == 2
                clockTypeInt2 = ViewDataBinding.safeUnbox(clockType)== 2;
                if((dirtyFlags & 0x60L) != 0) {
                    if(clockTypeInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x20000 is set only when clockType is not 2, and it gates the plain title
                // choice below.
                if((dirtyFlags & 0x60L) != 0) {
                    if(clockTypeInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(clockTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(clockType) == 0 ? @string/clock_to_content : @string/clock_to_content2
                clockTypeInt1Int16StringClockToContentClockTo = clockTypeInt1 ? mboundView5.getResources().getString(R.string.clock_to_content) : mboundView5.getResources().getString(R.string.clock_to_content2);
                // read ViewDataBinding.safeUnbox(clockType) == 0 ? @string/clock_to_people : @string/clock_to_people2
                clockTypeInt1Int16StringClockToPeopleClockTo = clockTypeInt1 ? mboundView1.getResources().getString(R.string.clock_to_people) : mboundView1.getResources().getString(R.string.clock_to_people2);
                // read ViewDataBinding.safeUnbox(clockType) == 0 ? @string/clock_to_table : @string/clock_to_table2
                clockTypeInt1Int16StringClockToTableClockTo = clockTypeInt1 ? mboundView18.getResources().getString(R.string.clock_to_table) : mboundView18.getResources().getString(R.string.clock_to_table2);
                // read ViewDataBinding.safeUnbox(clockType) == 0 ? @string/clock_to_dur : @string/clock_to_dur2
                clockTypeInt1Int16StringClockToDurClockTo = clockTypeInt1 ? mboundView12.getResources().getString(R.string.clock_to_dur) : mboundView12.getResources().getString(R.string.clock_to_dur2);
                // read ViewDataBinding.safeUnbox(clockType) == 0 ? @string/clock_to_limit_time : @string/clock_to_limit_time2
                clockTypeInt1Int16StringClockToLimitTimeClockT = clockTypeInt1 ? mboundView16.getResources().getString(R.string.clock_to_limit_time) : mboundView16.getResources().getString(R.string.clock_to_limit_time2);
        }
        // For example, clockType 1 gets clock_to_title2 here and clockType 0 gets clock_to_title;
        // clockType 2 skips this block.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read ViewDataBinding.safeUnbox(clockType) == 0 ? @string/clock_to_title : @string/clock_to_title2
                clockTypeStringClockToTit = clockTypeInt1 ? mboundView3.getResources().getString(R.string.clock_to_title) : mboundView3.getResources().getString(R.string.clock_to_title2);
        }
        // clockType 2 overrides the title with clock_to_title3. When neither clockType nor a full
        // refresh is dirty the title is nulled, but mboundView3 is only written under the same
        // mask, so its text is kept.
        if ((dirtyFlags & 0x60L) != 0) {
                // read ViewDataBinding.safeUnbox(clockType) == 2 ? @string/clock_to_title3 : previous title
                if (clockTypeInt2) {
                    clockTypeStringClockToTit = mboundView3.getResources().getString(R.string.clock_to_title3);
                }
        }
        else {
                clockTypeStringClockToTit = null;
        }

        // Mask 0x50 is the listener bit plus full refresh; a null listener is set as well, which
        // replaces the previous one.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cvVideo.setOnClickListener(listener);
            this.ivAudioRecord.setOnClickListener(listener);
            this.ivImage.setOnClickListener(listener);
            this.ivVideo.setOnClickListener(listener);
            this.ivVideoDelete.setOnClickListener(listener);
            this.llDetailDay.setOnClickListener(listener);
            this.llEndDate.setOnClickListener(listener);
            this.llSelectObject.setOnClickListener(listener);
            this.llStartDate.setOnClickListener(listener);
            this.mboundView23.setOnClickListener(listener);
            this.tvAddForm.setOnClickListener(listener);
            this.tvLimitTime.setOnClickListener(listener);
            this.tvNeedForm.setOnClickListener(listener);
            this.tvNotNeedForm.setOnClickListener(listener);
            this.tvPublish.setOnClickListener(listener);
        }
        // The two EditTexts get their text through ViewAttrAdapter, not TextViewBindingAdapter.
        if ((dirtyFlags & 0x48L) != 0) {

            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etTextContent, modelBeanContentText);
            com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etTitle, modelBeanTitle);
        }
        // Mask 0x41 is the title bit plus full refresh; the bean is only handed to the include
        // here, and the include applies it in its own pass.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // All six labels are written together because each depends only on clockType.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, clockTypeInt1Int16StringClockToPeopleClockTo);
            TextViewBindingAdapter.setText(this.mboundView12, clockTypeInt1Int16StringClockToDurClockTo);
            TextViewBindingAdapter.setText(this.mboundView16, clockTypeInt1Int16StringClockToLimitTimeClockT);
            TextViewBindingAdapter.setText(this.mboundView18, clockTypeInt1Int16StringClockToTableClockTo);
            TextViewBindingAdapter.setText(this.mboundView3, clockTypeStringClockToTit);
            TextViewBindingAdapter.setText(this.mboundView5, clockTypeInt1Int16StringClockToContentClockTo);
        }
        // The visibility and both radio icons are applied together, so the two options always show
        // opposite states.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView21.setVisibility(needFormInt1Int8Int02);
            TextViewBindingAdapter.setDrawableEnd(this.tvNeedForm, needFormInt1DrawableDrawpicTeachingIcRadioSelect);
            TextViewBindingAdapter.setDrawableEnd(this.tvNotNeedForm, needFormInt0DrawableDrawpicTeachingIcRadioSelect);
        }
        // The toolbar binding's pending work runs now, in the same pass, on every call whatever
        // the flags.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
