/*
 * Concrete binding for item_point_student that shows a student's name and class in two TextViews
 * inside a LinearLayout and styles the row by the bean's check flag. setEntity stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies and clears the bits under the object lock, reads the bean and pushes text, text
 * colours and the background to the three views. A checked row gets textColorWhite on
 * shape_blue_radius_5 and an unchecked one gets textColor1 on shape_white_radius_5. A null bean
 * gives null text and the unchecked look.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.beldetec.yxteacher.R;

public class ItemPointStudentBindingImpl extends ItemPointStudentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemPointStudentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2; no include or id
    // tables are passed because they are null here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPointStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view has been located in bindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run the full update even before any bean is set, so the
    // row starts in the unchecked look.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of or-ing drops a pending 0x1 bit, which changes nothing because 0x2
        // alone passes the 0x3 test in executeBindings and rereads every value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 46 is accepted; any other id returns false so the caller learns this layout
    // has no such variable.
    if (46 == variableId) {
      setEntity((com.beldetec.yxteacher.beans.PointStudentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.beldetec.yxteacher.beans.PointStudentListBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Synchronized so a set that races with executeBindings is not lost between that method's
      // read and its clear of mDirtyFlags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    // requestRebind schedules executeBindings instead of running it here, so several sets before
    // the next pass collapse into one update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed, so changes to its own fields never trigger a rebind; setEntity
    // must be called again to refresh the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps any bit set while views are being updated pending
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beldetec.yxteacher.beans.PointStudentListBean entity = mEntity;
    java.lang.String entityClassName = null;
    int entityIsCheckInt1TextColorWhiteTextColor1 = 0;
    java.lang.String entityBaseStudentName = null;
    int entityIsCheckDrawableShapeBlueRadius5DrawableShapeWhiteRadius5 = 0;
    boolean entityIsCheck = false;
    android.graphics.drawable.Drawable jAndroidBackgroundJBackgroundJDrawableShapeBlueRadius5JDrawableShapeWhiteRadius5 = null;
    int entityIsCheckInt1TextColorWhiteTextColor1jAndroidxDatabindingViewDataBindingSafeUnboxEntityCheck1TextColor1TextColor11 = 0;

    // Mask 0x3 covers the entity bit and the invalidate-all bit, so either one reloads every value
    // from the bean.
    if ((dirtyFlags & 0x3L) != 0) {

        entityClassName = null;
        if (entity != null) {
            // read entity.className
            entityClassName = entity.getClassName();
        }
        entityBaseStudentName = null;
        if (entity != null) {
            // read entity.baseStudentName
            entityBaseStudentName = entity.getBaseStudentName();
        }
        entityIsCheck = false;
        if (entity != null) {
            // read entity.check
            entityIsCheck = entity.isCheck();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(entityIsCheck) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // checked items get white text on a blue background
        entityIsCheckInt1TextColorWhiteTextColor1 = ((entityIsCheck) ? (getColorFromResource(mboundView1, R.color.textColorWhite)) : (getColorFromResource(mboundView1, R.color.textColor1)));
        // Each colour is resolved against its own TextView; for example entityIsCheck true gives
        // textColorWhite to both the name and the class text.
        entityIsCheckInt1TextColorWhiteTextColor1jAndroidxDatabindingViewDataBindingSafeUnboxEntityCheck1TextColor1TextColor11 = ((entityIsCheck) ? (getColorFromResource(mboundView2, R.color.textColorWhite)) : (getColorFromResource(mboundView2, R.color.textColor1)));

        entityIsCheckDrawableShapeBlueRadius5DrawableShapeWhiteRadius5 = ((entityIsCheck) ? (R.drawable.shape_blue_radius_5) : (R.drawable.shape_white_radius_5));
        // The background is chosen as a drawable resource id and then resolved into a Drawable
        // using the root view.
        jAndroidBackgroundJBackgroundJDrawableShapeBlueRadius5JDrawableShapeWhiteRadius5 = getDrawableFromResource(mboundView0, entityIsCheckDrawableShapeBlueRadius5DrawableShapeWhiteRadius5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, jAndroidBackgroundJBackgroundJDrawableShapeBlueRadius5JDrawableShapeWhiteRadius5);
        TextViewBindingAdapter.setText(this.mboundView1, entityBaseStudentName);
        this.mboundView1.setTextColor(entityIsCheckInt1TextColorWhiteTextColor1);
        TextViewBindingAdapter.setText(this.mboundView2, entityClassName);
        this.mboundView2.setTextColor(entityIsCheckInt1TextColorWhiteTextColor1jAndroidxDatabindingViewDataBindingSafeUnboxEntityCheck1TextColor1TextColor11);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
