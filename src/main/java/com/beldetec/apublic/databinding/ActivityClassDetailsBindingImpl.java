/*
 * Turns the lesson details and the is-my-lesson flag into view state for the class-details screen:
 * the status text and its colour, the visibility of the comment button, and the visibility of the
 * second bottom bar. The entity and isMyLesson setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock and recomputes
 * only the expressions whose input bits are set. Bit 0x2 stands for the entity, 0x8 for isMyLesson
 * and 0x10 for a full invalidation; bits from 0x20 upward record which side of each conditional
 * was taken. executeBindings never reads the title entity or the listener.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.BR;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.SmartClassLessonDetails;

public class ActivityClassDetailsBindingImpl extends ActivityClassDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to their slots in the bindings array. Slot
        // 0 is the root and slots 1 to 3 are the views with expressions, so these slots start at
        // 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvToolBar, 4);
        sViewsWithIds.put(R.id.toolbar_iv_back, 5);
        sViewsWithIds.put(R.id.toolbar_tv_title, 6);
        sViewsWithIds.put(R.id.toolbar_tv_right, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.tvFinishLesson, 11);
        sViewsWithIds.put(R.id.tvCloseLesson, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree into an array of 13 slots, one for each view that has an id
     * or a binding expression.
     */
    public ActivityClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because slot 0 is reserved for the title entity that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.beldetec.apublic.view.NoScrollViewPager) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these expression-bound views.
        this.llBottom2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value instead of OR-ing into it. The new value is
                // bit 0x10, which is part of the 0x12, 0x1a and 0x18 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work, even a bit that no expression reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not declare. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((SmartClassLessonDetails) variable);
        }
        else if (BR.titleEntity == variableId) {
            setTitleEntity((TitleBean) variable);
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

    public void setEntity(@Nullable SmartClassLessonDetails Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the status text, the colour and the comment-button visibility for
            // recomputation. It is not in the 0x18 mask, so llBottom2 is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mTitleEntity = TitleEntity;
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
    }
    public void setIsMyLesson(@Nullable Boolean IsMyLesson) {
        // Bit 0x8 feeds both the comment-button expression (mask 0x1a) and the llBottom2
        // expression (mask 0x18).
        this.mIsMyLesson = IsMyLesson;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMyLesson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 belongs to the title entity. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Notifications for single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStateString = null;
        int entityStateColor = 0;
        com.beldetec.apublic.beans.SmartClassLessonDetails entity = mEntity;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsMyLesson = false;
        java.lang.Boolean isMyLesson = mIsMyLesson;
        int entityState = 0;
        int tvCommentVisibilityAndroidViewViewGONEViewVisible = 0;
        boolean entityStateEquals1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsMyLessonEntityStateEquals1 = false;
        int llBottom2VisibilityAndroidViewViewGONEViewVisible = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null entity the text stays null and the colour stays 0.
                if (entity != null) {
                    // read entity.stateString
                    entityStateString = entity.getStateString();
                    // read entity.stateColor
                    entityStateColor = entity.getStateColor();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ViewDataBinding.safeUnbox(isMyLesson)
                androidxDatabindingViewDataBindingSafeUnboxMIsMyLesson = ViewDataBinding.safeUnbox(isMyLesson);
            // Records which branch isMyLesson took: 0x100 when true, 0x80 when false. Only the
            // false branch goes on to read entity.state below.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsMyLesson) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsMyLesson) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when isMyLesson unboxed to false, which mirrors the short-circuit of the ||
        // below, so getState is not called when the flag is true. A null entity leaves the state
        // at 0, which is not equal to 1.
        if ((dirtyFlags & 0x80L) != 0) {



                if (entity != null) {
                    // read entity.state
                    entityState = entity.getState();
                }


                // read entity.state == 1
                entityStateEquals1 = (entityState) == (1);
        }
        // Example: isMyLesson null unboxes to false, so a state of 1 makes the comment button GONE
        // and a state of 2 makes it VISIBLE. With isMyLesson true the button is GONE whatever the
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ViewDataBinding.safeUnbox(isMyLesson) || entity.state == 1

                androidxDatabindingViewDataBindingSafeUnboxMIsMyLessonEntityStateEquals1 = (androidxDatabindingViewDataBindingSafeUnboxMIsMyLesson) || (entityStateEquals1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsMyLessonEntityStateEquals1) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isMyLesson) || entity.state == 1 ? View.GONE : View.VISIBLE
                tvCommentVisibilityAndroidViewViewGONEViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxMIsMyLessonEntityStateEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // llBottom2 is shown only when isMyLesson is true; null counts as false and hides it.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(isMyLesson) ? View.VISIBLE : View.GONE
                llBottom2VisibilityAndroidViewViewGONEViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxMIsMyLesson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llBottom2.setVisibility(llBottom2VisibilityAndroidViewViewGONEViewVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text and the colour are applied together whenever the entity or the
            // full-invalidation bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityStateString);
            this.mboundView1.setTextColor(entityStateColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvComment.setVisibility(tvCommentVisibilityAndroidViewViewGONEViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
