/*
 * Shows the course list for the teacher name given to newInstance, and opens a course's video when
 * one of its rows is tapped. Each refresh reloads the whole list from the view model, and
 * keHomeListLiveData fills the adapter when it arrives. A tap saves the row in item and asks for a
 * video path. The _uiState result then either opens KeDetailActivity with that saved item or
 * reports why it cannot.
 */
package com.beldetec.apublic.modules.course.detail.introduce.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.KeLayoutListBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.adapter.KeAdapter
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import kotlinx.android.synthetic.main.ke_layout_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeIntroduceFragment :
    BaseModelFragment<KeViewIntroduceModel, KeLayoutListBinding>(), CustomRefreshListener {

    companion object {
        /**
         * The teacher name goes into the arguments Bundle, so onViewCreated can read it back.
         */
        fun newInstance(teacherName: String?): KeIntroduceFragment {
            val fragment = KeIntroduceFragment()
            val args = Bundle()
            args.putString("teacherName", teacherName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun useEventBus() = true
    override fun layoutId() = R.layout.ke_layout_list
    /**
     * Set only by a row tap. The _uiState observer reads it, so it must be assigned before a
     * video-path result arrives.
     */
    private lateinit var item: KeHomeBean
    private val keAdapter: KeAdapter by lazy {
        KeAdapter(
            binding.refreshView, false
        )
    }

    private var teacherName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments, so it must be created through
        // newInstance.
        teacherName = arguments!!.getString("teacherName")
        recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = keAdapter
        // The listener is registered first so that the refresh started on the next line reaches
        // onRefreshData.
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        keAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                item = keAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }

        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.keHomeListLiveData.observe(viewLifecycleOwner) {
            keAdapter.notifyData(it.records)
            // The empty view is set only when records is null or empty, after the adapter has been
            // given the data.
            if (it.records.isNullOrEmpty()) {
                keAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无课程记录"))
            }
        }

        //播放企业空间视频监听
        viewModel._uiState.observe(viewLifecycleOwner) {
            val code = it.code
            // A 200 code opens the detail screen with the saved item, and its msg is passed along.
            // Codes 408 and 409 show the same dialog, and any other code shows msg as a toast.
            when (code) {
                200 -> {
                    KeDetailActivity.start(
                        context!!, item, it.msg
                    )
                }
                408 -> {
                    viewModel.showMessageDialog(childFragmentManager, "无法进入课程", it.msg)
                }
                409 -> {
                    viewModel.showMessageDialog(childFragmentManager, "无法进入课程", it.msg)
                }
                else -> {
                    CommonToast.toast(it.msg)
                }
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the refresh or load-more indicator whenever the base class hides its loading state.
        keAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // page and pageSize are not passed on. Every refresh asks for the full list for
        // teacherName.
        viewModel.getCloudClassList(teacherName)
    }


    /**
     * Any KeListEvent restarts the refresh here, whatever its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseGrade(keListEvent: KeListEvent) {
        binding.refreshView.doRefresh()
    }
}
