/*
 * Concrete binding for the file detail layout that shows a DiskListBean's thumbnail, name, detail
 * text, creator, creation time and size, and passes a TitleBean to the included toolbar.
 * mapBindings fills nine slots, with the toolbar binding at 8 and the root at 0. Setters and
 * callbacks OR bits into mDirtyFlags. executeBindings snapshots those bits, reads every entity
 * value at once when the entity or invalidate-all bit is set, and writes the views. It finishes by
 * running the toolbar's pending bindings.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.beans.DiskListBean;
import com.beldetec.yxteacher.R;

public class ActivityFileDetailBindingImpl extends ActivityFileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root view at index 0, and its binding fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_binding_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 iv1, 2 and 3 text views, 4 tvCreateUser, 5 tvCreateTime, 6
        // mboundView6, 7 tvSize, 8 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCreateUser.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0xc masks, so the first pass fills the toolbar and
                // every entity-driven view.
                mDirtyFlags = 0x8L;
        }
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
        // Any id other than 225 or 46 returns false.
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.DiskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        // Registered under local field 0, so property changes inside this bean re-mark bit 0x1
        // through onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable DiskListBean Entity) {
        // The entity is not registered, so edits inside an existing DiskListBean reach the views
        // only when setEntity is called again.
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
        // The toolbar shares this owner, so any lifecycle-aware values it binds follow the same
        // lifecycle.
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
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // Only a change reported with field id 0 dirties the title, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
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
            // A setter that runs after this snapshot re-sets its bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        java.lang.String entityFileName = null;
        java.lang.String entityThumbnail = null;
        com.beldetec.apublic.beans.DiskListBean entity = mEntity;
        java.lang.String entityUserName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityFileSizeStr = null;
        java.lang.String entityDetail2 = null;
        int entityFileType = 0;
        boolean entityFileTypeIsZero = false;
        int fileTypeVisibility = 0;

        // 0xc means entity or invalidate-all. Every entity-driven view is rewritten together, so
        // every value is read together.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity every string stays null and fileType stays 0, so the texts
                // are cleared and the size views are hidden.
                if (entity != null) {
                    // read entity.fileName
                    entityFileName = entity.getFileName();
                    // read entity.detail2
                    entityDetail2 = entity.getDetail2();
                    // read entity.fileType
                    entityFileType = entity.getFileType();
                    // read entity.thumbnail
                    entityThumbnail = entity.getThumbnail();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.fileSizeStr()
                    entityFileSizeStr = entity.fileSizeStr();
                }


                // read entity.fileType == 0
                entityFileTypeIsZero = (entityFileType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(entityFileTypeIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.fileType == 0 ? 8 : 0
                fileTypeVisibility = ((entityFileType) == (0)) ? (8) : (0);
        }
        // 0x9 means titleEntity or invalidate-all. A change to the entity alone leaves the toolbar
        // title untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeating a pass with the same entity does not reset these views.
            com.beldetec.apublic.utils.BindAdapter.imageLoad(this.iv1, entityThumbnail, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDetail2);
            // The value is 8 (View.GONE) when fileType is 0 and 0 (View.VISIBLE) otherwise. For
            // example, fileType 3 shows both mboundView6 and tvSize, which share this one value.
            this.mboundView6.setVisibility(fileTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateUser, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entityFileSizeStr);
            this.tvSize.setVisibility(fileTypeVisibility);
        }
        // The toolbar's bindings run after this layout's, so a title set above is applied in the
        // same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.fileType == 0 is false
        flag 5 (0x20L): entity.fileType == 0 is true
    flag mapping end*/
}
