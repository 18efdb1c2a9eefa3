/*
 * Binds a screen whose root holds an included toolbar and four copies of one item layout. It
 * pushes a title entity into the toolbar, eight title and content strings from a read-plan entity
 * into the four items, and a click listener onto the bottom bar. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind, while observed objects report property changes
 * through onFieldChange, which sets finer bits. executeBindings later takes and clears those bits
 * under the object lock, updates only the views whose masks match, and then runs each included
 * binding in the same pass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcReadPlanHomeBindingImpl extends AcReadPlanHomeBinding {

    /**
     * Ten binding slots: slot 0 (the root) includes the toolbar layout at slot 7, and slot 1
     * includes the four item layouts at slots 3 to 6, in the same order as item1 to item4 in the
     * superclass constructor call.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {7},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_read_home_item", "layout_read_home_item", "layout_read_home_item", "layout_read_home_item"},
            new int[] {3, 4, 5, 6},
            new int[] {com.beldetec.yxteacher.R.layout.layout_read_home_item,
                com.beldetec.yxteacher.R.layout.layout_read_home_item,
                com.beldetec.yxteacher.R.layout.layout_read_home_item,
                com.beldetec.yxteacher.R.layout.layout_read_home_item});
        // Views that carry only an id and no binding expression are reached here by id, in slots 8
        // and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.view, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBorrowing, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root and the row holding the four included items; they are kept only so their mapping tags
     * can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AcReadPlanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-element array indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcReadPlanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching localFieldId 0 to 6 in
        // onFieldChange; a slot whose object differs from its cast type throws ClassCastException
        // here.
        super(bindingComponent, root, 7
            , (com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) bindings[3]
            , (com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) bindings[4]
            , (com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) bindings[5]
            , (com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) bindings[6]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags used for slot mapping leaves these views with a null tag; setRootTag
        // then ties root to this binding.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even while all
        // three variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is flag 16, which is part of every mask that executeBindings tests, so
                // the next pass rewrites every bound view; plain assignment is enough because this
                // bit already covers all finer bits.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or in any included binding; an item bit such
        // as 0x1 alone still counts, though executeBindings tests no mask that contains it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to the typed setter below; an unknown id changes nothing and returns
        // false, while a value of the wrong type fails at the cast with ClassCastException. Null
        // passes the cast and is stored.
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (163 == variableId) {
            setReadPlanEntity((com.beldetec.yxteacher.beans.ReadPlanHomeEntity) variable);
        }
        else if (117 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Observes the title entity under local field 1, so later changes arrive in onFieldChange
        // case 1; this replaces whatever was registered in that slot before.
        updateRegistration(1, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        // Only schedules a pass; the toolbar sees the new entity when executeBindings runs, not
        // here.
        super.requestRebind();
    }
    @Override
    public void setReadPlanEntity(@Nullable com.beldetec.yxteacher.beans.ReadPlanHomeEntity ReadPlanEntity) {
        // Observes the entity under local field 6, whose per-property changes
        // onChangeReadPlanEntity decodes.
        updateRegistration(6, ReadPlanEntity);
        this.mReadPlanEntity = ReadPlanEntity;
        synchronized(this) {
            // 0x40 is part of every read-plan mask in executeBindings, so a new entity rereads all
            // eight strings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        // The listener is not registered for observation, so the bottom bar's handler changes only
        // when setListener is called again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under, as in
        // updateRegistration(1, …) and (6, …) above; a true result means a dirty bit was set and
        // lets the base request a rebind, false for any slot not listed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) object, fieldId);
            case 1 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 2 :
                return onChangeItem2((com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
            case 6 :
                return onChangeReadPlanEntity((com.beldetec.yxteacher.beans.ReadPlanHomeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding Item1, int fieldId) {
        // fieldId 0 stands for a change to the whole object; no other property of an included item
        // is tracked here.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears in no mask in executeBindings, so it only makes
                    // hasPendingBindings true and triggers a pass; the item itself refreshes
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested by mask 0x10002, so the toolbar receives the title entity
                    // again on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.beldetec.yxteacher.databinding.LayoutReadHomeItemBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadPlanEntity(com.beldetec.yxteacher.beans.ReadPlanHomeEntity ReadPlanEntity, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x40 and rereads all eight strings; each other id
        // marks a single string so only that one item property is refreshed. Example: id 110 sets
        // 0x100, which matches only mask 0x10140, so just item1's title is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any other property id of the entity returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a change that lands during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxteacher.beans.ReadPlanHomeEntity readPlanEntity = mReadPlanEntity;
        // All strings start null, so a null readPlanEntity hands null to every item setter its
        // mask selects.
        java.lang.String itemTitle4ReadPlanEntity = null;
        java.lang.String itemContentReadPlanEntity = null;
        java.lang.String itemTitle2ReadPlanEntity = null;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        java.lang.String itemTitle3ReadPlanEntity = null;
        java.lang.String itemContent4ReadPlanEntity = null;
        java.lang.String itemContent2ReadPlanEntity = null;
        java.lang.String itemContent3ReadPlanEntity = null;
        java.lang.String itemTitleReadPlanEntity = null;

        // 0x1ff40 is the union of the eight read masks: bit 6 (whole entity), bits 8 to 15 (single
        // strings) and bit 16 (invalidate all).
        if ((dirtyFlags & 0x1ff40L) != 0) {



                // Each read mask is 0x10000 | 0x40 | one property bit, and the matching setter
                // below uses the same mask, so a string is read exactly when it will be pushed.
                if ((dirtyFlags & 0x10240L) != 0) {
                        // read readPlanEntity.itemContent
                        if (readPlanEntity != null) {
                            itemContentReadPlanEntity = readPlanEntity.getItemContent();
                        }
                }
                if ((dirtyFlags & 0x14040L) != 0) {
                        // read readPlanEntity.itemTitle4
                        if (readPlanEntity != null) {
                            itemTitle4ReadPlanEntity = readPlanEntity.getItemTitle4();
                        }
                }
                if ((dirtyFlags & 0x10440L) != 0) {
                        // read readPlanEntity.itemTitle2
                        if (readPlanEntity != null) {
                            itemTitle2ReadPlanEntity = readPlanEntity.getItemTitle2();
                        }
                }
                if ((dirtyFlags & 0x11040L) != 0) {
                        // read readPlanEntity.itemTitle3
                        if (readPlanEntity != null) {
                            itemTitle3ReadPlanEntity = readPlanEntity.getItemTitle3();
                        }
                }
                if ((dirtyFlags & 0x12040L) != 0) {
                        // read readPlanEntity.itemContent3
                        if (readPlanEntity != null) {
                            itemContent3ReadPlanEntity = readPlanEntity.getItemContent3();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        // read readPlanEntity.itemContent4
                        if (readPlanEntity != null) {
                            itemContent4ReadPlanEntity = readPlanEntity.getItemContent4();
                        }
                }
                if ((dirtyFlags & 0x10840L) != 0) {
                        // read readPlanEntity.itemContent2
                        if (readPlanEntity != null) {
                            itemContent2ReadPlanEntity = readPlanEntity.getItemContent2();
                        }
                }
                if ((dirtyFlags & 0x10140L) != 0) {
                        // read readPlanEntity.itemTitle
                        if (readPlanEntity != null) {
                            itemTitleReadPlanEntity = readPlanEntity.getItemTitle();
                        }
                }
        }


        // Example: after a change to id 110 alone, dirtyFlags is 0x100; 0x100 & 0x10140 is nonzero
        // so item1's title is set, while 0x100 & 0x10240 is zero so its content is left untouched.
        if ((dirtyFlags & 0x10140L) != 0) {

            this.item1.setTitles(itemTitleReadPlanEntity);
        }
        if ((dirtyFlags & 0x10240L) != 0) {

            this.item1.setContents(itemContentReadPlanEntity);
        }
        if ((dirtyFlags & 0x10440L) != 0) {

            this.item2.setTitles(itemTitle2ReadPlanEntity);
        }
        if ((dirtyFlags & 0x10840L) != 0) {

            this.item2.setContents(itemContent2ReadPlanEntity);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            this.item3.setTitles(itemTitle3ReadPlanEntity);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            this.item3.setContents(itemContent3ReadPlanEntity);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.item4.setTitles(itemTitle4ReadPlanEntity);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.item4.setContents(itemContent4ReadPlanEntity);
        }
        // Matches the title entity bit 0x2 or the invalidate-all bit 0x10000.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Matches the listener bit 0x80 or the invalidate-all bit; a null listener is passed on as
        // well.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.llBottom.setOnClickListener(listener);
        }
        // Runs the included bindings after their values were set above, so they bind within this
        // same pass rather than waiting for their own.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): titleEntity
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): layoutBindingToolbar
        flag 6 (0x40L): readPlanEntity
        flag 7 (0x80L): listener
        flag 8 (0x100L): readPlanEntity.itemTitle
        flag 9 (0x200L): readPlanEntity.itemContent
        flag 10 (0x400L): readPlanEntity.itemTitle2
        flag 11 (0x800L): readPlanEntity.itemContent2
        flag 12 (0x1000L): readPlanEntity.itemTitle3
        flag 13 (0x2000L): readPlanEntity.itemContent3
        flag 14 (0x4000L): readPlanEntity.itemTitle4
        flag 15 (0x8000L): readPlanEntity.itemContent4
        flag 16 (0x10000L): null
    flag mapping end*/
}
