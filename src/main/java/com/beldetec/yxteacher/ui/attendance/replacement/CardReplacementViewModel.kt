/*
 * Backs the make-up punch fragment with a selection channel, a result channel and helper actions.
 * The approval type dialog writes the chosen item into optionLiveData. repairAttendance checks the
 * remark length, builds the request body, shows loading, and subscribes with CommonObserver, which
 * is handed errorLiveData. On success it hides loading, posts a RefreshDataEvent on the event bus
 * and sets repairLiveData to true.
 */
package com.beldetec.yxteacher.ui.attendance.replacement

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.OptionItemBean
import com.beldetec.yxteacher.dialogs.ApprovalTypeDialog
import com.beldetec.yxteacher.dialogs.ReplacementSuccessDialog

import java.util.Date

class CardReplacementViewModel(application: Application) : BaseViewModel(application) {

    val optionLiveData: MutableLiveData<OptionItemBean> by lazy {
        MutableLiveData<OptionItemBean>()
    }

    val repairLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun showSuccessDialog(activity: BaseFragment) {
        val dialog = ReplacementSuccessDialog.newInstance()
        // Non-cancelable, so back press or an outside tap cannot dismiss it.
        dialog.isCancelable = false
        dialog.show(activity.childFragmentManager, ReplacementSuccessDialog::class.java.simpleName)
    }

    fun repairAttendance(option: OptionItemBean?, attendanceRecordId: Int, repairReason: String?, repairType: Int) {
        // A null or empty remark skips the length check and is still added to the body.
        if (!TextUtils.isEmpty(repairReason)) {
            // Length counts UTF-16 chars; a 151-char remark shows the toast and sends no request.
            if (repairReason!!.length > 150) {
                CommonToast.toast("备注不能超过150字")
                return
            }
        }

        val builder = BodyBuilder.newBuilder()

        // Omitted entirely when no option was chosen, which is the case in type 1.
        if (option != null) {
            builder.addParam("approvalType", option.id)
        }

        builder.addParam("attendanceRecordId", attendanceRecordId)
        builder.addParam("repairReason", repairReason)
        builder.addParam("repairType", repairType)

        showLoading()

        // hideLoading appears only in onSuccess here; failures go through the observer built with
        // errorLiveData.
        RepositoryFactory.clockInApi().repairAttendance(builder.build()).toMain()
                .subscribe(object : CommonObserver<Any>(errorLiveData) {
                    override fun onSuccess(data: Any) {
                        hideLoading()
                        EventBusMgr.post(RefreshDataEvent(0))
                        // The value is always true; observers react to the delivery, not to its
                        // content.
                        repairLiveData.value = true
                    }
                })
    }

    // true when now is later than the given time on today's date
    fun compareTime(time: String): Boolean {
        // The time is appended to the current date string with a space, for example "18:00"
        // becomes today's date plus " 18:00". It is then parsed to milliseconds, so the time must
        // match what getLongTime expects.
        val longTime = DateTimeUtil.getLongTime(DateTimeUtil.getCurDateStr() + " " + time)
        val curDate = Date()
        // Strictly later: at exactly the given millisecond the result is false.
        return (curDate.time > longTime)
    }


    fun showOptionDialog(option: OptionItemBean?, fragment: BaseFragment) {
        val dialog = ApprovalTypeDialog.newInstance(
            option?.id ?: 0
        )

        dialog.listener = object : ApprovalTypeDialog.OnOptionItemCLickListener {
            override fun onItemCLick(option: OptionItemBean) {
                // Runs on the dialog's click callback and uses setValue, which must be called on
                // the main thread.
                optionLiveData.value = option
            }
        }

        dialog.show(fragment.childFragmentManager, ApprovalTypeDialog::class.java.simpleName)
    }
}
