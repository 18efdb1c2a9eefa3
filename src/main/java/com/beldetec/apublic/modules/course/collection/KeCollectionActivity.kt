/*
 * Lists the courses the user has collected. It uses the same flow as the class course list: the
 * refresh view pages through onRefreshData, collectionListLiveData fills the adapter, and a tap
 * stores the bean and requests its video path so that _uiState can route by code. The screen also
 * opts into EventBus and reloads from page one when a collect or uncollect event is posted, so the
 * list follows changes made on other screens.
 */
package com.beldetec.apublic.modules.course.collection

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeCollectionBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeCollectionActivity : BaseModelActivity<CollectionViewModel, AcKeCollectionBinding>(),
    CustomRefreshListener, OnSingleClickListener {

    /**
     * Set by a tap before getCloudVideoPath is called; the 200 branch reads it and would throw if
     * no tap has happened yet.
     */
    private lateinit var item: KeHomeBean

    private val collectionAdapter by lazy {
        KeCollectionAdapter(binding.refreshView, R.layout.item_ke_collection)
    }

    override fun layoutId() = R.layout.ac_ke_collection
    companion object{
        fun startActivity(context: Context) {
            val intent = Intent(context, KeCollectionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        binding.listener = this
        titleBean.setTitle(getString(R.string.my_collect_title))
        binding.recycler.adapter = collectionAdapter
        binding.refreshView.setRefreshListener(this)
        // Starts the first load as soon as the screen is set up; later loads come from pull,
        // load-more or the event handler.
        binding.refreshView.doRefresh()
        collectionAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                item = collectionAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.collectionListLiveData.observe(this, { data ->
            collectionAdapter.notifyData(data.records)
            // The empty view is applied only when the delivered records are null or empty, after
            // notifyData has run.
            if (data.records.isNullOrEmpty()) {
                collectionAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无收藏的课程"))
            }
        })
        // Routes on the status code: 200 opens the detail screen with the stored item and msg, 409
        // and 408 show a dialog, and anything else becomes a toast.
        viewModel._uiState.observe(this, {
            when (it.code) {
                200 -> {
                    KeDetailActivity.start(this, item, it.msg)
                }
                409 -> {
                    viewModel.showMessageDialog(supportFragmentManager, "无法进入课程", it.msg)
                }
                408 -> {
                    viewModel.showMessageDialog(supportFragmentManager, "无法进入课程", it.msg)
                }
                else -> {
                    CommonToast.toast(it.msg)
                }
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the pull or load-more animation whenever loading ends, so a failed request does not
        // leave the spinner running.
        collectionAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getCloudCollectionList(page, pageSize)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.toolbar_iv_back -> finish()
        }
    }

    /**
     * Returning true marks this activity as taking part in EventBus, which the subscriber below
     * relies on.
     */
    override fun useEventBus() = true

    /**
     * POSTING runs on the poster's thread, and doRefresh touches views, so these events must be
     * posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: KeListEvent) {
        // Only the collect and uncollect refresh types trigger a reload; every other KeListEvent
        // type is ignored.
        if (keListEvent.type == KeListEvent.COLLECTION_FRESH_ACTION ||
            keListEvent.type == KeListEvent.UN_COLLECTION_FRESH_ACTION) {
            binding.refreshView.doRefresh()
        }
    }
}
