/*
 * Fills the video item from a position and a ClockInAnswerSituationBean. tvContentTitle gets the
 * clock_tag string formatted with the position and the bean's title, and ivVideoIcon is hidden
 * when the bean's clientAnswer is empty. The card, inner layout and cover image carry no
 * expressions and are captured by id only. Each setter marks a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits, computes
 * only the values those bits touch and writes them to the views.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braravik.yxteacher.R;

public class ItemClockAnswerVideoBindingImpl extends ItemClockAnswerVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three views are looked up by id and placed into slots 3 to 5, after
        // the tagged slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvVideo, 3);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.clVideo, 4);
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivVideoCover, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockAnswerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title text, 2 the icon, 3 the card, 4 the inner layout
        // and 5 the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClockAnswerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and an onFieldChange that returns false mean edits inside the bean
        // reach the views only through another setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivVideoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside both the 0x7 and 0x6 masks, so the
                // title and the icon are both recomputed.
                mDirtyFlags = 0x4L;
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
        if (156 == variableId) {
            // A null Integer is stored as it is, because nothing unboxes it on this path.
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInAnswerSituationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInAnswerSituationBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.beldetec.yxteacher.beans.ClockInAnswerSituationBean entity = mEntity;
        java.lang.String stringFormatPositionEntityTitle = null;
        boolean androidTextClientAnswerInEntityJavaLangStringEmpty = false;
        int ivVideoIconAndroidViewViewGONEIvVideoIconAndroidViewViewVISIBLE = 0;
        android.content.res.Resources tvContentTitleAndroidRes = null;
        java.lang.String entityTitle = null;
        java.lang.String androidTextClientAnswerInEntity = null;

        // 0x7 covers position, entity and invalidate-all, because the title depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // With a null entity the title stays null and is still formatted together with the
                // position, so tvContentTitle is refreshed even when only the position changed.
                if(entity != null)
                {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }

            // read tvContentTitle.getResources()
            tvContentTitleAndroidRes = tvContentTitle.getResources();
            // read String.format(clock_tag, position, entity.title)
            stringFormatPositionEntityTitle = String.format(tvContentTitleAndroidRes.getString(com.beldetec.yxteacher.R.string.clock_tag), position, entityTitle);
            // The icon depends only on the entity, so 0x6 (entity or invalidate-all) gates it; a
            // position-only change (0x1) skips this block and leaves the icon's visibility as it
            // was.
            if ((dirtyFlags & 0x6L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if(entity != null)
                    {
                        // read entity.clientAnswer
                        androidTextClientAnswerInEntity = entity.getClientAnswer();
                    }
                }


                // read TextUtils.isEmpty(entity.clientAnswer)
                androidTextClientAnswerInEntityJavaLangStringEmpty = android.text.TextUtils.isEmpty(androidTextClientAnswerInEntity);
                if((dirtyFlags & 0x6L) != 0) {
                    // Records the chosen branch in the local copy only; mDirtyFlags was already
                    // cleared above.
                    if(androidTextClientAnswerInEntityJavaLangStringEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: a clientAnswer of null or "" gives GONE, and "a" gives VISIBLE. A null
                // entity also leaves clientAnswer null, so the icon is hidden.
                if(androidTextClientAnswerInEntityJavaLangStringEmpty) {
                        ivVideoIconAndroidViewViewGONEIvVideoIconAndroidViewViewVISIBLE = android.view.View.GONE;
                }
                else {
                        ivVideoIconAndroidViewViewGONEIvVideoIconAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // Uses the same 0x6 gate as the computation, so the visibility written here is always one
        // computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivVideoIcon.setVisibility(ivVideoIconAndroidViewViewGONEIvVideoIconAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is written whenever the position or the entity changed; for example,
            // setPosition alone gives 0x1, and 0x1 & 0x7 is nonzero.
            TextViewBindingAdapter.setText(this.tvContentTitle, stringFormatPositionEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(entity.clientAnswer) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(entity.clientAnswer) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
