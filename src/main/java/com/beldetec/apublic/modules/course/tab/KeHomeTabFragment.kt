/*
 * Runs the course home tab: a header with the most-played courses sits above a paged list of all
 * courses. Each refresh sends two requests, one to getCloudMaxPlay and one to getCloudAll. Each
 * result has its own observer and sets its own flag (isLoad or isLoadList). The empty placeholder
 * and the section titles change only once both flags show a result. A tap in either list saves the
 * course in item and asks for its video path, and _uiState then opens the detail screen or reports
 * the failure. The fragment registers with EventBus itself and unregisters in onDestroy.
 */
package com.beldetec.apublic.modules.course.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.FragmentKeHomeBinding
import com.beldetec.apublic.databinding.KeIndexHeadBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.adapter.KeAdapter
import com.beldetec.apublic.modules.course.adapter.KeHotAdapter
import com.beldetec.apublic.modules.course.classes.KeClassesActivity
import com.beldetec.apublic.modules.course.collection.KeCollectionActivity
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import kotlinx.android.synthetic.main.fragment_ke_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeHomeTabFragment :
    BaseModelFragment<KeHomeViewModel, FragmentKeHomeBinding>(), View.OnClickListener,
    CustomRefreshListener {


    private lateinit var item: KeHomeBean
    private var tvSection1: TextView? = null
    private var tvSection2: TextView? = null
    private var ll_empty: LinearLayout? = null
    /**
     * Set when the most-played result arrives and cleared by the all-courses observer. The
     * all-courses observer uses it to tell that the other result has already come in.
     */
    var isLoad = false
    /**
     * The mirror of isLoad, set by the all-courses result and cleared by the most-played observer.
     */
    var isLoadList = false

    companion object {

        fun newInstance(): KeHomeTabFragment {
            val fragment = KeHomeTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val keAdapter: KeAdapter by lazy {
        KeAdapter(
            binding.refreshView
        )
    }

    private val hotKeAdapter: KeHotAdapter by lazy {
        KeHotAdapter()
    }

    override fun layoutId() = R.layout.fragment_ke_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration lasts until onDestroy, so a second onViewCreated for a rebuilt view can
        // find it already registered. EventBus throws on a duplicate register, which is why the
        // check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.listener = this
        sysRecycler.adapter = keAdapter
        // The header holds the hot list and the section titles, so it stays above every list row.
        keAdapter.addHeaderView(getHeadView())
        // Saves the tapped course for the _uiState observer before asking for its video.
        keAdapter.setOnItemClickListener { adapter, view, position ->
            //播放企业空间小课程
            item = keAdapter.getItem(position)
            viewModel.getCloudVideoPath(item?.workVideoId)
        }
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
    }

    /**
     * Inflates and binds the header and keeps its two section titles and its empty layout for
     * setUi and the observers to toggle later. It returns the inflated view if binding gives null.
     */
    private fun getHeadView(): View {
        val headView = LayoutInflater.from(context).inflate(R.layout.ke_index_head, null)
        var bind = DataBindingUtil.bind<KeIndexHeadBinding>(headView)
        bind?.listener = this@KeHomeTabFragment
        tvSection1 = bind?.tvSection1
        tvSection2 = bind?.tvSection2
        ll_empty = bind?.llEmpty
        bind?.hotRecycler?.adapter = hotKeAdapter

        hotKeAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                //播放企业空间小课程
                item = hotKeAdapter.getItem(position)
                viewModel.getCloudVideoPath(item?.workVideoId)
            }
        })
        return bind?.root ?: headView
    }

    override fun initObserver() {
        super.initObserver()
        //播放量最高课程
        viewModel.cloudMaxplay.observe(viewLifecycleOwner) {
            // Example: the most-played result comes first, and isLoadList is still false. The
            // placeholder is hidden, and setUi keeps the titles invisible. Then the all-courses
            // result comes. Both flags are now true, so the placeholder shows only if both lists
            // are empty.
            hotKeAdapter.setNewInstance(it)
            isLoad = true
            if (isLoadList && hotKeAdapter.data.isNullOrEmpty() && keAdapter.data.isNullOrEmpty()) {
                ll_empty?.visibility = View.VISIBLE
                setUi()
            } else {
                ll_empty?.visibility = View.GONE
                setUi()
            }
            // Clears the other result's flag once this result has been handled.
            isLoadList = false
        }


        //所有录播课程
        viewModel.cloudAll.observe(viewLifecycleOwner) {
            keAdapter.notifyData(it.records)
            isLoadList = true
            if (isLoad && hotKeAdapter.data.isNullOrEmpty() && keAdapter.data.isNullOrEmpty()) {
                ll_empty?.visibility = View.VISIBLE
                setUi()
            } else {
                ll_empty?.visibility = View.GONE
                setUi()
            }
            isLoad = false
        }

        //播放企业空间视频监听
        viewModel._uiState.observe(viewLifecycleOwner) {
            // 408 and 409 open the same dialog with the server msg, and any other code other than
            // 200 gives a toast.
            when (it.code) {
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

    /**
     * The titles show only when both flags are true and at least one list has data. In every other
     * case they stay invisible, even though they still take up their space.
     */
    private fun setUi() {
        if (isLoad && isLoadList) {
            if (hotKeAdapter.data.isNullOrEmpty() && keAdapter.data.isNullOrEmpty()) {
                tvSection1?.visibility = View.INVISIBLE
                tvSection2?.visibility = View.INVISIBLE
            } else {
                tvSection1?.visibility = View.VISIBLE
                tvSection2?.visibility = View.VISIBLE
            }
        } else {
            tvSection1?.visibility = View.INVISIBLE
            tvSection2?.visibility = View.INVISIBLE
        }
    }

    /**
     * The page binding and the header binding both send their clicks here, and ids not matched
     * below are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll2 -> {
                KeCollectionActivity.startActivity(curContext)
            }
            R.id.ll1 -> {
                KeClassesActivity.startActivity(curContext)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseGrades(keListEvent: KeListEvent) {
        // Unlike the introduce list, this refresh happens only for the DO_FRESH_ACTION type.
        if (keListEvent.type == KeListEvent.DO_FRESH_ACTION) binding.refreshView.doRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // The hot list takes no paging, while the all-courses request passes the refresh page on.
        viewModel.getCloudMaxPlay()
        viewModel.getCloudAll(page, pageSize)
    }
}
