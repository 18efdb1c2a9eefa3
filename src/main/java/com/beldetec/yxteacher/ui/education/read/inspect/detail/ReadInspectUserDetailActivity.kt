/*
 * Shows each student's reading progress for one work as swipeable pages, opening on a chosen
 * student. start() puts the work id and a starting index into the intent. initData reads them and
 * asks the view model for the list. The observer in initObserver then builds one fragment per
 * student and jumps to the saved index.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.detail

import android.content.Context
import android.content.Intent
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.databinding.AcReadInspectUserDetailBinding
import com.beldetec.yxteacher.ui.education.read.inspect.detail.fragment.ReadInspectUserDetailFragment

class ReadInspectUserDetailActivity :
    BaseModelActivity<ReadInspectUserDetailViewModel, AcReadInspectUserDetailBinding>() {
    /**
     * Kept so that it can be handed to every page fragment as well as to the request.
     */
    private var workId: String? = null
    /**
     * Page shown first once the list arrives; it defaults to 0 when the extra is absent.
     */
    private var position = 0

    override fun layoutId(): Int {
        return R.layout.ac_read_inspect_user_detail
    }

    override fun initData() {
        super.initData()
        titleBean.title = "阅读检查"
        workId = intent.getStringExtra("workId")
        position = intent.getIntExtra("position", 0)
        // The result comes back through readUserProgress, which the observer registered in
        // initObserver turns into pages.
        viewModel.getUserReadProgress(workId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.readUserProgress.observe(this) { userProgressList: List<StudentReadBean>? ->
            if (userProgressList.isNullOrEmpty()) return@observe
            val list: MutableList<ReadInspectUserDetailFragment> = ArrayList()
            for (bean in userProgressList) {
                list.add(
                    ReadInspectUserDetailFragment
                        .newInstance(JsonUtil.moderToString(bean), workId)
                )
            }
            val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, list)
            // A limit equal to the page count keeps every student page alive rather than
            // recreating it on swipe. The list is non-empty here, so the value is at least 1.
            binding.viewPager2.offscreenPageLimit = list.size
            binding.viewPager2.adapter = mAdapter
            // Set only after the adapter is attached, because the pager needs an adapter to move
            // to a page.
            binding.viewPager2.currentItem = position
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in initData. The position is an index into the
         * list the server returns.
         */
        fun start(context: Context, workId: String?, position: Int) {
            val intent = Intent(context, ReadInspectUserDetailActivity::class.java)
            intent.putExtra("workId", workId)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
