/*
 * Turns the listener, scan status and student held by the scan-search binding into view state.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * its property id and requests a rebind. executeBindings copies and clears the flags and then
 * recomputes only the groups those bits touch: status-driven visibility, drawable and texts, the
 * click listener, and the student avatar and text fields. invalidateAll sets a separate bit that
 * every group checks, so one call refreshes all of them.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class FragmentScanSearchBindingImpl extends FragmentScanSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 15 and 16, and the other slots come from
        // tagged views; this is why faceDetectorPreview and ivTestImage are the only views whose
        // tags are not cleared below.
        sViewsWithIds.put(R.id.face_detector_preview, 15);
        sViewsWithIds.put(R.id.ivTestImage, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout__;
    /**
     * statusPanel and studentCard are not exposed by the base class, but executeBindings sets
     * their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout statusPanel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout studentCard;

    public FragmentScanSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root at 0, tagged views at 1 to 14, and the two views mapped
        // by id at 15 and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. For example, slot 7
        // becomes ivAvatar and slot 1 becomes mFrameLayout, so a swap would cast the wrong view.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.view.face.CameraPreview) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.beldetec.yxteacher.views.ScanView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings matched on for each tagged view.
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.llChangeCamera.setTag(null);
        this.mFrameLayout.setTag(null);
        this.rootLayout__ = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout__.setTag(null);
        this.statusPanel = (android.widget.LinearLayout) bindings[12];
        this.statusPanel.setTag(null);
        this.studentCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.studentCard.setTag(null);
        this.scanView.setTag(null);
        this.tvReScan.setTag(null);
        this.tvScanResultHint1.setTag(null);
        this.tvScanResultHint2.setTag(null);
        this.tvScanResultTip.setTag(null);
        this.tvStudentClass.setTag(null);
        this.tvStudentCode.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every group in executeBindings tests a mask
                // that includes it (0xa, 0x9 or 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves state unchanged and returns false.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a value
            // of another type throws ClassCastException.
            setScanResultStatus((int) variable);
        }
        else if (206 == variableId) {
            setStudent((com.beldetec.apublic.beans.StudentFaceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set under the lock, so the pass that requestRebind
     * schedules reads the new listener.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass recompute every status-driven visibility, drawable and string,
     * but not the student fields.
     */
    public void setScanResultStatus(int ScanResultStatus) {
        this.mScanResultStatus = ScanResultStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the avatar and the three student text views; a null student leaves
     * their values null.
     */
    public void setStudent(@Nullable com.beldetec.apublic.beans.StudentFaceInfoBean Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so a change made during the pass is left to the next pass.
        android.view.View.OnClickListener listener = mListener;
        int scanResultStatus = mScanResultStatus;
        java.lang.String tvScanResultHint1AndroidStringSuccessTvScanResultHint1AndroidStringFail = null;
        java.lang.String studentStudentGetName = null;
        int statusPanelAndroidVisibilityScanResultStatus3 = 0;
        int ivStatusAndroidVisibilityScanResultStatusNot3 = 0;
        java.lang.String tvScanResultHint2AndroidStringScanFailReason3TvScanResultHint2AndroidStringScanFailReason1 = null;
        android.graphics.drawable.Drawable ivStatusAndroidDrawableIcFaceSuccessIvStatusAndroidDrawableIcFaceFailure = null;
        java.lang.String studentStudentGetBaseClassName = null;
        java.lang.String studentStudentGetCode = null;
        java.lang.String tvStudentCodeAndroidStringStudyNo = null;
        int studentCardAndroidVisibilityScanResultStatus1AndroidVisibilityGone = 0;
        java.lang.String studentStudentGetFacePath = null;
        boolean scanResultStatusNot3 = false;
        boolean scanResultStatus4 = false;
        boolean scanResultStatus2 = false;
        int scanViewAndroidVisibilityScanResultStatus3 = 0;
        boolean scanResultStatus1 = false;
        int tvScanResultTipAndroidVisibilityScanResultStatus2 = 0;
        com.beldetec.apublic.beans.StudentFaceInfoBean student = mStudent;
        int tvScanResultHint2AndroidVisibilityScanResultStatus2Or4 = 0;
        boolean scanResultStatus3 = false;

        // 0xa means the status changed (0x2) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read scanResultStatus == 3
            scanResultStatus3 = (3) == (scanResultStatus);
            // read scanResultStatus == 4
            scanResultStatus4 = (4) == (scanResultStatus);
            // read scanResultStatus == 2
            scanResultStatus2 = (2) == (scanResultStatus);
            // read scanResultStatus == 1
            scanResultStatus1 = (1) == (scanResultStatus);
            // read scanResultStatus != 3
            scanResultStatusNot3 = (3) != (scanResultStatus);
        }
        // The bits from 0x10 upward are set only on the local copy to record which side of each
        // condition applies; mDirtyFlags is already cleared, so they do not carry into the next
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {
            if(scanResultStatus3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(scanResultStatus4) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(scanResultStatus2) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(scanResultStatus1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(scanResultStatusNot3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Status 2 and status 4 share one branch because both show the second hint.
        if ((dirtyFlags & 0xaL) != 0) {
            if(scanResultStatus2 || scanResultStatus4) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Strings are read through each view's resources. Example: status 4 gives statusPanel
        // GONE, scanView INVISIBLE, ivStatus VISIBLE with ic_face_failure, the first hint
        // scan_fail, the second hint VISIBLE with scan_fail_reason3, and the tip and student card
        // GONE. Status 3 instead hides ivStatus and the first hint and shows the panel and scan
        // view. Status 1 shows ic_face_success, scan_success and the student card. Any other
        // value, including the default 0, gets the failure drawable and text with the second hint
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            // read scanResultStatus == 3 ? View.VISIBLE : View.GONE
            statusPanelAndroidVisibilityScanResultStatus3 = ((scanResultStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read scanResultStatus != 3 ? View.VISIBLE : View.GONE
            ivStatusAndroidVisibilityScanResultStatusNot3 = ((scanResultStatusNot3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read scanResultStatus == 3 ? View.VISIBLE : View.INVISIBLE
            scanViewAndroidVisibilityScanResultStatus3 = ((scanResultStatus3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read scanResultStatus == 4 ? @string/scan_fail_reason3 : @string/scan_fail_reason1
            tvScanResultHint2AndroidStringScanFailReason3TvScanResultHint2AndroidStringScanFailReason1 = ((scanResultStatus4) ? (tvScanResultHint2.getResources().getString(R.string.scan_fail_reason3)) : (tvScanResultHint2.getResources().getString(R.string.scan_fail_reason1)));
            // read scanResultStatus == 2 || scanResultStatus == 4 ? View.VISIBLE : View.GONE
            tvScanResultHint2AndroidVisibilityScanResultStatus2Or4 = ((scanResultStatus2 || scanResultStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read scanResultStatus == 2
            tvScanResultTipAndroidVisibilityScanResultStatus2 = ((scanResultStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read scanResultStatus == 1 ? @drawable/ic_face_success : @drawable/ic_face_failure
            ivStatusAndroidDrawableIcFaceSuccessIvStatusAndroidDrawableIcFaceFailure = getDrawableFromResource(ivStatus, ((scanResultStatus1)?(R.drawable.ic_face_success):(R.drawable.ic_face_failure)));
            // read scanResultStatus == 1 ? @string/scan_success : @string/scan_fail
            tvScanResultHint1AndroidStringSuccessTvScanResultHint1AndroidStringFail = ((scanResultStatus1) ? (tvScanResultHint1.getResources().getString(R.string.scan_success)) : (tvScanResultHint1.getResources().getString(R.string.scan_fail)));
            // read scanResultStatus == 1 ? View.VISIBLE : View.GONE
            studentCardAndroidVisibilityScanResultStatus1AndroidVisibilityGone = ((scanResultStatus1)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // 0xc means the student changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {



                // The null check guards all four getter calls; with a null student the values stay
                // null, but study_no is still formatted, with a null code argument.
                if (student != null) {
                    // read student.getName()
                    studentStudentGetName = student.getName();
                    // read student.getFacePath()
                    studentStudentGetFacePath = student.getFacePath();
                    // read student.getBaseClassName()
                    studentStudentGetBaseClassName = student.getBaseClassName();
                    // read student.getCode()
                    studentStudentGetCode = student.getCode();
                }
                // read @string/study_no
                tvStudentCodeAndroidStringStudyNo = tvStudentCode.getResources().getString(R.string.study_no, studentStudentGetCode);
        }
        // llChangeCamera, mFrameLayout and statusPanel follow status == 3, while ivStatus,
        // tvReScan and tvScanResultHint1 follow status != 3, so the rescan text and the camera
        // switch are never visible together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivStatus.setVisibility(ivStatusAndroidVisibilityScanResultStatusNot3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusAndroidDrawableIcFaceSuccessIvStatusAndroidDrawableIcFaceFailure);
            this.llChangeCamera.setVisibility(statusPanelAndroidVisibilityScanResultStatus3);
            this.mFrameLayout.setVisibility(statusPanelAndroidVisibilityScanResultStatus3);
            this.statusPanel.setVisibility(statusPanelAndroidVisibilityScanResultStatus3);
            this.studentCard.setVisibility(studentCardAndroidVisibilityScanResultStatus1AndroidVisibilityGone);
            this.scanView.setVisibility(scanViewAndroidVisibilityScanResultStatus3);
            this.tvReScan.setVisibility(ivStatusAndroidVisibilityScanResultStatusNot3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanResultHint1, tvScanResultHint1AndroidStringSuccessTvScanResultHint1AndroidStringFail);
            this.tvScanResultHint1.setVisibility(ivStatusAndroidVisibilityScanResultStatusNot3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanResultHint2, tvScanResultHint2AndroidStringScanFailReason3TvScanResultHint2AndroidStringScanFailReason1);
            this.tvScanResultHint2.setVisibility(tvScanResultHint2AndroidVisibilityScanResultStatus2Or4);
            this.tvScanResultTip.setVisibility(tvScanResultTipAndroidVisibilityScanResultStatus2);
        }
        // 0x9 means the listener changed or a full refresh was requested; the one listener
        // receives clicks from both views and can tell them apart only through its View argument.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llChangeCamera.setOnClickListener(listener);
            this.tvReScan.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // fitCenterAvatar receives the face path, which is null when there is no student.
            com.beldetec.apublic.utils.BindAdapter.fitCenterAvatar(this.ivAvatar, studentStudentGetFacePath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentClass, studentStudentGetBaseClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentCode, tvStudentCodeAndroidStringStudyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, studentStudentGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): scanResultStatus
        flag 2 (0x4L): student
        flag 3 (0x8L): null
    flag mapping end*/
}
