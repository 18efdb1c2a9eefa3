/*
 * Shows the documents of one archive group as a list, under a header with the group name and
 * document count, and lets the user delete a document or open the move screen for it. The group id
 * and name arrive as intent extras. initData reads them and asks the view model for the list, and
 * initObserver renders each ActivityUiBean the view model emits. A load replaces the adapter data
 * and rebuilds the header, while a delete removes one row and rewrites the count through the
 * header's cached TextView.
 */
package com.beldetec.apublic.modules.archived.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.apublic.databinding.LayoutArchivedHeaderBinding
import com.beldetec.apublic.modules.archived.ArchivedActivity

class ArchivedDetailActivity : BaseModelActivity<ArchivedDetailViewModel, AcListWithToolbarBinding>() {

    /**
     * Read from the intent in initData and reused for every reload, including the one after a move
     * returns.
     */
    var docGroupId: String? = null
    var docGroupName: String? = null
    /**
     * Kept from the latest header so a delete can update the count in place; null until the first
     * load has built a header.
     */
    var tvArchivedNum: TextView? = null

    private val detailAdapter by lazy {
        ArchivedDetailAdapter()
    }

    companion object {
        /**
         * The extra keys here must match the ones initData reads; null ids or names are passed
         * through as they are.
         */
        fun startActivity(context: Context, docGroupId: String?, docGroupName: String?) {
            Intent(context, ArchivedDetailActivity::class.java).apply {
                putExtra("docGroupId", docGroupId)
                putExtra("docGroupName", docGroupName)
                context.startActivity(this)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_list_with_toolbar
    }

    override fun initData() {
        super.initData()
        docGroupId = intent.getStringExtra("docGroupId")
        docGroupName = intent.getStringExtra("docGroupName")

        titleBean.setTitle(getString(R.string.my_archived_detail_title))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = detailAdapter
        // line is nullable in the binding, so the divider is hidden only when the layout provides
        // it.
        binding.line?.visibility = View.GONE

        // The adapter is attached before the request, so the result can be shown as soon as it is
        // emitted.
        viewModel.getArchivedContentList(docGroupId)

        detailAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = detailAdapter.getItem(position)
            when (view.id) {
                R.id.tvDelete -> {
                    // The adapter position is passed along so a confirmed delete can remove that
                    // row when the view model reports success.
                    viewModel.showDeleteDialog(this@ArchivedDetailActivity, item, position)
                }
                R.id.tvMove -> {
                    //移动到...
                    ArchivedActivity.startActivity(this, item.docId)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission sets one flag: a load has isloadData true and a delete has isDelete true,
        // so only one branch runs.
        viewModel.uiState.observe(this) { uiBean ->
            if (uiBean.isloadData) {
                detailAdapter.setNewInstance(uiBean.data)
                // The old header is removed first, so reloads such as the one after a move leave a
                // single header rather than stacking them.
                detailAdapter.removeAllHeaderView()
                detailAdapter.addHeaderView(getHeadView(uiBean.data?.size ?: 0))
            }
            if (uiBean.isDelete) {
                detailAdapter.remove(uiBean.position)
                // The count comes from the adapter's data, which excludes the header: with 5
                // loaded items, deleting one shows 4.
                val num = detailAdapter.data.size
                tvArchivedNum?.let {
                    it.text = "文摘：$num"
                }
            }
        }
    }

    private fun getHeadView(num: Int): View {
        // Inflated without a parent, then bound. If binding yields null, the plain inflated view
        // is used and only the count is filled.
        val headerView = LayoutInflater.from(this).inflate(R.layout.layout_archived_header, null)
        val headerViewBinding = DataBindingUtil.bind<LayoutArchivedHeaderBinding>(headerView)
        headerViewBinding?.tvGroupName?.text = docGroupName

        tvArchivedNum = headerView.findViewById(R.id.tvArchivedNum)
        tvArchivedNum?.text = "文摘：$num"
        return headerViewBinding?.root ?: headerView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_MOVED marks a return from moving an item, and the list is reloaded.
        if (resultCode == ArchivedActivity.RESULT_MOVED) {
            //移动返回
            viewModel.getArchivedContentList(docGroupId)
        }
    }

}
