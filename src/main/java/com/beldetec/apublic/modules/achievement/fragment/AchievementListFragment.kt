/*
 * Shows a paged, refreshable list of exam score records for one lesson, with a header line giving
 * the total count. onViewCreated sets up the list and header and works out the class and year
 * filters from the current user. Each refresh from the refresh view reaches onRefreshData, which
 * asks the view model for a page. The observer in initObserver then fills the adapter and the
 * header from the result. An AchievementListEvent with DO_FRESH_ACTION replaces both filters and
 * starts a new refresh.
 */
package com.beldetec.apublic.modules.achievement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.databinding.LayoutAchievementHeaderBinding
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.event.AchievementListEvent
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.utils.UserCenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AchievementListFragment : BaseModelFragment<AchievementListViewModel, LayoutRefreshListBinding>(), CustomRefreshListener {

    /**
     * Lazy because it reads binding.refreshView, which only exists once the view is bound, so it
     * is first touched in onViewCreated.
     */
    private val achievementAdapter: AchievementListAdapter by lazy {
        AchievementListAdapter(this@AchievementListFragment, binding.refreshView, R.layout.item_achievement_list)
    }

    /**
     * The "0" default is always replaced in onViewCreated by the "lessonId" argument, which may be
     * null.
     */
    var lessonId: String? = "0"

    override fun layoutId(): Int = R.layout.layout_refresh_list

    var baseClassId: String = ""
    var schoolYearId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, so onViewCreated may run again; the check
        // stops a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        lessonId = arguments?.getString("lessonId")
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = achievementAdapter
        achievementAdapter.addHeaderView(getHeadView())

        // Parent builds take ids from the selected child, student builds take them from the
        // logged-in user, and any other app type keeps the empty defaults.
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_PARENT) {
            // A child classId of 0 falls back to the stored base class id, with "" if that is
            // null.
            baseClassId = if (UserCenter.getChildInfoBeanInfo()?.classId == 0) UserCenter.getBaseClassId()
                ?: "" else UserCenter.getChildInfoBeanInfo()?.classId.toString()
            // When the child's schoolYearId is 0 this uses the stored base grade id, and otherwise
            // it uses the child's gradeId.
            schoolYearId =
                if (UserCenter.getChildInfoBeanInfo()?.schoolYearId == 0) UserCenter.getBaseGradeIdId()
                    ?: "" else UserCenter.getChildInfoBeanInfo()?.gradeId.toString()
        } else if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_STUDENT) {
            baseClassId = UserCenter.getBaseClassId() ?: ""
            schoolYearId = UserCenter.getUserInfo()?.schoolYearId.toString()
        }

        achievementAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = achievementAdapter.getItem(position) as AchievementBean
                AchievementDetailActivity.startActivity(context!!, bean.examInfoId.toString())
            }
        })

        binding.refreshView.setRefreshListener(this)
    }

    override fun loadData() {
        // doRefresh reaches onRefreshData through the listener registered in onViewCreated.
        binding.refreshView.doRefresh()
    }

    private fun getHeadView(): View {
        val view =
            LayoutInflater.from(curContext).inflate(R.layout.layout_achievement_header, null)
        // bind can return null; the raw inflated view is then used as the header and tvNoteCount
        // stays null.
        val headerBinding: LayoutAchievementHeaderBinding? = DataBindingUtil.bind(view)
        tvNoteCount = headerBinding?.tvNoteCount
        return headerBinding?.root ?: view
    }

    var tvNoteCount: TextView? = null

    override fun initObserver() {
        super.initObserver()
        viewModel.achievementData.observe(viewLifecycleOwner) {
            if (it != null) achievementAdapter.notifyData(it.records)
            // A null result or an empty page hides the count and shows the empty view. For
            // example, total 12 gives the text "共 12条 成绩记录".
            if (it == null || it.records.isNullOrEmpty()) {
                tvNoteCount?.visibility = View.INVISIBLE
                achievementAdapter.setEmptyView(viewModel.getEmptyView(message = "找不到成绩信息"))
            } else {
                tvNoteCount?.visibility = View.VISIBLE
                tvNoteCount?.text = "共 ${it.total}条 成绩记录"
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the refresh or load-more spinner whenever the base class ends a request, success
        // or failure.
        achievementAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getExamList(page, pageSize, lessonId, baseClassId, schoolYearId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs the handler on the poster's thread, so the event must be posted from the main
     * thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: AchievementListEvent) {
        if (keListEvent.type == AchievementListEvent.DO_FRESH_ACTION) {
            baseClassId = keListEvent.classId
            schoolYearId = keListEvent.gradeId
            binding.refreshView.doRefresh()
        }
    }

    companion object {
        /**
         * Storing lessonId in arguments lets it survive when the system recreates the fragment.
         */
        fun newInstance(lessonId: String?) =
            AchievementListFragment().apply {
                arguments = Bundle().also {
                    it.putString("lessonId", lessonId)
                }
            }
    }
}
