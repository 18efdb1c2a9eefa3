/*
 * Shows who has and has not read one notice, as two tabs over a pager with one NoticeReadFragment
 * each. start packs the notice and class ids into the intent, and initData reads them back (0 when
 * absent), builds the tabs, and then asks the view model for the notice detail, whose title
 * replaces the fixed screen title.
 */
package com.beldetec.yxteacher.ui.notice.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityNoticeRecordHomeBinding

/**
 * Who has read a class notice: two tabs, the parents who read it and those who have not (the
 * readStatus each tab sends: 1 read, 0 unread). The title is the notice's own once its detail
 * arrives.
 */
class NoticeRecordHomeActivity : BaseModelActivity<NoticeRecordHomeViewModel, ActivityNoticeRecordHomeBinding>() {

    companion object {
        /**
         * The extra keys must match the ones initData reads.
         */
        fun start(context: Context, noticeId: Int, classId: Int) {
            val intent = Intent(context, NoticeRecordHomeActivity::class.java)
            intent.putExtra("noticeId", noticeId)
            intent.putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_notice_record_home

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.notice_read_title)
        val noticeId = intent.getIntExtra("noticeId", 0)
        val classId = intent.getIntExtra("classId", 0)
        // Titles and fragments line up by index: the read tab (readStatus 1) comes first and the
        // unread one (0) second.
        val titles = arrayOf(getString(R.string.notice_read_tab_read), getString(R.string.notice_read_tab_unread))
        val fragments = arrayListOf<Fragment>(
            NoticeReadFragment.newInstance(1, noticeId, classId),
            NoticeReadFragment.newInstance(0, noticeId, classId)
        )
        binding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        viewModel.detailLiveData.observe(this) {
            // A null detail or an empty title leaves the fixed title in place.
            if (!it?.title.isNullOrEmpty()) {
                titleBean.title = it.title
            }
        }
        viewModel.getNoticeDetail(noticeId)
    }
}
