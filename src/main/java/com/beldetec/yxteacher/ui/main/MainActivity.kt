/*
 * Hosts the tabbed main screen and its drawer, driven mostly through MainViewModel's live data.
 * Tab taps call the view model's switchTab, tabLiveData values move the ViewPager, and the pager's
 * page listener restyles the tab bar, so swipes take the same path. Observers rebind the drawer
 * when user info and lesson tags arrive. Event bus subscribers refresh the unread badge, repost
 * sub-tab choices and turn tapped notices into a work-status lookup, and the observed result opens
 * a work screen.
 */
package com.beldetec.yxteacher.ui.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.event.NoticeClickEvent
import com.beldetec.apublic.event.SelectChildTabEvent
import com.beldetec.apublic.event.SelectTabEvent
import com.beldetec.apublic.modules.advice.FeedbackActivity
import com.beldetec.apublic.modules.im.MessageTabFragment
import com.beldetec.apublic.modules.us.AboutUsActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.beans.NoticeBean
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.MainTagBean
import com.beldetec.yxteacher.databinding.ActivityMainBinding
import com.beldetec.yxteacher.ui.education.read.inspect.ReadInspectActivity
import com.beldetec.yxteacher.ui.education.work.school.overview.SchoolWorkOverviewActivity
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewActivity
import com.beldetec.yxteacher.ui.entrance.guide.GuideActivity
import com.beldetec.yxteacher.ui.main.fragments.contact.ContactsFragment
import com.beldetec.yxteacher.ui.main.fragments.home.HomeFragment
import com.beldetec.yxteacher.ui.main.fragments.library.LibraryFragment
import com.beldetec.yxteacher.ui.me.info.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main screen: four tabs (home, messages, library, contacts) over a ViewPager, and a side drawer
 * with the teacher's card, subject tags and the account entries.
 */
class MainActivity : BaseModelActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Built once on first use, and the list order fixes each tab's index, from 0 for home to 3 for
     * contacts, which onClick and showTabSelected rely on.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            HomeFragment.newInstance(),
            MessageTabFragment.newInstance(),
            LibraryFragment.newInstance(),
            ContactsFragment.newInstance()
        )
    }

    private val tagAdapter by lazy {
        object : BaseQuickAdapter<MainTagBean, BaseViewHolder>(R.layout.item_main_tag) {
            override fun convert(holder: BaseViewHolder, item: MainTagBean) {
                holder.setText(R.id.tvTag, item.tagName)
                // colorId is a color resource id resolved against the adapter's context, not a raw
                // color value.
                holder.setBackgroundColor(R.id.tvTag, ContextCompat.getColor(context, item.colorId))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun useEventBus() = true

    override fun initData() {
        super.initData()
        binding.listener = this
        binding.userBean = UserCenter.getUserInfo()

        binding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps every page's fragment attached, so switching tabs
        // never rebuilds one.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showTabSelected(position)
            }
        })
        // ViewPager does not call onPageSelected for the first page, so tab 0 is styled by hand
        // here.
        showTabSelected(0)

        binding.tagRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.tagRecycler.adapter = tagAdapter
        // The drawer is filled at once from getMainTagList, and each later lessonLiveData value
        // replaces the whole list through setList.
        tagAdapter.setList(viewModel.getMainTagList())

        // These three requests run on every initData, and the startup version call passes true,
        // while the drawer's version entry passes false.
        viewModel.getUserInfo(this)
        viewModel.imLogin(this)
        viewModel.getAppVersion(this, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userLiveData.observe(this, Observer {
            binding.userBean = it
        })
        viewModel.lessonLiveData.observe(this, Observer {
            tagAdapter.setList(it)
        })
        viewModel.tabLiveData.observe(this, Observer {
            binding.viewPager.currentItem = it
        })
        // A work notice tapped in the message centre opens its work, as the work records do by its type.
        viewModel.workStatusLiveData.observe(this, Observer {
            // workId is null when the notice bean or its id is missing, and the chosen screen is
            // still started with that null.
            val workId = it.noticeBean?.workId?.toString()
            // Any other type id, null included, opens nothing.
            when (it.worktypeId) {
                "1" -> SchoolWorkOverviewActivity.start(this, workId, it.lessonName)
                "2" -> SupplementWorkOverviewActivity.start(this, workId)
                "3" -> ReadInspectActivity.start(this, workId)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Recounted on every resume, so the badge picks up reads and arrivals that happened while
        // another screen was on top.
        showMessageCount()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.llTab1 -> viewModel.switchTab(0)
            binding.rlTab2 -> viewModel.switchTab(1)
            binding.llTab3 -> viewModel.switchTab(2)
            binding.llTab4 -> viewModel.switchTab(3)
            // The avatar's parent view is the click target, matched by identity like every other
            // branch, and a view not listed here does nothing.
            binding.tvUserInfo, binding.ivAvatar.parent -> UserInfoActivity.startActivity(this)
            binding.tvUseGuide -> GuideActivity.startActivity(this)
            binding.tvFeedback -> FeedbackActivity.startActivity(this)
            binding.tvAboutUs -> AboutUsActivity.startActivity(this)
            binding.tvClearCache -> viewModel.showClearCacheDialog(this)
            binding.tvVersion -> viewModel.getAppVersion(this, false)
            binding.tvExit -> viewModel.showExitDialog(this)
        }
    }

    /**
     * Opens the side drawer (the home screen's avatar and name).
     */
    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Back first closes an open drawer, and the activity handles back normally only when the
     * drawer is closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun showTabSelected(position: Int) {
        val tabs = listOf(
            binding.ivTab1 to binding.tvTab1,
            binding.ivTab2 to binding.tvTab2,
            binding.ivTab3 to binding.tvTab3,
            binding.ivTab4 to binding.tvTab4
        )
        // Only the icon and label at position are selected and the other three are cleared, so
        // exactly one tab looks active.
        tabs.forEachIndexed { index, (icon, text) ->
            icon.isSelected = index == position
            text.isSelected = index == position
        }
        // The badge sits on the message tab: opening it marks the notices read.
        if (position == 1) {
            AdminNoticeBean.updateNoticeAllRead()
            showMessageCount()
        }
    }

    private fun showMessageCount() {
        val count = AdminNoticeBean.getUnReadNoticeCount()
        binding.tvMessageCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        // The badge is hidden at zero and capped in text above 99; for example, 120 shows "99+"
        // and 5 shows "5".
        binding.tvMessageCount.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * switchTab(index, childTab) picks the main tab; the sub-tab goes on to the message tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(event: SelectTabEvent) {
        // This handler does not change the main tab itself; it only reposts event.tab as a
        // SelectChildTabEvent.
        EventBusMgr.post(SelectChildTabEvent(event.tab))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: AdminNoticeMessageReceiveEvent) {
        showMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoticeClick(event: NoticeClickEvent) {
        // Builds a fresh notice holding only the tapped title and item id for the work-status
        // lookup.
        viewModel.getWorkStatus(NoticeBean().apply {
            title = event.title
            workId = event.itemId
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Only type 900005 is handled, by showing the dialog for being logged in elsewhere,
            // and every other message type is ignored.
            900005 -> viewModel.loginOtherDeviceDialog(this) //被顶掉
        }
    }
}
