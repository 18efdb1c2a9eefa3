/*
 * Hosts a three-tab screen for exchanging student points by name, by class or by face, with all
 * tabs held in one ViewPager. The activity follows ExchangePointViewModel's LiveData to track the
 * current student ids, names and selected student. It enables Next only while the ids string is
 * non-empty. Changing tabs or receiving a RefreshDataEvent disables Next again. Next opens
 * ExchangePointPassActivity with the last selected student.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPointsExchangeBinding
import com.beldetec.yxteacher.ui.points.redeem.record.ExchangeRecordActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangePointActivity : BaseModelActivity<ExchangePointViewModel, ActivityPointsExchangeBinding>(),
    View.OnClickListener {

    /**
     * Latest value from studentListLiveData; onPageSelected resets it to null.
     */
    private var studentIds: String? = null
    private var studentClass: String? = null
    private var studentNames: String? = null
    /**
     * Assigned only by the selectStudentLiveData observer and read when Next is clicked.
     */
    lateinit var pointStudentListBean: PointStudentListBean

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        // Hands this activity to the layout binding as its listener.
        binding.listener = this
        initTitleBar()
        initPrimiss()
        initTab()
    }


    private fun initPrimiss() {
        UserCenter.getUserInfo()?.let {
            // isScoreAuth is true only when scoreAuth equals 1; with no user info it is left
            // unset.
            binding.isScoreAuth = it.scoreAuth == 1
        }

    }

    private fun initTab() {
        val mFragmentList: MutableList<Fragment> = mutableListOf()
        // Titles and fragments are added in the same order, so tab i shows fragment i.
        val titles = arrayOf("通过姓名兑换", "通过班级兑换", "刷脸兑换")
        mFragmentList.add(ExchangeNameFragment.newInstance())
        mFragmentList.add(ExchangeClasssFragment.newInstance())
        mFragmentList.add(ExchangeFaceFragment.newInstance())

        // Keeps one neighbouring page on each side alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 1

        val adapter = BaseFragmentPageAdapter(supportFragmentManager, titles, mFragmentList)
        binding.viewPager.adapter = adapter
        binding.sTab.setViewPager(binding.viewPager)
        // Null or "" disables Next, and any non-empty ids string such as "3,7" enables it.
        viewModel.studentListLiveData.observe(this, {
            studentIds = it
            binding.tvNext.isEnabled = !TextUtils.isEmpty(studentIds)
        })

        viewModel.exchangeStudentListLiveData.observe(this, {
            studentNames = it
        })
        viewModel.selectStudentLiveData.observe(this, {
            studentClass = it.className
            pointStudentListBean = it
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A new tab drops the previous tab's selection: ids are cleared, Next is disabled and
            // null is pushed through clearDataLiveData to its observers.
            override fun onPageSelected(position: Int) {
                studentIds = null
                binding.tvNext.isEnabled = false
                viewModel.clearDataLiveData.value = null
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.isSearchName = true
    }


    private fun initTitleBar() {
        titleBean.title = "学生积分兑换"
        titleBean.rightText = "记录"
        titleBean.setRightTextColor(
            ContextCompat.getColor(
                ContextManager.getContext(),
                R.color.colorPrimary
            )
        )

        // Tapping the "记录" title text opens the exchange record screen.
        titleBean.setRightTextClickListener {
            ExchangeRecordActivity.start(this)
        }


    }


    override fun onResume() {
        super.onResume()


    }

    override fun onClick(v: View) {
        when (v.id) {
            com.braravik.yxteacher.R.id.tvCancel -> finish()
            R.id.tvNext -> {
                // Sends whichever student selectStudentLiveData last emitted.
                ExchangePointPassActivity.start(this, pointStudentListBean)
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()

    }

    override fun layoutId(): Int {
        return R.layout.activity_points_exchange
    }


    /**
     * Runs on the main thread; it disables Next but leaves studentIds unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setClearData(event: RefreshDataEvent) {
        binding.tvNext.isEnabled = false

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ExchangePointActivity::class.java)
            context.startActivity(starter)
        }
    }


}
