/*
 * Binds the login screen's views to six variables: a click listener, password visibility,
 * soft-input visibility, a school name, the policy-accepted state and a boolean, isLiuYaLou, that
 * picks one of two sets of icons, colors and backgrounds. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks match. During a pass it also sets higher
 * bits on a local copy to record which branch of a boolean was taken, so only the drawables for
 * the chosen state are loaded.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivLogo is found by its id rather than by a binding tag and goes to slot 16, the last of
        // the 17 slots mapBindings fills; the constructor passes that slot as the fourth
        // ImageView.
        sViewsWithIds.put(R.id.ivLogo, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated views into an array indexed by slot before the private constructor
        // casts them; slot 16 comes from sViewsWithIds and the others come from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to react to; each
        // slot is cast to the view type expected in that position, and a wrong slot index fails
        // with ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it; ivLogo has
        // no such line because it was found by id.
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivPwdShow.setTag(null);
        // The root, slot 1 and slot 8 views are kept in private fields because executeBindings
        // changes them: slot 1's visibility follows isSoftInputShow, and slot 8 gets the themed
        // border background.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnablePolicy.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSchoolName1.setTag(null);
        this.tvSelectSchool.setTag(null);
        this.ivTop.setTag(null);
        this.tvUserPolicy.setTag(null);
        // Tags the root view with this binding, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 instead of ORing it in; every per-variable mask in
                // executeBindings includes 0x40, so the next pass recomputes and applies every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied; a value of the wrong type for a matching id throws ClassCastException.
        boolean variableSet = true;
            if (88 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (117 == variableId) {
                setPasswordVisible((java.lang.Boolean) variable);
            }
            else if (73 == variableId) {
                setIsSoftInputShow((java.lang.Boolean) variable);
            }
            else if (148 == variableId) {
                setSchoolName((java.lang.String) variable);
            }
            else if (62 == variableId) {
                setIsEnablePolicy((java.lang.Boolean) variable);
            }
            else if (65 == variableId) {
                setIsLiuYaLou((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify with the id that setVariable matches, then request a rebind. Views change only
        // when executeBindings runs, not here. Here 0x1 reaches the click-listener block through
        // mask 0x41.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisible(@Nullable java.lang.Boolean PasswordVisible) {
        // Bit 0x2 is in mask 0x62, so a change reselects and reloads the password toggle icon.
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsSoftInputShow(@Nullable java.lang.Boolean IsSoftInputShow) {
        // Bit 0x4 is in mask 0x44, which flips the visibility of the slot-1 header and
        // tvSchoolName1.
        this.mIsSoftInputShow = IsSoftInputShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSchoolName(@Nullable java.lang.String SchoolName) {
        // Bit 0x8 is in mask 0x48; the name is written to both school-name text views.
        this.mSchoolName = SchoolName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsEnablePolicy(@Nullable Boolean IsEnablePolicy) {
        // Bit 0x10 is in mask 0x70, which reselects the policy radio icon.
        this.mIsEnablePolicy = IsEnablePolicy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsLiuYaLou(boolean IsLiuYaLou) {
        // Bit 0x20 is in masks 0x60, 0x62 and 0x70, so switching it restyles the themed views, the
        // password toggle icon and the policy icon together.
        this.mIsLiuYaLou = IsLiuYaLou;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called while views are
            // being updated sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean passwordVisible = mPasswordVisible;
        // Locals keep these defaults when their block is skipped, and the write to the view below
        // is skipped under the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxPasswordVisible = false;
        java.lang.Boolean isSoftInputShow = mIsSoftInputShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSoftInputShow = false;
        int mboundView1Visibility = 0;
        int tvSchoolName1Visibility = 0;
        java.lang.String schoolName = mSchoolName;
        java.lang.Boolean isEnablePolicy = mIsEnablePolicy;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnablePolicy = false;
        boolean isLiuYaLou = mIsLiuYaLou;
        android.graphics.drawable.Drawable etPhoneDrawableStart = null;
        int tvSchoolNameTextColor = 0;
        android.graphics.drawable.Drawable tvLoginBackground = null;
        android.graphics.drawable.Drawable tvTopDrawable = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable etPhoneBackground = null;
        int tvForgetPasswordTextColor = 0;
        int tvSchoolName1BackgroundColor = 0;
        android.graphics.drawable.Drawable etPasswordDrawableStart = null;
        android.graphics.drawable.Drawable tvEnablePolicyDrawableStart = null;
        android.graphics.drawable.Drawable ivPwdShowHiddenDrawable = null;
        android.graphics.drawable.Drawable ivPwdShowVisibleDrawable = null;
        android.graphics.drawable.Drawable ivPwdShowDrawable = null;

        // Runs when passwordVisible, isLiuYaLou or a full invalidation changed (0x62 = 0x2 | 0x20
        // | 0x40); safeUnbox turns a null Boolean into false. The branch taken is recorded as
        // 0x10000000 for visible or 0x8000000 for hidden, so only that icon is loaded further
        // down.
        if ((dirtyFlags & 0x62L) != 0) {
            // read ViewDataBinding.safeUnbox(passwordVisible)
            androidxDatabindingViewDataBindingSafeUnboxPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(passwordVisible);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPasswordVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // With isSoftInputShow true, tvSchoolName1 becomes VISIBLE and the slot-1 header GONE;
        // false or null gives the reverse, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read ViewDataBinding.safeUnbox(isSoftInputShow)
            androidxDatabindingViewDataBindingSafeUnboxIsSoftInputShow = androidx.databinding.ViewDataBinding.safeUnbox(isSoftInputShow);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSoftInputShow) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read ViewDataBinding.safeUnbox(isSoftInputShow) ? View.VISIBLE : View.GONE
            tvSchoolName1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsSoftInputShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(isSoftInputShow) ? View.GONE : View.VISIBLE
            mboundView1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsSoftInputShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A true isEnablePolicy marks 0x40000, which later selects the checked radio icon; false
        // or null marks 0x20000, and the unchecked icon is set further down.
        if ((dirtyFlags & 0x70L) != 0) {
            // read ViewDataBinding.safeUnbox(isEnablePolicy)
            androidxDatabindingViewDataBindingSafeUnboxIsEnablePolicy = androidx.databinding.ViewDataBinding.safeUnbox(isEnablePolicy);
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnablePolicy) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs for a change to isLiuYaLou or a full invalidation. It loads every themed drawable
        // and color from the two alternative sets; true picks the first resource of each pair.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isLiuYaLou) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read isLiuYaLou ? R.drawable.login_ic_phone : R.drawable.login_ic_phone1
                etPhoneDrawableStart = getDrawableFromResource(etPhone, (isLiuYaLou) ? R.drawable.login_ic_phone : R.drawable.login_ic_phone1);
                // read isLiuYaLou ? R.color.textColor3 : R.color.textColorWhite
                tvSchoolNameTextColor = (isLiuYaLou) ? getColorFromResource(tvSchoolName, R.color.textColor3) : getColorFromResource(tvSchoolName, R.color.textColorWhite);
                // read isLiuYaLou ? R.drawable.shape_theme_circle : R.drawable.shape_primary_circle
                tvLoginBackground = getDrawableFromResource(tvLogin, (isLiuYaLou) ? R.drawable.shape_theme_circle : R.drawable.shape_primary_circle);
                // read isLiuYaLou ? R.drawable.login_bg : R.drawable.login_bg1
                tvTopDrawable = getDrawableFromResource(ivTop, (isLiuYaLou) ? R.drawable.login_bg : R.drawable.login_bg1);
                // read isLiuYaLou ? R.drawable.stroke_radius_primary_5 : R.drawable.stroke_radius_gray_5
                mboundView8Background = getDrawableFromResource(mboundView8, (isLiuYaLou) ? R.drawable.stroke_radius_primary_5 : R.drawable.stroke_radius_gray_5);
                // read isLiuYaLou ? R.drawable.stroke_radius_primary_5 : R.drawable.stroke_radius_gray_5
                etPhoneBackground = (isLiuYaLou) ? getDrawableFromResource(etPhone, R.drawable.stroke_radius_primary_5) : getDrawableFromResource(etPhone, R.drawable.stroke_radius_gray_5);
                // read isLiuYaLou ? R.color.textColorRed : R.color.colorPrimary
                tvForgetPasswordTextColor = getColorFromResource(tvForgetPassword, (isLiuYaLou) ? R.color.textColorRed : R.color.colorPrimary);
                // read isLiuYaLou ? R.color.themeColor : R.color.colorLoginBar
                tvSchoolName1BackgroundColor = (isLiuYaLou) ? getColorFromResource(tvSchoolName1, R.color.themeColor) : getColorFromResource(tvSchoolName1, R.color.colorLoginBar);
                // read isLiuYaLou ? R.drawable.login_ic_password : R.drawable.login_ic_lock1
                etPasswordDrawableStart = getDrawableFromResource(etPassword, (isLiuYaLou) ? R.drawable.login_ic_password : R.drawable.login_ic_lock1);
        }
        // Runs when any of the three icon markers was set above: 0x40000 (policy checked),
        // 0x8000000 (password hidden) or 0x10000000 (password visible). It loads only the icon for
        // the state that applies, in the variant isLiuYaLou picks. Example:
        // setPasswordVisible(false) sets 0x2, the 0x62 block marks 0x8000000, and only the
        // hidden-state icon is loaded here.
        if ((dirtyFlags & 0x18040000L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(isLiuYaLou) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The checked policy icon is loaded only when isEnablePolicy unboxed to true in
                // this pass.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read isLiuYaLou ? R.drawable.list_ic_rd_selected : R.drawable.login_ic_radio_selected
                    tvEnablePolicyDrawableStart = (isLiuYaLou) ? getDrawableFromResource(tvEnablePolicy, R.drawable.list_ic_rd_selected) : getDrawableFromResource(tvEnablePolicy, R.drawable.login_ic_radio_selected);
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read isLiuYaLou ? R.drawable.login_ic_invisible : R.drawable.login_ic_hide1
                    ivPwdShowHiddenDrawable = (isLiuYaLou) ? getDrawableFromResource(ivPwdShow, R.drawable.login_ic_invisible) : getDrawableFromResource(ivPwdShow, R.drawable.login_ic_hide1);
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // read isLiuYaLou ? R.drawable.login_ic_visual : R.drawable.login_ic_visual1
                    ivPwdShowVisibleDrawable = getDrawableFromResource(ivPwdShow, (isLiuYaLou) ? R.drawable.login_ic_visual : R.drawable.login_ic_visual1);
                }
        }

        // When isEnablePolicy is false or null, the normal radio icon is used, with no theme
        // variant; when it is true, the checked icon from the block above is kept.
        if ((dirtyFlags & 0x70L) != 0) {
            // an unchecked policy shows the normal radio icon
            if (!androidxDatabindingViewDataBindingSafeUnboxIsEnablePolicy) {
                tvEnablePolicyDrawableStart = getDrawableFromResource(tvEnablePolicy, R.drawable.list_ic_rd_normal);
            }
        }
        else {
            // Outside mask 0x70 this value is never written to the view, so clearing it here has
            // no visible effect.
            tvEnablePolicyDrawableStart = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Picks the icon loaded for the current state; the icon for the other state was not
            // loaded in this pass and is still null.
            ivPwdShowDrawable = (androidxDatabindingViewDataBindingSafeUnboxPasswordVisible) ? ivPwdShowVisibleDrawable : ivPwdShowHiddenDrawable;
        }
        // Applies the themed set computed under the same mask; tvSchoolName1 receives a color int,
        // so it is wrapped as a ColorDrawable before being used as the background.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.etPassword, etPasswordDrawableStart);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPhone, etPhoneBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.etPhone, etPhoneDrawableStart);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.tvForgetPassword.setTextColor(tvForgetPasswordTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginBackground);
            this.tvSchoolName.setTextColor(tvSchoolNameTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSchoolName1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvSchoolName1BackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTop, tvTopDrawable);
        }
        // One listener instance receives clicks from all eight views, and the clicked view is
        // passed to it as the argument.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.ivPwdShow.setOnClickListener(listener);
            this.tvEnablePolicy.setOnClickListener(listener);
            this.tvForgetPassword.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
            this.tvPolicy.setOnClickListener(listener);
            this.tvSelectSchool.setOnClickListener(listener);
            this.tvUserPolicy.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwdShow, ivPwdShowDrawable);
        }
        // Both visibilities come from the same boolean, so for any value exactly one of the header
        // and tvSchoolName1 is shown.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.tvSchoolName1.setVisibility(tvSchoolName1Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvEnablePolicy, tvEnablePolicyDrawableStart);
        }
        // The same string goes to both school-name views, so whichever of the two is visible shows
        // it.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName1, schoolName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
