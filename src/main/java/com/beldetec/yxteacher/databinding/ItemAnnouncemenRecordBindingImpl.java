/*
 * Implements the notice record binding by copying six strings from a CampusNoticeRecordBean into
 * six text views, one of them through an HTML-loading adapter. setEntity marks bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings reads and clears the bits
 * under the lock and writes the views when either bit is set. The htmlText value is only stored:
 * it sets no bit, requests no rebind, and executeBindings never reads it. The entity is not
 * observed, so edits inside a bean already set show only after another setEntity or invalidateAll.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemAnnouncemenRecordBindingImpl extends ItemAnnouncemenRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are reached by id and put in slots 8 to 14. The bound views
        // take slots 0 to 7 through their tags, making fifteen slots, the count passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvDateTitle, 9);
        sViewsWithIds.put(R.id.tvSource, 10);
        sViewsWithIds.put(R.id.tvPushUserTitle, 11);
        sViewsWithIds.put(R.id.tvPublisherTitle, 12);
        sViewsWithIds.put(R.id.tvNotice, 13);
        sViewsWithIds.put(R.id.tvNoticeContentTitle, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ItemAnnouncemenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncemenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: tvDateTime is
        // slot 1, tvNoticeContent slot 6 and tvSourceName slot 2, while id-found views such as
        // line come from slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout and slot 7 a RelativeLayout; only views that were
        // matched by tag have their tags cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvNoticeContent.setTag(null);
        this.tvNoticeTitle.setTag(null);
        this.tvPublisherName.setTag(null);
        this.tvPushUserName.setTag(null);
        this.tvSourceName.setTag(null);
        setRootTag(root);
        // The first pass runs even without an entity, so every bound text starts out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here; a plain assignment replaces any other pending
                // bits, and 0x4 alone still meets the mask in executeBindings.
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
        // 46: entity, 62: htmlText
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.CampusNoticeRecordBean) variable);
        }
        else if (62 == variableId) {
            setHtmlText((com.beldetec.apublic.view.htmltext.HtmlText) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong class for id 46 or 62 fails its cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.CampusNoticeRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHtmlText(@Nullable com.beldetec.apublic.view.htmltext.HtmlText HtmlText) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mHtmlText = HtmlText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so bits set during the pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entitySourceName = null;
        java.lang.String entityPublisherName = null;
        com.beldetec.yxteacher.beans.CampusNoticeRecordBean entity = mEntity;
        java.lang.String entityCreateTime = null;
        java.lang.String entityUserTypeName = null;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;

        // Mask 0x5 is the entity bit plus the full-refresh bit; bit 0x2 is not part of it. With a
        // null entity all six strings stay null and the views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.sourceName
                    entitySourceName = entity.getSourceName();
                    // read entity.publisherName
                    entityPublisherName = entity.getPublisherName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.userTypeName
                    entityUserTypeName = entity.getUserTypeName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, entityCreateTime);
            // The content string goes through BindAdapter.loadHtmlText instead of a plain setText,
            // with 0 passed as its third argument.
            com.beldetec.apublic.utils.BindAdapter.loadHtmlText(this.tvNoticeContent, entityContent, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisherName, entityUserTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushUserName, entityPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceName, entitySourceName);
        }
    }
    /**
     * Starts with all bits set so pending bindings are reported before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): htmlText
        flag 2 (0x4L): null
    flag mapping end*/
}
