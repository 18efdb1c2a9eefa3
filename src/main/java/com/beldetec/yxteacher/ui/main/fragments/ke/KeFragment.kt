/*
 * Shows a grade label and a swipeable strip of course tabs, backed by KeViewModel. When the view
 * is created it requests the grade list, then loads lessons either from the UserCenter cache or
 * from the network. Lesson results go through an observer into getData, which builds two fixed
 * tabs plus one tab per lesson. The arrow or level click opens a grade dialog; the chosen grade is
 * saved to UserCenter and updates the label. The fragments list and the data field carry state
 * between observer callbacks and later clicks.
 */
package com.beldetec.yxteacher.ui.main.fragments.ke

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.modules.course.tab.KeHomeTabFragment
import com.beldetec.apublic.modules.course.tab.KeRedChannelFragment
import com.beldetec.apublic.modules.course.tab.KeTabFragment
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentKeBinding

class KeFragment : BaseModelFragment<KeViewModel, FragmentKeBinding>(), OnSingleClickListener {

    override fun layoutId(): Int = R.layout.fragment_ke

    override fun firstVisibleLoad(): Boolean = false

    companion object {

        fun newInstance(): KeFragment {
            val fragment = KeFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Handed to the pager adapter and cleared and refilled in place on each rebuild, so its size
     * also records how many tabs are shown.
     */
    val fragments: MutableList<BaseFragment> by lazy {
        arrayListOf<BaseFragment>()
    }

    /**
     * Grade list last received, passed to the grade dialog on click; it stays null until grades
     * arrive and is set to null if that request fails.
     */
    var data: List<ChooseGradeBean>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setListener(this)
        // Grades are requested before lessons, and the two answers arrive independently through
        // separate observers.
        viewModel.getCloudGrade()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // A cached lesson list builds the tabs at once without a network call; only a missing
        // cache triggers the request, whose result reaches the cloudAllLesson observer.
        if (UserCenter.getAllLessonList() == null) {
            viewModel.getCloudAllLesson_2()
        } else {
            getData(UserCenter.getAllLessonList())
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cloudAllLesson.observe(viewLifecycleOwner) {
            // Only non-empty lists are cached, so an empty or failed (null) result is fetched
            // again next time, while getData still runs and shows just the two fixed tabs.
            if (!it.isNullOrEmpty()) {
                UserCenter.saveAllLessonList(it)
            }
            getData(it)
        }
        viewModel.cloudGradeBean.observe(viewLifecycleOwner) {
            data = it
            // A saved grade takes priority over the default label; the received list itself is
            // only kept for the dialog.
            if (UserCenter.getGradeInfo() != null) {
                showGradeInfo(UserCenter.getGradeInfo())
            } else {
                binding.tvGrade.text = "全年级"
            }
        }
        viewModel.cloudChooseGradeBean.observe(viewLifecycleOwner) {
            if (it != null) {
                UserCenter.saveGradeInfo(it)
                showGradeInfo(it)
            }
        }
    }

    private fun showGradeInfo(bean: ChooseGradeBean?) {
        if (bean != null) {
            binding.tvGrade.text = bean.name
        }
    }

    private fun getData(lessonModels: List<KeLessonBean>?) {
        // Rebuild tabs only when the lesson count changed (two fixed tabs plus one per lesson)
        if (fragments.isEmpty() || fragments.size != (lessonModels?.size ?: 0) + 2) {
            fragments.clear()
            val titles = ArrayList<String>()
            titles.add("红色频道")
            fragments.add(KeRedChannelFragment.newInstance())
            titles.add("全学科")
            fragments.add(KeHomeTabFragment.newInstance())
            if (lessonModels?.isNotEmpty() == true) {
                for (it in lessonModels.indices) {
                    titles.add(lessonModels[it].name ?: "")
                    fragments.add(
                        KeTabFragment.newInstance(
                            lessonModels[it].lessonId.toString()
                        )
                    )
                }
            }
            val adapter = BaseFragmentPageAdapter(childFragmentManager, titles.toTypedArray(), fragments)
            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
            // Setting the limit to the page count keeps every tab's fragment alive instead of
            // recreating it while swiping.
            requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 0
            requireView().findViewById<SlidingTabLayout>(R.id.sTab)
                .setViewPager(requireView().findViewById(R.id.viewPager),
                    titles.toTypedArray())
            requireView().findViewById<SlidingTabLayout>(R.id.sTab).currentTab = 0
            requireView().findViewById<SlidingTabLayout>(R.id.sTab).notifyDataSetChanged()
            requireView().findViewById<SlidingTabLayout>(R.id.sTab).onPageSelected(0)
            requireView().findViewById<ViewPager>(R.id.viewPager)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // The first, fixed channel tab gets its own select and indicator color;
                        // the other tabs switch to colorPrimary.
                        if (position == 0) {
                            binding.sTab.textSelectColor = ContextCompat.getColor(curContext, R.color.c_ef5350)
                            binding.sTab.indicatorColor = ContextCompat.getColor(curContext, R.color.c_ef5350)
                            requireView().findViewById<SlidingTabLayout>(R.id.sTab).currentTab = position
                            requireView().findViewById<SlidingTabLayout>(R.id.sTab).notifyDataSetChanged()
                            requireView().findViewById<SlidingTabLayout>(R.id.sTab).onPageSelected(position)
                        } else {
                            // Recoloring and reselecting happen only while the current select
                            // color differs from colorAccent.
                            if (binding.sTab.textSelectColor != ContextCompat.getColor(curContext, R.color.colorAccent)) {
                                binding.sTab.textSelectColor = ContextCompat.getColor(curContext, R.color.colorPrimary)
                                binding.sTab.indicatorColor = ContextCompat.getColor(curContext, R.color.colorPrimary)
                                requireView().findViewById<SlidingTabLayout>(R.id.sTab).currentTab = position
                                requireView().findViewById<SlidingTabLayout>(R.id.sTab).notifyDataSetChanged()
                                requireView().findViewById<SlidingTabLayout>(R.id.sTab).onPageSelected(position)
                            }
                        }
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume rather than once at creation.
        StatusBarManager.setMainFragmentBar(this, true)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivArror, com.braravik.yxteacher.R.id.tvLevel -> {
                // Passes the current grade list, which may still be null if grades have not
                // loaded.
                viewModel.showChooseGradeDialog(childFragmentManager, data)
            }
            else -> {}
        }
    }
}
