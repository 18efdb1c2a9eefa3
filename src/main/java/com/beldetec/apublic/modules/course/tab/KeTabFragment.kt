/*
 * Shows one lesson's paged course list and opens a course once the server allows entry. The lesson
 * id arrives through the arguments set in newInstance. The refresh view's listener is this
 * fragment, so onRefreshData asks KeTabViewModel for each page and keHomeListLiveData fills the
 * adapter. A tapped item is kept while its video path is requested, and the resulting _uiState
 * code then chooses between KeDetailActivity, a dialog or a toast.
 */
package com.beldetec.apublic.modules.course.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeTabFragment : BaseModelFragment<KeTabViewModel, KeLayoutListBinding>(),
    CustomRefreshListener {
    private var lessonId: String? = null
    private val keAdapter: KeAdapter by lazy { KeAdapter(binding.refreshView) }
    private lateinit var item: KeHomeBean

    override fun layoutId(): Int {
        return R.layout.ke_layout_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated can run again when the fragment's view is rebuilt. The check stops a
        // second EventBus registration, and unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        lessonId = arguments!!.getString("lessonId")
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
        binding.recycler.adapter = keAdapter
        binding.refreshView.setRefreshListener(this)
        keAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                // The tapped item is stored before the request so the 200 branch can pass it to
                // KeDetailActivity. A 200 state must therefore follow a tap, or item is still
                // unset.
                item = keAdapter.getItem(position) as KeHomeBean
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
    }

    override fun loadData() {
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.keHomeListLiveData.observe(viewLifecycleOwner) {
            keAdapter.notifyData(it.records)
            // A null or empty records list also shows the empty view with the not-found message.
            if (it.records.isNullOrEmpty()) {
                keAdapter.setEmptyView(viewModel.getEmptyView(msg = "找不到课程"))
            }
        }

        viewModel._uiState.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    KeDetailActivity.start(context!!, item, it.msg)
                }
                // Codes 409 and 408 show a dialog with the server message. Any other code besides
                // 200 is only toasted.
                409,408 -> {
                    viewModel.showMessageDialog(childFragmentManager, title = "无法进入课程", msg = it.msg)
                }
                else -> CommonToast.toast(it.msg)
            }
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getCloudClassList(lessonId, page, pageSize)
    }

    companion object {
        fun newInstance(lessonId: String): KeTabFragment {
            val args = Bundle()
            args.putString("lessonId", lessonId)
            val fragment = KeTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING mode runs this on whichever thread posted the event. Only DO_FRESH_ACTION triggers a
     * refresh, and other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: KeListEvent) {
        if (keListEvent.type == KeListEvent.DO_FRESH_ACTION) {
            binding.refreshView.doRefresh()
        }
    }
}
