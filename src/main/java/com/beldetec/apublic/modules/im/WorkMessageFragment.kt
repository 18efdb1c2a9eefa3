/*
 * Lists admin notices read from local storage, optionally narrowed to one action, and opens a
 * different screen for each tapped notice depending on its action. The query runs on a background
 * thread, and the result goes to the adapter on the UI thread. The list reloads on every resume
 * and on every AdminNoticeMessageReceiveEvent. Smart-class taps go through SmartClassViewModel,
 * whose LiveData result either opens the class or shows a not-found dialog. Student work taps may
 * call the work status API, and long presses open a delete confirmation.
 */
package com.beldetec.apublic.modules.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.LayoutListBinding
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComHintsDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.event.NoticeClickEvent
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.modules.clock.ClockTabActivity
import com.beldetec.apublic.modules.notice.communication.CommunicationActivity
import com.beldetec.apublic.modules.notice.detail.ClassNoticeDetailActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.modules.notice.points.NoticeDailyDetailsActivity
import com.beldetec.apublic.modules.smartclass.ClassDetailsActivity
import com.beldetec.apublic.modules.smartclass.SmartClassViewModel
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import kotlinx.android.synthetic.main.layout_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * 描述：工作消息
 */
class WorkMessageFragment : BaseModelFragment<BaseViewModel, LayoutListBinding>() {
    companion object {
        /**
         * The action is stored under the "action" key, which onViewCreated reads back; a null
         * action means showData loads every notice.
         */
        fun newInstance(action: String?): WorkMessageFragment {
            val bundle = Bundle()
            bundle.putString("action", action)
            val fragment = WorkMessageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled from the arguments in onViewCreated; null selects the unfiltered queries in showData.
     */
    var action: String? = null
    private val mViewModel: SmartClassViewModel by lazy {
        ViewModelProvider(this)[SmartClassViewModel::class.java]
    }
    /**
     * Lazy, so the same adapter instance is reused if the fragment's view is created again.
     */
    val noticeAdapter: AppBaseAdapter<AdminNoticeBean> by lazy {

        WorkMessageAdapter(R.layout.item_admin_notice)
    }

    override fun layoutId(): Int {
        return R.layout.layout_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action = arguments?.getString("action")
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = noticeAdapter
        // The empty layout appears whenever the adapter's data is empty, including after showData
        // hands it a null list.
        noticeAdapter.setEmptyView(R.layout.layout_empty)
        // The tapped position goes to DeleteNoticeClickListener; returning true marks the long
        // press as handled.
        noticeAdapter.setOnItemLongClickListener { a, v, po ->
            val dialog = ComMessageDialog.newInstance("是否确定删除此通知内容？")
            dialog.setClickListener(DeleteNoticeClickListener(this, po))
            dialog.show(childFragmentManager, ComMessageDialog.javaClass.simpleName)
            return@setOnItemLongClickListener true
        }
        noticeAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = noticeAdapter.getItem(position)
                // Actions with no branch here do nothing when tapped.
                when (itemData.action) {
                    "notice2attendance" -> {
                        // defaultPage is "2" only when pushTitle equals the pending-approval
                        // title, and "1" for every other title.
                        ARouter.getInstance().build("/app/AttendanceHome")
                            .withString("toApproval","1")
                            .withString("defaultPage", if (itemData.pushTitle == "待审批")"2"else "1")
                            .navigation()
                    }
                    "notice2clockin" -> {
                        // 打卡
                        clickClockInItem(itemData)
                    }
                    "notice2points",
                    "notice2evalution" -> {
                        // Points and evaluation notices share one detail screen, and the action
                        // tells that screen which kind it shows.
                        NoticeDailyDetailsActivity.start(requireContext(), itemData.action, itemData.itemId.toString())
                    }
                    "notice2examInfo" -> {
                        AchievementDetailActivity.startActivity(requireContext(), itemData.itemId.toString())
                    }
                    "notice2notice" -> {
                        // disType 1 opens the general notice detail with no first argument; any
                        // other value opens the class notice detail, and a null itemId throws
                        // there.
                        if (itemData.disType == 1) {
                            NoticeDetailActivity.startActivity(requireContext(), null, itemData.itemId.toString())
                        } else {
                            ClassNoticeDetailActivity.start(requireContext(), itemData.itemId!!)
                        }
                    }
                    "message" -> {
                        CommunicationActivity.start(requireContext(), itemData)
                    }
                    "notice2smartclass" -> {
                        // A null itemId is sent as 0; the answer arrives later through the
                        // classDetailsLiveData observer below.
                        mViewModel.obtainSmartClassDetails(itemData.itemId ?: 0)
                    }
                    "notice2studentWork" -> {
                        // Read-work notices open the read page with workId in every app type;
                        // other titles post an event in the teacher app and query work status
                        // otherwise.
                        if (TextUtils.equals(itemData.pushTitle, "阅读作业")) {
                            val params = HashMap<String, String>()
                            params["workId"] = itemData.itemId.toString()
                            curContext.openAppPage(getString(R.string.APP_WORK_READ), params)
                        } else if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER) {
                            EventBusMgr.post(NoticeClickEvent(itemData.pushTitle, itemData.itemId!!, 0, 0))
                        } else {
                            getWorkStatus(itemData)
                        }
                    }
                }
            }
        })

        // The owner here is the fragment's view, so this observer is removed when the view is
        // destroyed.
        mViewModel.classDetailsLiveData.observe(viewLifecycleOwner) {
            // State 4 means the class can't be shown, so the hint dialog appears; any other state
            // opens the class details with smartclassId converted to Int.
            if (it.state == 4) {
                requireActivity().runOnUiThread {
                    showDialog()
                }
            } else {
                ClassDetailsActivity.start(requireContext(), it.smartclassId.toInt(), false, false)
            }
        }
    }

    /**
     * 点击打卡消息
     */
    private fun clickClockInItem(item: AdminNoticeBean) {
        // The teacher app opens the clock detail page by clockId, and every other app type opens
        // ClockTabActivity; here a null itemId throws only in the teacher branch.
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER) {
            curContext.openAppPage(
                getString(R.string.APP_CLOCK_DETAIL_TEACHER),
                mapOf("clockId" to item.itemId!!.toString())
            )

        } else {
            ClockTabActivity.start(curContext, item.itemId.toString())
        }
    }

    /**
     * Returning true has the base fragment register with the event bus, so onReceiveMessage is
     * delivered.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up notices stored while the fragment was not visible.
        showData()
    }

    private fun showData() {
        RxJavaUtls.runOnThread(object : OnThreadCallback {
            // This field carries the query result from the background callback to the UI callback.
            var dataList: List<AdminNoticeBean>? = null

            override fun onBackgroundThread() {
                // Parent clients scope the query to the current child's id, which is null when no
                // child info is stored; other clients pass null to getAllNotice or use the
                // non-parent action query.
                dataList = if (VideoCacheHelper.isParentClient()) {
                    val childId = UserCenter.getChildInfoBeanInfo()?.childId
                    if (action == null) {
                        AdminNoticeBean.getAllNotice(childId)
                    } else {
                        AdminNoticeBean.getParentAdminNoticeByAction(action!!, childId)
                    }
                } else {
                    if (action == null) {
                        AdminNoticeBean.getAllNotice(null)
                    } else {
                        AdminNoticeBean.getAdminNoticeByAction(action!!)
                    }
                }
            }

            override fun onUiThread() {
                // The adapter's list is replaced outright rather than appended to.
                noticeAdapter.setNewInstance(dataList)
            }
        })
    }

    /**
     * MAIN mode delivers the event on the main thread, and each event triggers a full reload
     * instead of inserting the single new notice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onReceiveMessage(messageReceiveEvent: AdminNoticeMessageReceiveEvent) {
        showData()
    }

    /**
     * 作业检查状态
     */
    fun getWorkStatus(notice: AdminNoticeBean?) {
        // A null notice is ignored and no request is sent.
        if (notice == null) {
            return
        }

        // The request body holds only workId, and a null itemId throws here before any call is
        // made.
        val body = BodyBuilder.newBuilder()
            .addParam("workId", notice.itemId!!)
            .build()
        // toMain makes WorkStatusObserver receive the response on the main thread.
        PublicRepositoryFactory.workApi().getWorkStatus(body)
            .toMain()
            .subscribe(WorkStatusObserver(notice))
    }


    fun showDialog() {
        val dialog =
            ComHintsDialog.newInstance("可能已关闭或取消", "关闭", "找不到相关课程信息")
        dialog.isCancelable = true
        // The listener does nothing beyond what the dialog itself does on click, so closing it
        // leaves the list unchanged.
        dialog.setClickListener(object : ComHintsDialogClickListener {
            override fun onClick() {}
        })
        dialog.show(childFragmentManager, ComHintsDialog::class.java.name)
    }

}
