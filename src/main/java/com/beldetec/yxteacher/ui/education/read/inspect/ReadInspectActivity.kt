/*
 * Lets a teacher check progress on a reading plan identified by workId. Three tabs over a
 * ViewPager hold reading progress, an empty check-in page and question results, and two listeners
 * keep tab and page in step. A start drawer is locked so users cannot swipe it open, and
 * setProgressData fills its list and opens it from code. The two adapters are made in initData, so
 * setProgressData must run after it.
 */
package com.beldetec.yxteacher.ui.education.read.inspect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.ui.education.read.inspect.adapter.BookProgressAdapter
import com.beldetec.yxteacher.ui.education.read.inspect.adapter.UserProgressAdapter
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.ReadProgressFragment
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.TopicSituationFragment

//老师独立计划检查进度
class ReadInspectActivity : BaseMvpActivity<ReadInspectPresenter>(), ReadInspectContract.IView {

    companion object {
        fun start(context: Context, planId: String?) {
            context.startActivity(Intent(context, ReadInspectActivity::class.java).apply {
                putExtra("workId", planId)
            })
        }
    }

    private lateinit var bookAdapter: BookProgressAdapter
    private lateinit var userAdapter: UserProgressAdapter
    /**
     * Tab titles in the order of the fragments list built in initData; both must keep the same
     * length and order or a tab shows the wrong page.
     */
    private val mTitles = arrayOf("阅读进程", "测试打卡", "题目情况")

    override fun createPresenter(): ReadInspectPresenter {
        return ReadInspectPresenter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extra comes from start. When it is missing, the id is read from a launching URI's
        // workId query parameter, and it may still be null.
        var workId = intent.getStringExtra("workId")
        if (workId == null) {
            workId = intent?.data?.getQueryParameter("workId")
        }

        ToolBarManager.with(this).setTitle("检查阅读计划")

        //设置属性
        findViewById<SegmentTabLayout>(R.id.tabLayout).setTabData(mTitles)
        val fragments: MutableList<Fragment?> = java.util.ArrayList()
        fragments.add(ReadProgressFragment.newInstance(workId))
        // 测试打卡 has no content of its own (ReadCheckInAdapter binds nothing): an empty page keeps tabs and pages in step.
        fragments.add(Fragment())
        fragments.add(TopicSituationFragment.newInstance(workId))

        findViewById<ViewPager>(R.id.viewPager).adapter =
            BaseFragmentPageAdapter(supportFragmentManager, fragments)
        // Tab taps move the pager, and the page listener below moves the tab when the user swipes.
        findViewById<SegmentTabLayout>(R.id.tabLayout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.viewPager).currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                findViewById<SegmentTabLayout>(R.id.tabLayout).currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        bookAdapter = BookProgressAdapter()
        userAdapter = UserProgressAdapter()
        // Locked closed, the drawer cannot be swiped open by the user; openDrawer in
        // setProgressData still opens it from code.
        findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        // An empty click listener makes the panel clickable, so taps on it are taken by the panel
        // instead of reaching the pages behind.
        findViewById<LinearLayout>(R.id.llDrawer).setOnClickListener { }
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(object :
            DrawerLayout.DrawerListener {
            // While open, the drawer is unlocked so the user can swipe it shut; on close it is
            // locked again.
            override fun onDrawerOpened(drawerView: View) {
                findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED
                )
            }

            override fun onDrawerClosed(drawerView: View) {
                findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                )
            }

            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
        })

    }


    override fun layoutId(): Int = R.layout.ac_read_inspect

    /**
     * Fills the drawer from a progress entry and opens it. Title and tvDesc visibility are set
     * first, so null data still updates them but leaves the list untouched and the drawer closed.
     */
    fun setProgressData(data: Any?, isUserSort: Boolean, title: String?) {
        findViewById<TextView>(R.id.tvDrawerTitle).text = title
        findViewById<TextView>(R.id.tvDesc).visibility = if (isUserSort) View.GONE else View.VISIBLE

        data ?: return
        // With isUserSort true, data must be a list of StudentReadProgressBean, shown one per row
        // through bookAdapter. Otherwise it must be a BookReadProgressBean whose datas fill a
        // two-column grid through userAdapter. A value of the wrong class makes the cast throw
        // ClassCastException.
        if (isUserSort) {
            val bookData = data as MutableList<com.beldetec.yxteacher.beans.StudentReadProgressBean>
            findViewById<RecyclerView>(R.id.drawerRecycler).layoutManager =
                LinearLayoutManager(curContext)
            findViewById<RecyclerView>(R.id.drawerRecycler).adapter = bookAdapter
            bookAdapter.setNewInstance(bookData)
        } else {
            val userData = data as BookReadProgressBean
            findViewById<RecyclerView>(R.id.drawerRecycler).layoutManager =
                GridLayoutManager(curContext, 2)
            findViewById<RecyclerView>(R.id.drawerRecycler).adapter = userAdapter
            userAdapter.setNewData(userData.datas?.toMutableList())
            // tvDesc is visible only in this branch. totalReadTime is widened to Long, formatted
            // by DateFormatUtil.secondToTime, and put after the total-reading-time label.
            findViewById<TextView>(R.id.tvDesc).text =
                StringBuilder().append("总阅读时长：")
                    .append(DateFormatUtil.secondToTime(userData.totalReadTime.toLong()))
        }

        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.START)
    }

}
