package com.beldetec.apublic.modules.im

import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.dialogs.ComDialogClickListener

/**
 * Confirm of "delete this notice": the notice at position is removed from the local notice store
 * (off the main thread) and then from the fragment's list.
 */
class DeleteNoticeClickListener(private val fragment: WorkMessageFragment, private val position: Int) :
    ComDialogClickListener {
    override fun onClickRight() {
        val adapter = fragment.noticeAdapter
        if (position < 0 || position >= adapter.data.size) return
        val notice = adapter.getItem(position)
        RxJavaUtls.runOnThread(object : OnThreadCallback {
            override fun onBackgroundThread() {
                AdminNoticeBean.deleteNotice(notice._id)
            }

            override fun onUiThread() {
                if (position < adapter.data.size && adapter.getItem(position) === notice) {
                    adapter.removeAt(position)
                }
            }
        })
    }
}
