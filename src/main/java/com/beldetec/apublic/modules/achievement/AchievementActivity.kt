/*
 * Runs the score query screen: a horizontal strip of lesson tags sits above a ViewPager holding
 * one list fragment per lesson, and the two stay in step through curPosition. On start it asks the
 * view model for grades (teacher app only) and for lessons. If UserCenter has no lesson list yet,
 * it first fetches all lessons from the network, stores them, and then builds the pages. Each
 * uiState emission supplies the tag items and fragments. The gradeData and classData observers
 * copy the lists locally with an "all" entry in front, and the grade and class buttons hand those
 * lists to drop-down pop windows.
 */
package com.beldetec.apublic.modules.achievement

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.databinding.AcCommonAchievementBinding
import com.beldetec.apublic.utils.UserCenter

/**
 * 成绩查询
 */
class AchievementActivity : BaseModelActivity<AchievementViewModel, AcCommonAchievementBinding>(),
    View.OnClickListener {

    /**
     * Local grade and class lists, each starting with an "all" entry once its observer has run.
     * They stay empty until then, and onClick treats empty as no data.
     */
    private val gradeData = mutableListOf<ChooseGradeBean>()
    private val classData = mutableListOf<ChooseGradeBean>()

    private val tagAdapter by lazy { TagAdapter(this, R.layout.item_lession_tag) }
    /**
     * The tag click handler and the page change handler both write this, and each then calls
     * notifyDataSetChanged so the tag list redraws.
     */
    var curPosition = 0
    private var lessionId = 0
    /**
     * Assigned in initData before any page can be selected, so the page-change listener can use
     * it.
     */
    private lateinit var linearManager: LinearLayoutManager

    override fun layoutId(): Int {
        return R.layout.ac_common_achievement
    }

    override fun initData() {
        super.initData()
        titleBean.title = "成绩查询"
        binding.listener = this

        linearManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.tagRecycler.layoutManager = linearManager
        binding.tagRecycler.adapter = tagAdapter
        //如果为教师，获取年级信息
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER) {
            //获取年级信息
            viewModel.getGradeOrClass("1")
        }
        //刷新列表数据
        if (UserCenter.allLessonList == null) {
            viewModel.getCloudAllLesson_2()
        } else {
            viewModel.getData()
        }
        // Setting currentItem also fires onPageSelected, which sets curPosition again and scrolls
        // the strip to the tag.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            curPosition = position
            binding.viewPager.currentItem = curPosition
            tagAdapter.notifyDataSetChanged()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this, Observer {
            // Both checks skip empty lists, so an emission with no lessons leaves the current tags
            // and pages unchanged.
            if (it.lessonList.isNotEmpty()) {
                //更新标签
                tagAdapter.setNewInstance(it.lessonList)
            }
            if (it.lessonIds.isNotEmpty()) {
                //显示列表数据
                showTabAndFragments(it.lessonIds.toTypedArray(), it.fragments)
            }
        })
        // Fires on both success and error, because the view model posts null on error; getData
        // then returns without emitting if the stored list is empty.
        viewModel.cloudAllLesson.observe(this, Observer {
            UserCenter.saveAllLessonList(it)
            viewModel.getData()
        })
        viewModel.gradeData.observe(this, Observer {
            gradeData.clear()
            // The "all grades" entry is added even when the request failed, so after any response
            // the list has at least one item.
            val all = ChooseGradeBean().apply {
                name = "全年级"
            }
            gradeData.add(all)
            if (!it.isNullOrEmpty()) {
                gradeData.addAll(it)
            }
        })
        viewModel.classData.observe(this, Observer {
            classData.clear()
            val all = ChooseGradeBean().apply {
                name = "全班级"
            }
            classData.add(all)
            if (!it.isNullOrEmpty()) {
                classData.addAll(it)
            }
            // Each new class list resets the class label to "all classes".
            binding.tvClassName.text = "全班级"
        })
    }

    private fun showTabAndFragments(titles: Array<String>, fragments: List<BaseFragment>) {
        // A limit equal to the page count keeps every lesson fragment alive instead of recreating
        // it on swipes.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = TabsPagerAdapter(fragments, titles, supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                //标签栏滚动到当前item
                linearManager.scrollToPosition(position)
                curPosition = position
                tagAdapter.notifyDataSetChanged()
            }

        })
    }


    /**
     * 年级/班级点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGradeName -> {
                if (gradeData.isNotEmpty()) {
                    viewModel.openMenuPopWindow(this, gradeData, binding.tvGradeName)
                } else {
                    CommonToast.toast("暂无年级信息")
                }
            }
            R.id.tvClassName -> {
                // The class menu opens only once a real grade is chosen. For example, while the
                // grade label trims to "全年级", tapping the class button shows "请先选择年级".
                if (gradeData.isNotEmpty() && "全年级" != binding.tvGradeName.text.trim()) {
                    if (classData.isNotEmpty()) {
                        viewModel.openMenuPopWindow2(this, classData, binding.tvClassName)
                    } else {
                        CommonToast.toast("暂无班级信息")
                    }
                } else {
                    CommonToast.toast("请先选择年级")
                }
            }
        }

    }

    companion object {
        /**
         * Starts the screen with no extras; everything is loaded in initData.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, AchievementActivity::class.java)
            context.startActivity(intent)
        }
    }

}
