/*
 * Hosts the work-record screen: initData sets the toolbar title and asks WorkRecordPresenter to
 * build the tabs, and showTabAndFragments receives the titles and fragments back to wire the
 * ViewPager and tab strip.
 */
package com.beldetec.yxteacher.ui.education.work.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.main.ac_stackroom.*

class WorkRecordActivity : BaseMvpActivity<WorkRecordPresenter>(), WorkRecordContract.IView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WorkRecordActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_stackroom
    }

    override fun createPresenter(): WorkRecordPresenter {
        return WorkRecordPresenter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        ToolBarManager.with(this)
            .setTitle("作业记录")
        mPresenter!!.initData()
    }

    // An offscreenPageLimit equal to the fragment count keeps every tab alive once created, so
    // switching tabs does not reload lists; tabs are spaced equally only when there are fewer than
    // seven.
    override fun showTabAndFragments(typeList: List<String>, titles: Array<String>, fragments: List<BaseFragment>) {
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = BaseFragmentPageAdapter(this.supportFragmentManager, fragments)
        s_tab.setTabSpaceEqual(titles.size < 7)
        s_tab.setViewPager(viewPager, titles)
    }

}
