package com.beldetec.apublic.modules.im

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.WorkStatusBean
import com.beldetec.apublic.event.NoticeClickEvent

/**
 * Result of the work-status check for a homework notice: once the work is known to the server,
 * the notice is opened the same way the teacher app opens it (a NoticeClickEvent).
 */
class WorkStatusObserver(private val notice: AdminNoticeBean) : CommonObserver<WorkStatusBean>() {
    override fun onSuccess(data: WorkStatusBean?) {
        if (data == null) return
        EventBusMgr.post(NoticeClickEvent(notice.pushTitle, notice.itemId ?: 0, 0, 0))
    }
}
