/*
 * Hosts the attendance, approval and statistics fragments in a ViewPager that stays in step with a
 * tab bar, and is reached through its ARouter path or start. Two options, defaultPage and
 * toApproval, are read first from Intent extras and then from the query of the Intent's data URI,
 * and each falls back to "0". defaultPage is passed to ApprovalFragment as an Int, while a
 * toApproval of "1" opens the approval page. If GPS is off, a dialog offers the location settings,
 * and once permissions are granted the view model is asked for the location address.
 */
package com.beldetec.yxteacher.ui.attendance

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.utils.LocationUtils
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityAttendanceHomeBinding
import com.beldetec.yxteacher.ui.attendance.approval.ApprovalFragment
import com.beldetec.yxteacher.ui.attendance.statistics.StatisticsFragment

@Route(path = "/app/AttendanceHome")
class AttendanceHomeActivity : BaseModelActivity<AttendanceViewModel, ActivityAttendanceHomeBinding>() {
    var mAttendanceType = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttendanceHomeActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_attendance_home
    }

    override fun initData() {
        super.initData()

        viewModel.initTabView(binding.tabLayout)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        val fragments = mutableListOf<Fragment>()
        fragments.add(AttendanceFragment.newInstance())
        // An extra takes priority over the URI query. With neither present the value is "0", so
        // toInt gives page 0 to the approval fragment.
        var defaultPage = intent.getStringExtra("defaultPage")
        if (defaultPage == null) {
            val data = intent.data
            if (data != null) {
                defaultPage = data.getQueryParameter("defaultPage")
            }
            if (defaultPage == null) {
                defaultPage = "0"
            }
        }

        fragments.add(ApprovalFragment.newInstance(defaultPage.toInt()))
        fragments.add(StatisticsFragment.newInstance())

        val mViewPagerAdapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments
        )

        binding.viewPager.adapter = mViewPagerAdapter
        // A limit equal to the page count keeps all three fragments alive while swiping, instead
        // of recreating them.
        binding.viewPager.offscreenPageLimit = fragments.size

        // Tab selection and page selection each update the other, so both swiping and tapping
        // leave the tab and the page on the same index.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        var toApproval = intent.getStringExtra("toApproval")
        if (toApproval == null) {
            val data = intent.data
            if (data != null) {
                toApproval = data.getQueryParameter("toApproval")
            }
            if (toApproval == null) {
                toApproval = "0"
            }
        }
        // The page change listener is already attached at this point, so jumping to index 1 here
        // also moves the tab bar to the approval tab.
        if (toApproval == "1") {
            binding.viewPager.currentItem = 1
        }
        // The dialog appears only when GPS is off. Its left button only calls the base listener,
        // and its right button opens the system location settings screen.
        if (!LocationUtils.getInstance().isOPenGPS(this)) {
            ComMessageDialog.newInstance("未开启定位，无法获取地理位置", "", "去开启", "").setClickListener_2(object : ComDialogClickListener {
                override fun onClickLeft() {
                    super.onClickLeft()
                }

                override fun onClickRight() {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }).show(supportFragmentManager, ComMessageDialog.javaClass.simpleName)
        }


    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        viewModel.locationAddress()
    }

}
