/*
 * Binds the form member detail screen's views to four variables: a select count, a title entity, a
 * cancel-enabled flag and a search length. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. An included toolbar binding receives the
 * title entity and shares this binding's invalidation, pending check and lifecycle owner, and its
 * own bindings run at the end of each pass. The select count drives the visibility and text of
 * three labels, the cancel flag drives their colors and an image, and the search length drives the
 * delete icon's visibility.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits in use: 0x1 title entity, 0x2 toolbar, 0x4 select count, 0x8 cancel flag, 0x10 search
 * length and 0x20 full invalidation. executeBindings tests each variable's bit together with 0x20,
 * so a full invalidation refreshes every group.
 */
public class ActivityFormMemberDetailBindingImpl extends ActivityFormMemberDetailBinding  {

    /**
     * Declares 11 binding slots. The root in slot 0 includes the toolbar layout, and that layout's
     * binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {7},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        // Views that carry an id but no expression are still collected by mapBindings; the views
        // with ids etContent, llCancel and recycler fill slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.etContent, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llCancel, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 10);
    }
    /**
     * These views have bindings but no id, so they are held only here for executeBindings to
     * update. Slot 0 is the root and slot 2 an image whose drawable follows enableCancel. Slots 4
     * to 6 are text views whose color follows enableCancel and whose visibility follows
     * selectCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills an 11-slot array from the layout tags, sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityFormMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFormMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the title entity and slot 1 the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, now that the references are
        // held as fields.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view; this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: earlier bits are dropped because 0x20
                // alone already passes every group mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so its own next pass is also complete.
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
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectCount == variableId) {
            setSelectCount((int) variable);
        }
        else if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (BR.enableCancel == variableId) {
            setEnableCancel((boolean) variable);
        }
        else if (BR.searchLength == variableId) {
            setSearchLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow one pattern: store the value, OR the bit under the lock, notify
     * property listeners, then schedule a rebind. Repeated calls before the pass only set the same
     * bit again.
     */
    public void setSelectCount(int SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectCount);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registers the entity as observed local field 0, replacing whatever was in that slot, so
        // the entity's change notifications reach onFieldChange.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }
    public void setEnableCancel(boolean EnableCancel) {
        this.mEnableCancel = EnableCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableCancel);
        super.requestRebind();
    }
    /**
     * A null search length is read as 0 in executeBindings, which hides ivDelete.
     */
    public void setSearchLength(@Nullable Integer SearchLength) {
        this.mSearchLength = SearchLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchLength);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called while this pass runs sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables once; the rest of the pass works only on these locals.
        int selectCount = mSelectCount;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        boolean enableCancel = mEnableCancel;
        java.lang.Integer searchLength = mSearchLength;
        java.lang.String javaLangStringValueOfSelectCount = null;
        boolean selectCountEquals0 = false;
        int selectCountEquals0ViewGONEViewVISIBLE = 0;
        int tvCancelTextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        boolean searchLengthEquals0 = false;
        int ivDeleteVisibility = 0;

        // 0x24 means select count or full invalidation. For example, selectCount 0 gives the text
        // "0" and View.GONE for the three labels, while selectCount 3 gives "3" and View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read String.valueOf(selectCount)
            javaLangStringValueOfSelectCount = java.lang.String.valueOf(selectCount);
            // read selectCount == 0
            selectCountEquals0 = (selectCount) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(selectCountEquals0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read selectCount == 0 ? View.GONE : View.VISIBLE
            selectCountEquals0ViewGONEViewVISIBLE = ((selectCountEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x28 means cancel flag or full invalidation. true picks colorPrimary for tvCancel and
        // labels 4 to 6 plus the normal drawable for the image. false picks textColorGray2 and the
        // disabled drawable.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(enableCancel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read enableCancel ? @color/colorPrimary : @color/textColorGray2
            tvCancelTextColor = getColorFromResource(this.tvCancel, ((enableCancel) ? (com.beldetec.apublic.R.color.colorPrimary) : (com.beldetec.apublic.R.color.textColorGray2)));
            mboundView4TextColor = ((enableCancel) ? (getColorFromResource(this.mboundView4, com.beldetec.apublic.R.color.colorPrimary)) : (getColorFromResource(this.mboundView4, com.beldetec.apublic.R.color.textColorGray2)));
            mboundView6TextColor = ((enableCancel) ? (getColorFromResource(this.mboundView6, com.beldetec.apublic.R.color.colorPrimary)) : (getColorFromResource(this.mboundView6, com.beldetec.apublic.R.color.textColorGray2)));
            // read enableCancel ? @drawable/teaching_ic_rd_normal : @drawable/teaching_ic_rd_disabled
            mboundView2Drawable = ((enableCancel) ? (getDrawableFromResource(this.mboundView2, com.beldetec.apublic.R.drawable.teaching_ic_rd_normal)) : (getDrawableFromResource(this.mboundView2, com.beldetec.apublic.R.drawable.teaching_ic_rd_disabled)));
            mboundView5TextColor = getColorFromResource(this.mboundView5, ((enableCancel) ? (com.beldetec.apublic.R.color.colorPrimary) : (com.beldetec.apublic.R.color.textColorGray2)));
        }
        // 0x30 means search length or full invalidation. safeUnbox turns null into 0, so null and
        // 0 both hide ivDelete and any other length shows it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(searchLength) == 0
            searchLengthEquals0 = (ViewDataBinding.safeUnbox(searchLength)) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(searchLengthEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(searchLength) == 0 ? View.GONE : View.VISIBLE
            ivDeleteVisibility = ((searchLengthEquals0) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only after every value is computed, each group under the same mask
        // that computed its values, so a view keeps its state when its inputs did not change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        // 0x21 means title entity or full invalidation; the entity is handed to the included
        // toolbar rather than shown in this layout.
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.tvCancel.setTextColor(tvCancelTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView4.setVisibility(selectCountEquals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfSelectCount);
            this.mboundView5.setVisibility(selectCountEquals0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(selectCountEquals0ViewGONEViewVISIBLE);
        }
        // Runs the toolbar's own pending bindings after it has received the title entity in this
        // pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
