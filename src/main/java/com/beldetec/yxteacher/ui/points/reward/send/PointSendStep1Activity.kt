/*
 * Lets a teacher pick the students who will be rewarded or have points deducted, using three
 * search pages (by name, by class, by face scan) in a ViewPager. The operation type, score and
 * remark arrive as intent extras. The selected ids come back through the view model's
 * studentListLiveData, which also enables or disables tvNext. Changing pages drops the current
 * selection and writes to clearDataLiveData, and a RefreshDataEvent from the event bus disables
 * tvNext. For a reward, tvNext opens PointSendStep2Activity; for a deduction, it calls deductScore
 * directly.
 */
package com.beldetec.yxteacher.ui.points.reward.send

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPointSendStep1Binding
import com.beldetec.yxteacher.ui.points.reward.send.fragment.ClassSearchFragment
import com.beldetec.yxteacher.ui.points.reward.send.fragment.NameSearchFragment
import com.beldetec.yxteacher.ui.points.reward.send.fragment.ScanSearchFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 奖励或者扣积分时的第一步，选择对象
 *
 * 查找模式包括：1）通过姓名查找，2）通过班级查找，3）刷脸发放
 */
class PointSendStep1Activity : BaseModelActivity<PointSendViewModel, ActivityPointSendStep1Binding>(),
    View.OnClickListener {
    /**
     * Last value received from studentListLiveData. Null or empty means nothing is selected, which
     * keeps tvNext disabled.
     */
    private var mStudentIds: String? = null
    /**
     * Comes from the "score" extra. It is 0 when the no-argument start overload was used.
     */
    private var mScore: Int = 0
    /**
     * Only TYPE_REWARD takes the reward branches. Any other value, not just TYPE_DEDUCT, follows
     * the deduct branches.
     */
    private var mOperationType = TYPE_REWARD
    private var mRemark: String = ""

    companion object {
        const val TYPE_REWARD = 0
        const val TYPE_DEDUCT = 1

        /**
         * Sends no extras, so initData falls back to reward, score 0 and an empty remark.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PointSendStep1Activity::class.java))
        }

        /**
         * These extra keys must match the ones read in initData.
         */
        fun start(context: Context, type: Int = TYPE_REWARD, score: Int = 0,  remark: String = "") {
            context.startActivity(Intent(context, PointSendStep1Activity::class.java).apply {
                putExtra("operationType", type)
                putExtra("score", score)
                putExtra("remark", remark)
            })
        }
    }

    override fun initData() {
        super.initData()

        binding.listener = this

        mScore = intent.getIntExtra("score", 0)
        mOperationType = intent.getIntExtra("operationType", TYPE_REWARD)
        mRemark = intent.getStringExtra("remark") ?: ""

        titleBean.setTitle(if (mOperationType == TYPE_REWARD) "选择奖励对象" else "选择扣分对象")
        // A reward continues to step 2, so the button reads "next". A deduction finishes on this
        // screen, so it reads "confirm".
        binding.tvNext.text = if (mOperationType == TYPE_REWARD) "下一步" else "确定"

        val titleList = arrayOf("通过姓名查找", "通过班级查找", "刷脸发放")
        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(NameSearchFragment.newInstance())
        fragmentList.add(ClassSearchFragment.newInstance())
        fragmentList.add(ScanSearchFragment.newInstance())

        // With three pages, a limit of 3 keeps every page's fragment alive while swiping.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, titleList, fragmentList)
        binding.viewPager.adapter = adapter
        binding.sTab.setViewPager(binding.viewPager)

        viewModel.studentListLiveData.observe(this, {
            mStudentIds = it
            binding.tvNext.isEnabled = !TextUtils.isEmpty(mStudentIds)
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Resets the choice on every page switch, so ids picked on one search page are not
            // sent from another.
            override fun onPageSelected(position: Int) {
                mStudentIds = null
                binding.tvNext.isEnabled = false
                viewModel.clearDataLiveData.value = null
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        // Matches page 0, the name search.
        binding.isSearchName = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.braravik.yxteacher.R.id.tvCancel -> {
                finish()
            }
            R.id.tvNext -> {
                if (mOperationType == TYPE_REWARD) {
                    PointSendStep2Activity.start(this, mStudentIds!!, mScore)
                } else {
                    viewModel.deductScore(this, mStudentIds!!, mScore, mRemark)
                }
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * Required for setClearData to receive RefreshDataEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setClearData(event: RefreshDataEvent) {
        binding.tvNext.isEnabled = false
    }

    override fun layoutId(): Int = R.layout.activity_point_send_step1

}
