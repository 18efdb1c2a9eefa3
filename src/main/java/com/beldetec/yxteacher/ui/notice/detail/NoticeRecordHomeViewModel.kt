/*
 * Fetches a class notice's detail and a paged list of its readers filtered by read status, and
 * asks for confirmation before dialing a phone number. Both fetch methods follow one path: build a
 * request body, call the repository, switch to the main thread with toMain, then write each
 * successful result into its LiveData for the screen to observe. The call dialog holds no state;
 * the call only starts when the right-hand button is tapped.
 */
package com.beldetec.yxteacher.ui.notice.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassNoticeReadBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.dialogs.DialogV3ClickListener
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.PublicV3Dialog
import com.beldetec.base.http.toMain
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.IntentUtil
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClassNoticeRecordDetailBean

class NoticeRecordHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access; each successful getNoticeDetail replaces the previous value.
     */
    val detailLiveData by lazy { MutableLiveData<ClassNoticeRecordDetailBean>() }

    val readDetailLiveData by lazy { MutableLiveData<PageBean<ClassNoticeReadBean>>() }


    fun getNoticeDetail(noticeId: Int) {
        val body = BodyBuilder
            .newBuilder()
            .addParam("noticeId", noticeId)
            .build()
        RepositoryFactory
            .commonApi()
            .getClassNoticeInfoDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<ClassNoticeRecordDetailBean>() {
                // Setting value directly is only valid on the main thread, which is why toMain
                // comes before subscribe.
                override fun onSuccess(data: ClassNoticeRecordDetailBean) {
                    detailLiveData.value = data
                }
            })
    }

    /**
     * @param type 阅读状态，作为 readStatus 提交
     */
    fun getReadDetail(type: Int, noticeId: Int, classId: Int, page: Int, pageSize: Int) {
        // page and pageSize go through the builder's page helper, while type is submitted as
        // readStatus alongside the notice and class ids.
        val body = BodyBuilder.newBuilder().page(page, pageSize)
            .addParam("noticeId", noticeId)
            .addParam("baseClassId", classId)
            .addParam("readStatus", type)
            .build()
        PublicRepositoryFactory
            .commonApi()
            .getReadDetailByReadStatus(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<ClassNoticeReadBean>>() {
                override fun onSuccess(data: PageBean<ClassNoticeReadBean>) {
                    // Each response replaces the stored page instead of appending to it, so
                    // combining pages is left to the observer.
                    readDetailLiveData.value = data
                }
            })
    }

    /**
     * 语音呼叫
     */
    fun callPhoneDialog(activity: BaseActivity, phone: String) {
        var title = "语音呼叫"
        var content = "您可以直接拨打该账户绑定的手机号进行语音呼叫，所产生的通话费用由您的运营商收取"
        val dialog = PublicV3Dialog.newInstance(
            title,
            content,
            "取消呼叫", "确认呼叫"
        )

        dialog.setClickListener(object : DialogV3ClickListener {
            override fun onClickLeft() {
            }

            // A failure thrown while starting the call shows a toast instead of propagating.
            override fun onClickRight() {
                try {
                    IntentUtil.callPhone(phone)
                } catch (e: Exception) {
                    CommonToast.toast("语音呼叫失败")
                }
            }
        })
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }
}
