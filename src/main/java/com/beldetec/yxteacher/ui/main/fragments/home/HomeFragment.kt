/*
 * Builds the teacher home tab: a user header, a scrolling line for the latest notice, two banners,
 * a grid of feature tiles and fixed shortcuts, each tap opening another screen. Each time the
 * fragment resumes it asks HomeViewModel for the daily plan list, the newest notice and user info.
 * The observers set up in onViewCreated and initObserver write the results into the binding and
 * into the cached fields notice and scheduleList, which the click handlers read later. The tile
 * list is rebuilt from the user's homeRes() whenever user data arrives, and an EventBus
 * subscription turns the unread-message dot on.
 */
package com.beldetec.yxteacher.ui.main.fragments.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.coorchice.library.SuperTextView
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.HomeTag
import com.beldetec.apublic.beans.NoticeBeans
import com.beldetec.apublic.modules.achievement.AchievementActivity
import com.beldetec.apublic.modules.archived.ArchivedActivity
import com.beldetec.apublic.modules.collect.MyCollectActivity
import com.beldetec.apublic.modules.dailyreview.DailyReviewActivity
import com.beldetec.apublic.modules.dailyreview.dailycomment.DailyCommentActivity
import com.beldetec.apublic.modules.duty.DutyClassListActivity
import com.beldetec.apublic.modules.note.NoteListActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.modules.reader.recommend.BookRecommendActivity
import com.beldetec.apublic.modules.resource.StudentResourceActivity
import com.beldetec.apublic.modules.smartclass.SmartClassroomActivity
import com.beldetec.apublic.modules.timetable.TimeTableListActivity
import com.beldetec.apublic.modules.website.OfficialWebsiteHomeActivity
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ScheduleListBean
import com.beldetec.yxteacher.databinding.FragmentHomeBinding
import com.beldetec.yxteacher.dialogs.ComingSoonDialog
import com.beldetec.yxteacher.ui.announcement.PushAnnouncementActivity
import com.beldetec.yxteacher.ui.appraising.AppraiseMainActivity
import com.beldetec.yxteacher.ui.attendance.AttendanceHomeActivity
import com.beldetec.yxteacher.ui.award.AwardDistributionActivity
import com.beldetec.yxteacher.ui.clockin.home.ChockInHomeActivity
import com.beldetec.yxteacher.ui.education.read.ReadPlanHomeActivity
import com.beldetec.yxteacher.ui.education.schedule.overview.ScheduleOverviewActivity
import com.beldetec.yxteacher.ui.education.work.publish.PublishWorkNewActivity
import com.beldetec.yxteacher.ui.education.work.record.WorkRecordActivity
import com.beldetec.yxteacher.ui.face.FaceHomeActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.MainViewModel
import com.beldetec.yxteacher.ui.main.fragments.attendance.StudentAttendanceActivity
import com.beldetec.yxteacher.ui.main.fragments.form.SmartFormActivity
import com.beldetec.yxteacher.ui.me.history.SelfReadHistoryActivity
import com.beldetec.yxteacher.ui.netdisk.DiskMainActivity
import com.beldetec.yxteacher.ui.notice.ClassNoticeHomeActivity
import com.beldetec.yxteacher.ui.points.PointsHomeActivity
import com.beldetec.yxteacher.ui.points.redeem.ExchangePointActivity
import com.beldetec.yxteacher.ui.subitem.SubitemEvaluationActivity
import com.beldetec.yxteacher.utils.homeRes
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment :
    BaseModelFragment<HomeViewModel, FragmentHomeBinding>(), OnSingleClickListener {

    /**
     * Scoped to the host activity, so tab switches and class checks reach the same MainViewModel
     * the activity uses; lazy defers requireActivity() until first use, after the fragment is
     * attached.
     */
    private val mainModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * Latest notice from noticeLiveData; stays null until the first emission, and the tvNewestPlan
     * tap treats null as "not loaded yet".
     */
    private var notice: NoticeBeans? = null

    /**
     * Cached daily plan list passed to the schedule overview tile; null until the view model
     * delivers it.
     */
    private var scheduleList: List<ScheduleListBean>? = null

    override fun onResume() {
        super.onResume()
        StatusBarManager.setMainFragmentBar(this, true)
        // onViewCreated, and so getBanner, runs before onResume, so the first-launch check has
        // already been read by now; clearing it here means a recreated view shows the cached
        // banner instead of fetching again.
        UserCenter.setFirst(false)
        getData()
        // Only this resume check hides the dot; the EventBus handler can only show it, so a dot
        // turned on by a push stays until the unread count reads zero on a later resume.
        binding.tvMessageDot.visibility =
            if (AdminNoticeBean.getUnReadNoticeCount() > 0) View.VISIBLE else View.GONE
        // The locally stored user fills the header and tiles at once; the fresh copy requested
        // from the view model replaces them through the userLiveData observer. A null user leaves
        // the current tiles untouched.
        val user = UserCenter.getUserInfo()
        viewModel.getUserInfo(curActivity as BaseActivity)
        binding.userBean = user
        user?.let { mAdapter.setNewInstance(it.homeRes()) }
    }

    /**
     * Fetches banners from the server only while the first-launch flag is set, clearing it so the
     * fetch is not repeated; the stored banner is always pushed into bannerLiveData so its
     * observer can draw without waiting.
     */
    private fun getBanner() {
        if (UserCenter.isFirst()) {
            UserCenter.setFirst(false)
            viewModel.getHomeBanner()
        }
        viewModel.bannerLiveData.value = UserCenter.getBanner()
    }

    /**
     * Fire-and-forget requests; each result comes back through the matching LiveData observed in
     * initObserver or onViewCreated.
     */
    private fun getData() {
        viewModel.getDailyPlanList()
        viewModel.getNotice()
        viewModel.getUserInfo(curActivity as BaseActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initStatusBarView(binding.statusBarView)
        binding.listener = this
        binding.recycler.adapter = mAdapter
        // Returning false leaves the long press unconsumed, so it does not block the normal click
        // handled by onSingleClick.
        binding.ivUserAvatar.setOnLongClickListener {
            return@setOnLongClickListener false
        }
        // Any capsule banner tap just switches the main screen to tab 2, whatever banner was
        // tapped.
        binding.bannerCapsule.setOnBannerListener { mainModel.switchTab(2) }
        viewModel.userLiveData.observe(viewLifecycleOwner) {
            binding.userBean = it
            mAdapter.setNewInstance(it.homeRes())
        }
        getBanner()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.noticeLiveData.observe(viewLifecycleOwner) {
            notice = it
            // A null notice or a blank title shows the placeholder text, but the null is still
            // cached, so a later tap re-requests the notice.
            if (it == null || it.title.isNullOrEmpty()) {
                binding.tvNewestPlan.text = getString(R.string.no_major_announcements_at_the_moment)
            } else {
                // If the layout uses marquee ellipsizing, a TextView only scrolls while selected,
                // so long titles need this to move.
                binding.tvNewestPlan.isSelected = true
                binding.tvNewestPlan.text = it.title
            }
        }
        viewModel.scheduleListBeanLiveData.observe(viewLifecycleOwner) {
            scheduleList = it
        }
        viewModel.bannerLiveData.observe(viewLifecycleOwner) {
            viewModel.initBannerView(binding.banner, it)
            viewModel.initCapsuleBannerView(binding.bannerCapsule, it)
        }
        // Dispatches on HomeTag.index rather than the list position, so homeRes() can reorder or
        // omit tiles without breaking the mapping; indices with no branch, such as 16, do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.data[position].index) {
                // Tiles 0 and 1 open the same publish screen with type "2" or "1", but only from
                // the queryTeacherClass callback.
                0 -> mainModel.queryTeacherClass(true) {
                    PublishWorkNewActivity.start(curContext, "2")
                }
                1 -> mainModel.queryTeacherClass(true) {
                    PublishWorkNewActivity.start(curContext, "1")
                }
                2 -> ReadPlanHomeActivity.startActivity(curContext)
                3 -> AchievementActivity.startActivity(requireContext())
                4 -> ChockInHomeActivity.startActivity(
                    curContext,
                    0
                )

                5 -> ChockInHomeActivity.startActivity(
                    curContext,
                    2
                )

                6 -> AttendanceHomeActivity.start(requireContext())
                7 -> TimeTableListActivity.start(requireContext())
                8 -> StudentResourceActivity.start(requireContext())
                9 -> StudentAttendanceActivity.start(requireContext())
                10 -> DutyClassListActivity.startActivity(curContext)
                11 -> {
                    // With no cached list the request is sent, but the overview still opens at
                    // once with null; the result only fills the cache for the next tap.
                    if (scheduleList == null) {
                        viewModel.getDailyPlanList()
                    }
                    ScheduleOverviewActivity.startActivity(
                        curContext,
                        scheduleList,
                        ""
                    )
                }

                12 -> DailyReviewActivity.start(requireContext())
                13 -> DailyCommentActivity.start(requireContext())
                14 -> ExchangePointActivity.start(requireContext())
                15 -> AwardDistributionActivity.start(requireContext())
                17 -> SubitemEvaluationActivity.start(requireContext())
                18 -> PushAnnouncementActivity.start(requireContext())
                19 -> AppraiseMainActivity.start(requireContext())
                20 -> OfficialWebsiteHomeActivity.start(
                    requireContext(),
                    index = 1
                )
            }
        }
    }

    /**
     * Delivered on the main thread because it touches a view; any admin notice event shows the dot
     * without checking counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(messageReceiveEvent: AdminNoticeMessageReceiveEvent) {
        binding.tvMessageDot.visibility = View.VISIBLE
    }

    /**
     * Receives clicks from views wired through binding.listener; any id without a branch opens the
     * coming-soon dialog instead.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivMessage -> {
                // Opens main tab 1 with a second argument of 1, passed as is to
                // MainViewModel.switchTab.
                mainModel.switchTab(1, 1)
            }

            R.id.clStudy2 -> {
                SelfReadHistoryActivity.startActivity(curContext)
            }

            R.id.clStudy3 -> {
                NoteListActivity.startActivity(curContext)
            }
            R.id.clStudy4 -> {
                ArchivedActivity.startActivity(curContext)
            }
            R.id.tvStudy1 -> {
                MyCollectActivity.startActivity(curContext)
            }

            // Both share buttons open the same recommendation screen and differ only in the title
            // shown and the category code passed ("2" or "3").
            R.id.tvShare1 -> BookRecommendActivity.startActivity(
                requireContext(),
                "馆长推荐",
                "2"
            )

            R.id.tvShare2 -> BookRecommendActivity.startActivity(
                requireContext(),
                "刘亚楼丛书",
                "3"
            )

            // A tap before any notice has loaded just retries the fetch; once loaded, only a
            // positive noticeId opens the detail, so 0 or a negative id does nothing.
            R.id.tvNewestPlan -> {
                if (notice == null) {
                    viewModel.getNotice()
                } else {
                    notice?.noticeId?.let {
                        if (it > 0) NoticeDetailActivity.startActivity(
                            requireContext(),
                            noticeId = notice?.noticeId.toString()
                        )
                    }
                }
            }

            R.id.tvFace -> FaceHomeActivity.start(requireContext())
            R.id.tvPoint -> PointsHomeActivity.start(requireContext())
            R.id.tvEducation2 -> ChockInHomeActivity.startActivity(
                curContext,
                1
            )

            R.id.tvEducation1 -> WorkRecordActivity.start(curContext)
            R.id.tvClassNotice -> ClassNoticeHomeActivity.start(requireContext())
            R.id.tvOfficialWebsite -> OfficialWebsiteHomeActivity.start(requireContext(), index = 0)
            R.id.tvZHKT -> {
                SmartClassroomActivity.start(requireContext())
            }

            R.id.tvNetDisk -> {
                DiskMainActivity.start(requireContext())
            }
            R.id.tvFy ->{
                OfficialWebsiteActivity.start(requireContext(), 0, null, 0)
            }
            R.id.tvAttendance ->{
                AttendanceHomeActivity.start(requireContext())
            }
            R.id.tvSmartForm ->{
                SmartFormActivity.start(requireContext())
            }
            R.id.ivUserAvatar, R.id.tvUserName -> {
                (curActivity as MainActivity).openDrawer()
            }

            else -> ComingSoonDialog.newInstance()
                .show(childFragmentManager, ComingSoonDialog::class.java.simpleName)
        }
    }


    /**
     * Tile adapter inflating item_home; after the base binding, convert sets the tile icon on the
     * SuperTextView from HomeTag.drawable.
     */
    val mAdapter: AppBaseAdapter<HomeTag> by lazy {
        object : AppBaseAdapter<HomeTag>(R.layout.item_home) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeTag) {
                super.convert(holder, item)
                val tv = holder.getView<SuperTextView>(R.id.tv)
                tv.setDrawable(item.drawable)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home

    companion object {
        /**
         * Arguments are set to an empty Bundle; the fragment reads no arguments.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns true to opt in to EventBus, which the onReceiveMessage subscriber depends on.
     */
    override fun useEventBus() = true
}
