/*
 * Shows the user's reading history as a date-sectioned, refreshable list and lets them open a book
 * or delete a record. The refresh view calls onRefreshData, which asks the view model for a page.
 * The view model posts section rows to selfHisLiveData, and the observer hands them to the
 * adapter, adding an empty view when the list is null or empty. A long click on a non-header row
 * stores its position in current and opens the view model's delete dialog. Once the server
 * confirms, selfHisDeleteLiveData fires and the row at current is removed.
 */
package com.beldetec.yxteacher.ui.me.history

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.yxteacher.R

class SelfReadHistoryActivity :
    BaseModelActivity<SelfReadHistoryViewModel, LayoutRefreshListToolbarBinding>(),
    CustomRefreshListener {

    // Position of the item selected for deletion
    var current = 0

    /**
     * Built lazily because it needs binding.refreshView, which is first touched in initData.
     */
    private val historyAdapter: SelfReadHistoryAdapter by lazy {
        SelfReadHistoryAdapter(binding.refreshView)
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SelfReadHistoryActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle(getString(R.string.my_read_plan_title))

        binding.refreshView.setRefreshListener(this)
        // Starts the first load, which reaches the view model through onRefreshData.
        binding.refreshView.doRefresh()


        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = historyAdapter

        historyAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Rows with no data or no bookId, such as section headers, ignore the click.
                historyAdapter.getItem(position).data?.bookId?.let {
                    BookIntroduceActivity.startActivity(
                        this@SelfReadHistoryActivity,
                        it
                    )
                }
            }

        })
        historyAdapter.setOnItemLongClickListener { adapter, view, position ->
            val data = historyAdapter.getItem(position)
            // Returning false for a header leaves the long click unconsumed and opens no dialog.
            if (data.isHeader) {
                false
            } else {
                current = position
                viewModel.showDeleteDialog(this, data.data, position)
                true
            }

        }


    }

    override fun initObserver() {
        super.initObserver()
        viewModel.selfHisLiveData.observe(this) {
            historyAdapter.notifyData(it)
            if (it == null || it.isEmpty()) {
                historyAdapter.setEmptyView(viewModel.getEmptyView(string = getString(R.string.quest_no_data)))
            }
        }
        viewModel.selfHisDeleteLiveData.observe(this) {
            // Removes whichever row current points to, so it depends on the position stored at the
            // last long click.
            historyAdapter.remove(current)
        }
    }


    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getSelftHisData(page, pageSize)
    }

    override fun hideLoading() {
        super.hideLoading()
        historyAdapter.finishRefreshOrLoad()
    }

}
