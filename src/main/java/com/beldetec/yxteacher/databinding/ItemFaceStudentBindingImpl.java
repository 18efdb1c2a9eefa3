/*
 * Fills a face-enrolment student row from a FaceStudentBean: avatar, name, class, a formatted
 * student code, and a status badge on tvChange. setEntity stores the bean, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings reads the bean once, derives
 * one has-face flag from getHasFace(), and uses that flag to choose the badge's text, colour and
 * background together. The dirty flags are only read or written under the instance lock.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemFaceStudentBindingImpl extends ItemFaceStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider is the only view found by layout id; it sits in slot 6 of the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.line, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFaceStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are tagged views and slot
        // 6 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFaceStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: slot 1 ivStudentHead, 6 line, 5 tvChange,
        // 4 tvStudentClass, 3 tvStudentCode, 2 tvStudentName. Moving a view in the layout means
        // pairing these again.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the mapping tags on every tag-located view and the root; the id-located divider
        // is left as it is.
        this.ivStudentHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvStudentClass.setTag(null);
        this.tvStudentCode.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46 is accepted; any other id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.FaceStudentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.FaceStudentBean Entity) {
        // The bean is stored before the flag is raised, so the scheduled pass sees it.
        // notifyPropertyChanged(46) informs any registered property observers.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Holds whether getHasFace() equals exactly 1. Only that value counts as having a face.
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceInt1 = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a null bean falls into the no-face branch.
        int entityGetHasFace = 0;
        java.lang.String entityGetName = null;
        java.lang.String entityGetCode = null;
        java.lang.String entityGetHeadFace = null;
        java.lang.String tvStudentCodeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceJavaLangObjectTvStudentCodeResourcesGetStringR_StringStudyNoEntityGetCodeJavaLangObject = null;
        int tvChangeAndroidRGBColorWhiteTvChangeAndroidRGBColorGreen = 0;
        android.graphics.drawable.Drawable tvChangeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTvChangeJavaLangObjectAndroidxCoreContentContextCompatGetDrawableTvChangeContextR_DrawableShapeStrokeRadiusGrayTvChangeContextR_ColorBlueTvChange = null;
        java.lang.String entityGetBaseClassName = null;
        java.lang.String tvChangeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTvChangeJavaLangObjectTvChangeResourcesGetStringR_StringHasFaceTvChangeResourcesGetStringR_StringHasNoFaceTvChange = null;
        com.beldetec.yxteacher.beans.FaceStudentBean entity = mEntity;

        // Mask 0x3 fires for a new entity or a full invalidation. With hasFace 1 the badge gets
        // colorBlue text, the blue stroke drawable and has_face. With 0, 2 or a null bean it gets
        // textColorGray1, the gray stroke drawable and has_no_face.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, name, class, code and head face stay null. study_no is then
            // formatted with a null code.
            if (entity != null) {
                // read entity.getBaseClassName()
                entityGetBaseClassName = entity.getBaseClassName();
                // read entity.getName()
                entityGetName = entity.getName();
                // read entity.getHasFace()
                entityGetHasFace = entity.getHasFace();
                // read entity.getCode()
                entityGetCode = entity.getCode();
                // read entity.getHeadFace()
                entityGetHeadFace = entity.getHeadFace();
            }


            // read entity.getHasFace() == 1
            androidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceInt1 = entityGetHasFace == 1;
            // read tvStudentCode.getResources().getString(R.string.study_no, entity.getCode())
            tvStudentCodeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceJavaLangObjectTvStudentCodeResourcesGetStringR_StringStudyNoEntityGetCodeJavaLangObject = tvStudentCode.getResources().getString(R.string.study_no, entityGetCode);


            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read hasFace ? R.color.colorBlue : R.color.textColorGray1
            tvChangeAndroidRGBColorWhiteTvChangeAndroidRGBColorGreen = androidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceInt1 ? getColorFromResource(tvChange, R.color.colorBlue) : getColorFromResource(tvChange, R.color.textColorGray1);
            // read hasFace ? R.drawable.shape_stroke_radius_blue : R.drawable.shape_stroke_radius_gray
            tvChangeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTvChangeJavaLangObjectAndroidxCoreContentContextCompatGetDrawableTvChangeContextR_DrawableShapeStrokeRadiusGrayTvChangeContextR_ColorBlueTvChange = androidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceInt1 ? getDrawableFromResource(tvChange, R.drawable.shape_stroke_radius_blue) : getDrawableFromResource(tvChange, R.drawable.shape_stroke_radius_gray);
            // read hasFace ? tvChange.getResources().getString(R.string.has_face) : tvChange.getResources().getString(R.string.has_no_face)
            tvChangeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTvChangeJavaLangObjectTvChangeResourcesGetStringR_StringHasFaceTvChangeResourcesGetStringR_StringHasNoFaceTvChange = androidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceInt1 ? tvChange.getResources().getString(R.string.has_face) : tvChange.getResources().getString(R.string.has_no_face);
        }
        // The badge background, text and colour are written in the same pass from one flag, so
        // they never disagree. The head-face string goes to BindAdapter.userAvatar with a null
        // third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.userAvatar(this.ivStudentHead, entityGetHeadFace, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChange, tvChangeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTvChangeJavaLangObjectAndroidxCoreContentContextCompatGetDrawableTvChangeContextR_DrawableShapeStrokeRadiusGrayTvChangeContextR_ColorBlueTvChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, tvChangeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxTvChangeJavaLangObjectTvChangeResourcesGetStringR_StringHasFaceTvChangeResourcesGetStringR_StringHasNoFaceTvChange);
            // The colour was already resolved to an int from the view's resources, so it is set
            // directly.
            this.tvChange.setTextColor(tvChangeAndroidRGBColorWhiteTvChangeAndroidRGBColorGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentClass, entityGetBaseClassName);
            // The code is shown through the study_no string resource with the code as its format
            // argument, not as raw text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentCode, tvStudentCodeAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxEntityGetHasFaceJavaLangObjectTvStudentCodeResourcesGetStringR_StringStudyNoEntityGetCodeJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, entityGetName);
        }
    }
}
