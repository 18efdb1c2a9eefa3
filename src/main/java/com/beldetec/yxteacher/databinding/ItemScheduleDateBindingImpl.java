/*
 * Binds a schedule date cell's selected state, day text and month text onto a card, a background
 * layout and two text views. Each setter stores its value, sets its own bit in mDirtyFlags,
 * announces the property change and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on the set bits. Bits 0x1, 0x2 and 0x4 belong
 * to isSelect, day and month. Bit 0x8 is the full-refresh bit set by invalidateAll, so every mask
 * tested in executeBindings includes it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.base.utils.DimensionUtil;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.utils.BindAdapter;

/**
 * The views come from the four tagged slots that mapBindings fills. No local observable fields are
 * tracked, which is why 0 is passed as the field count.
 */
public class ItemScheduleDateBindingImpl extends ItemScheduleDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemScheduleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots, and each slot is cast to a view in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been found, so the binding tags do not stay on the
        // views.
        this.cView.setTag(null);
        this.llBg.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvWeekDay.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-refresh bit, which every mask matches anyway.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. In executeBindings, safeUnbox turns a null value into false, which gives
     * the unselected look.
     */
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id is matched in setVariable and is used to notify observers of this binding.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while binding is in
        // progress then sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String day = mDay;
        java.lang.String month = mMonth;
        float cViewCardElevationDimen0 = 0f;
        int ivToDp = 0;
        int tvMonthDayGetColorColorTextColorWhiteTvMonthDayGetColorColorTextColorPrimary = 0;
        int tvWeekDayGetColorColorTextColorWhiteTvWeekDayGetColorColorTextColorPrimary = 0;
        int llBgGetColorColorWhiteLlBgGetColorColorWhiteAlpha1 = 0;
        int llBgGetColorColorWhiteLlBgGetColorColorWhiteAlpha2 = 0;
        int ivToDp1 = 0;
        boolean isSelectBoolean = false;

        // Mask 0x9 means isSelect or the full refresh. For example, calling setDay alone leaves
        // only 0x2 set, so 0x2 & 0x9 is 0 and the colours and elevation are not recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isSelect)
            isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            // read isSelect ? dp5 : dp0
            cViewCardElevationDimen0 = isSelectBoolean ? cView.getResources().getDimension(R.dimen.dp5) : cView.getResources().getDimension(R.dimen.dp0);
            // corner radius of the background shape
            ivToDp = DimensionUtil.dip2px(9.0F);
            // read isSelect ? getColorFromResource(tvMonthDay, R.color.textColorPrimary) : getColorFromResource(tvMonthDay, R.color.textColorWhite)
            tvMonthDayGetColorColorTextColorWhiteTvMonthDayGetColorColorTextColorPrimary = isSelectBoolean ? getColorFromResource(tvMonthDay, R.color.textColorPrimary) : getColorFromResource(tvMonthDay, R.color.textColorWhite);
            // read isSelect ? getColorFromResource(tvWeekDay, R.color.textColorPrimary) : getColorFromResource(tvWeekDay, R.color.textColorWhite)
            tvWeekDayGetColorColorTextColorWhiteTvWeekDayGetColorColorTextColorPrimary = isSelectBoolean ? getColorFromResource(tvWeekDay, R.color.textColorPrimary) : getColorFromResource(tvWeekDay, R.color.textColorWhite);
            // read isSelect ? getColorFromResource(llBg, R.color.colorWhite) : getColorFromResource(llBg, R.color.whiteAlpha2)
            llBgGetColorColorWhiteLlBgGetColorColorWhiteAlpha2 = isSelectBoolean ? getColorFromResource(llBg, R.color.colorWhite) : getColorFromResource(llBg, R.color.whiteAlpha2);
            ivToDp1 = 1;
            // read isSelect ? getColorFromResource(llBg, R.color.colorWhite) : getColorFromResource(llBg, R.color.whiteAlpha1)
            llBgGetColorColorWhiteLlBgGetColorColorWhiteAlpha1 = isSelectBoolean ? getColorFromResource(llBg, R.color.colorWhite) : getColorFromResource(llBg, R.color.whiteAlpha1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cView.setCardElevation(cViewCardElevationDimen0);
            // Both colour arguments are white when selected. When not selected, they are
            // whiteAlpha2 and whiteAlpha1.
            BindAdapter.loadLayoutShape(this.llBg, ivToDp, ivToDp1, llBgGetColorColorWhiteLlBgGetColorColorWhiteAlpha2, llBgGetColorColorWhiteLlBgGetColorColorWhiteAlpha1);
            this.tvMonthDay.setTextColor(tvMonthDayGetColorColorTextColorWhiteTvMonthDayGetColorColorTextColorPrimary);
            this.tvWeekDay.setTextColor(tvWeekDayGetColorColorTextColorWhiteTvWeekDayGetColorColorTextColorPrimary);
        }
        // Mask 0xa is day or the full refresh. With only 0x2 set, 0x2 & 0xa equals 0x2, so only
        // this text is reset.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDay, day);
        }
        // Mask 0xc is month or the full refresh. The month string is written into tvWeekDay.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, month);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): day
        flag 2 (0x4L): month
        flag 3 (0x8L): null
    flag mapping end*/
}
