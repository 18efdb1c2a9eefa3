/*
 * Shows one category's books in a refreshable list and lets the user mark books as selected,
 * sharing that selection through a ViewModel scoped to the host activity. Refreshes go to the
 * fragment's own ViewModel with this tab's typeId and the current search name, and each loaded
 * page has its check flags synced from the activity's selectList before display. Toggling a book
 * here, or on return from BookContentActivity, updates the shared model through addBook or
 * removeBook. The shared model's add, remove and name LiveData in turn update matching rows or
 * start a new refresh.
 */
package com.beldetec.yxteacher.ui.education.read.plan

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.ui.education.read.content.BookContentActivity

class ReadPlanTabFragment :
    BaseModelFragment<ReadPlanViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {
    private var typeId: String? = null
    private var bookName: String? = null

    companion object {
        fun newInstance(typeId: String) = ReadPlanTabFragment().apply {
            arguments = Bundle().apply {
                putString("typeId", typeId)
            }
        }
    }

    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance;
     * activity!! throws if first accessed while detached.
     */
    private val mActivityModel by lazy {
        ViewModelProvider(activity!!).get(ReadPlanViewModel::class.java)

    }

    /**
     * Lazy because binding.refreshView exists only after the view is created; clicks on the two
     * tag views toggle selection.
     */
    private val planAdapter by lazy {
        object : AppBaseAdapter<BookRecordBean>(binding.refreshView, R.layout.item_read_plan) {
            init {
                addChildClickViewIds(R.id.ivSelectTag, R.id.flImageTag)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        typeId = arguments?.getString("typeId")
        binding.refreshView.setRefreshListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(context!!)
        binding.recycler.adapter = planAdapter

        viewModel.bookLiveData.observe(viewLifecycleOwner) {
            syncStatusBookList(it)
            planAdapter.notifyData(it)
            // Checked after notifyData, so the empty tip appears only when the adapter ends up
            // holding no rows.
            if (planAdapter.data.isNullOrEmpty()) {
                planAdapter.setEmptyView(viewModel.getEmptyView(tip = "暂无图书"))
            }
        }
        // Only the first row with a matching bookId is unchecked; if that book is not in this
        // list, nothing changes but the list is still redrawn.
        mActivityModel.bookRemoveLiveData.observe(viewLifecycleOwner) {
            for (bean in planAdapter.data) {
                if (TextUtils.equals(bean.bookId, it.bookId)) {
                    bean.isCheck = false
                    break
                }
            }
            planAdapter.notifyDataSetChanged()
        }

        mActivityModel.bookAddLiveData.observe(viewLifecycleOwner) {
            for (bean in planAdapter.data) {
                if (TextUtils.equals(bean.bookId, it.bookId)) {
                    bean.isCheck = true
                    break
                }
            }
            planAdapter.notifyDataSetChanged()
        }
        // The name is stored before refreshing so onRefreshData sends it as the search filter.
        mActivityModel.bookNameLiveData.observe(viewLifecycleOwner) {
            bookName = it
            binding.refreshView.doRefresh()
        }

        planAdapter.setOnItemClickListener { _, _, position ->
            val bean = planAdapter.getItem(position)
            BookContentActivity.startActivity(requireActivity(), bean.bookId, bean.bookName, bean.isCheck)
        }

        // The local flag flips before the shared model is told, so a later echo through the add or
        // remove LiveData sets the same value again.
        planAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = planAdapter.getItem(position)
            if (bean.isCheck) {
                bean.isCheck = false
                mActivityModel.removeBook(bean)
            } else {
                bean.isCheck = true
                mActivityModel.addBook(bean)
            }
            planAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any returned Intent whose bookId matches a loaded row toggles that row, whatever the request
     * or result code; a checked book becomes unchecked and is removed from the shared selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.run {
            val book = getBook(getStringExtra("bookId")) ?: return@run
            if (book.isCheck) {
                book.isCheck = false
                mActivityModel.removeBook(book)
            } else {
                book.isCheck = true
                mActivityModel.addBook(book)
            }
            planAdapter.notifyDataSetChanged()
        }
    }

    private fun getBook(bookId: String?): BookRecordBean? {
        for (bean in planAdapter.data) {
            if (TextUtils.equals(bookId, bean.bookId)) {
                return bean
            }
        }
        return null
    }

    /**
     * Copies isCheck by bookId from the shared selection onto freshly loaded beans; with nothing
     * selected the loaded flags stay as they are, and a null list throws at searchList!!.
     */
    private fun syncStatusBookList(searchList: List<BookRecordBean>?) {
        if (mActivityModel.selectList.isEmpty()) {
            return
        }
        for (bean in searchList!!) {
            for (selectBean in mActivityModel.selectList) {
                if (TextUtils.equals(bean.bookId, selectBean.bookId)) {
                    bean.isCheck = selectBean.isCheck
                    break
                }
            }

        }
    }

    override fun hideLoading() {
        planAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(pageIndex: Int, pageSize: Int) {
        viewModel.getBookList(typeId, pageIndex, pageSize, bookName)
    }

    /**
     * Starting a refresh leads the refresh view to call onRefreshData with its page index and
     * size.
     */
    override fun loadData() {
        binding.refreshView.doRefresh()
    }
}
